/*
 * Connects a HorizontalFavoriteHolderView to the items_horizontal_list_items row inside a swipe
 * placeholder view. bindViews stores the row's child views in the holder's fields, bindClick
 * routes overlay, delete and browse taps to holder methods, and resolveView calls onResolved,
 * which reads those fields to draw the row. The views must therefore be bound on the holder before
 * it is resolved. unbind clears the fields and callback when the binder is nullable, and all swipe
 * callbacks are empty.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class HorizontalFavoriteHolderView$SwipeViewBinder
        extends SwipeViewBinder<HorizontalFavoriteHolderView, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public HorizontalFavoriteHolderView$SwipeViewBinder(HorizontalFavoriteHolderView resolver) {
        // Same layout as the other binders of this holder, so the ids below must exist in it.
        super(resolver, R.layout.items_horizontal_list_items, true);
    }

    @Override
    protected void resolveView(HorizontalFavoriteHolderView resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        HorizontalFavoriteHolderView resolver = getResolver();
    }

    @Override
    protected void unbind() {
        HorizontalFavoriteHolderView resolver = getResolver();
        boolean nullable = isNullable();
        // Clearing happens only with an attached resolver and a nullable binder; afterwards
        // neither object keeps the row's views or the listener reachable.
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
        // A view whose type differs from the cast throws ClassCastException here, and a missing id
        // leaves a null field that onResolved or populateData later dereferences.
        resolver.txTitle = (AppCompatTextView) itemView.findViewById(R.id.tx_title);
        resolver.overLay = itemView.findViewById(R.id.overLay);
        resolver.txItemNumb = (AppCompatTextView) itemView.findViewById(R.id.tx_item_numb);
        resolver.txBrowseToAdd = (AppCompatTextView) itemView.findViewById(R.id.tx_browse_to_add);
        resolver.deleteIcon = (ImageView) itemView.findViewById(R.id.deleteIcon);
        resolver.phv = (PHV) itemView.findViewById(R.id.phv);
    }

    @Override
    protected void bindClick(final HorizontalFavoriteHolderView resolver, SwipePlaceHolderView.FrameView itemView) {
        // The listeners capture this resolver; the overlay tap forwards only when the holder built
        // preview items, while delete and browse forward always.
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
     * Long-click and the swipe hooks below are empty, so swiping a card runs no holder code.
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
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOut(HorizontalFavoriteHolderView resolver) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {
    }
}
