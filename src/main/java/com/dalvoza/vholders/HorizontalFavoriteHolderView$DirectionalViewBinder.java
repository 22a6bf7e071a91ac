/*
 * Connects a HorizontalFavoriteHolderView to the items_horizontal_list_items row inside a
 * swipe-directional placeholder view. bindViews looks up the row's child views and writes them
 * into the holder's package-private fields, bindClick sends taps on three of those views to holder
 * methods, and resolveView calls onResolved, which reads the same fields and fills the row from
 * the wish list. Because onResolved dereferences overLay, phv and txBrowseToAdd, the views must be
 * bound on the holder before it is resolved. unbind empties the fields again, and every swipe hook
 * is left empty.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class HorizontalFavoriteHolderView$DirectionalViewBinder
        extends SwipeDirectionalViewBinder<HorizontalFavoriteHolderView, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    /**
     * Uses the same row layout as the other binders of this holder, so every id looked up below
     * must exist in it whichever binder is chosen.
     */
    public HorizontalFavoriteHolderView$DirectionalViewBinder(HorizontalFavoriteHolderView resolver) {
        super(resolver, R.layout.items_horizontal_list_items, true);
    }

    @Override
    protected void resolveView(HorizontalFavoriteHolderView resolver) {
        // All display work lives in the holder; this binder only triggers it.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        // Nothing is released on recycle; the holder keeps its view references until unbind clears
        // them.
        HorizontalFavoriteHolderView resolver = getResolver();
    }

    @Override
    protected void unbind() {
        HorizontalFavoriteHolderView resolver = getResolver();
        boolean nullable = isNullable();
        // Fields are cleared only when a resolver is still attached and the binder reports itself
        // nullable; otherwise the holder keeps its views and callback. After clearing, neither
        // this binder nor the holder keeps the row's views or the listener reachable.
        if (resolver != null && nullable) {
            resolver.txTitle = null;
            resolver.overLay = null;
            resolver.txItemNumb = null;
            resolver.txBrowseToAdd = null;
            resolver.deleteIcon = null;
            resolver.phv = null;
            resolver.mCallback = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition(HorizontalFavoriteHolderView resolver, int position) {
        resolver.position = position;
    }

    @Override
    protected void bindViews(HorizontalFavoriteHolderView resolver, SwipePlaceHolderView.FrameView itemView) {
        // Each view is cast to the field's type, so changing a view's type in the layout throws
        // ClassCastException here. An id missing from the layout leaves the field null, and a
        // later dereference in onResolved or populateData then throws.
        resolver.txTitle = (AppCompatTextView) itemView.findViewById(R.id.tx_title);
        resolver.overLay = itemView.findViewById(R.id.overLay);
        resolver.txItemNumb = (AppCompatTextView) itemView.findViewById(R.id.tx_item_numb);
        resolver.txBrowseToAdd = (AppCompatTextView) itemView.findViewById(R.id.tx_browse_to_add);
        resolver.deleteIcon = (ImageView) itemView.findViewById(R.id.deleteIcon);
        resolver.phv = (PHV) itemView.findViewById(R.id.phv);
    }

    @Override
    protected void bindClick(final HorizontalFavoriteHolderView resolver, SwipePlaceHolderView.FrameView itemView) {
        // The listeners capture the resolver passed in rather than reading it back later. A tap on
        // the overlay reaches ItemClick, which forwards only when preview items exist, while the
        // delete icon and the browse text forward unconditionally.
        itemView.findViewById(R.id.overLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.ItemClick();
            }
        });
        itemView.findViewById(R.id.deleteIcon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.deleteFun();
            }
        });
        itemView.findViewById(R.id.tx_browse_to_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.browseProducts();
            }
        });
    }

    /**
     * Long-click and all swipe callbacks below are empty, so dragging or swiping a card runs no
     * holder code.
     */
    @Override
    protected void bindLongClick(HorizontalFavoriteHolderView resolver, SwipePlaceHolderView.FrameView itemView) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeHead(HorizontalFavoriteHolderView resolver) {
    }

    @Override
    protected void bindSwipeIn(HorizontalFavoriteHolderView resolver) {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOut(HorizontalFavoriteHolderView resolver) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection direction) {
    }
}
