/*
 * Binds a ViewProductItem to a card in a SwipePlaceHolderView stack, inflating view_item_product.
 * bindViews stores the image and title views in the item's fields, and bindClick sends mainLay
 * taps to onItemClicked. resolveView then has the item fill those views, so the lookups must come
 * first. unbind clears the views and detaches the item only when isNullable() is true. The swipe
 * in/out, state, position and long-click hooks are empty, so moving a card runs no item code.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class ViewProductItem$SwipeViewBinder extends SwipeViewBinder<ViewProductItem, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public ViewProductItem$SwipeViewBinder(ViewProductItem resolver) {
        // Hands the item and layout to the library base class; later methods reach the item
        // through getResolver().
        super(resolver, R.layout.view_item_product, true);
    }

    protected void resolveView(ViewProductItem resolver) {
        resolver.onResolved();
    }

    protected void recycleView() {
        ViewProductItem resolver = getResolver();
    }

    protected void unbind() {
        ViewProductItem resolver = getResolver();
        boolean isNullable = isNullable();
        // The null check lets unbind run a second time without failing. Clearing imgCont and
        // txTitle before setResolver(null) matters because after that call the item can no longer
        // be reached here.
        if (resolver != null && isNullable) {
            resolver.imgCont = null;
            resolver.txTitle = null;
            setResolver(null);
            setAnimationResolver(null);
        }

    }

    protected void bindSwipeHead(ViewProductItem resolver) {
    }

    protected void bindSwipeOut(ViewProductItem resolver) {
    }

    protected void bindSwipeIn(ViewProductItem resolver) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    protected void bindViewPosition(ViewProductItem resolver, int viewPosition) {
    }

    protected void bindViews(ViewProductItem resolver, SwipePlaceHolderView.FrameView frameView) {
        resolver.imgCont = (ImageView) frameView.findViewById(R.id.imgCont);
        resolver.txTitle = (TextView) frameView.findViewById(R.id.tx_title);

    }

    /**
     * The final resolver is captured by the listener. Each tap on mainLay calls onItemClicked,
     * which does nothing for text-only items.
     */
    protected void bindClick(final ViewProductItem resolver, SwipePlaceHolderView.FrameView frameView) {
        frameView.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                resolver.onItemClicked();
            }
        });

    }

    protected void bindLongClick(ViewProductItem resolver, SwipePlaceHolderView.FrameView frameView) {
    }

    protected void bindSwipeCancelState() {
    }
}
