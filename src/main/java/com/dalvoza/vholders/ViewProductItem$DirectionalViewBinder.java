/*
 * Binds a ViewProductItem to a swipe-directional card from the PlaceHolderView library, inflating
 * view_item_product for it. bindViews finds the image and title views and stores them in the
 * item's package-private fields. bindClick sends taps on mainLay to onItemClicked, and resolveView
 * then lets the item fill the views. Because onResolved writes to imgCont and txTitle, it depends
 * on bindViews having run first. unbind drops those view references together with the item, and
 * the swipe, touch, position and long-click hooks are empty, so swiping runs no item code.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class ViewProductItem$DirectionalViewBinder extends SwipeDirectionalViewBinder<ViewProductItem, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public ViewProductItem$DirectionalViewBinder(ViewProductItem resolver) {
        // Passes the item and layout to the library base class; the other methods read the item
        // back through getResolver() until unbind calls setResolver(null).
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
        // A binder that is already unbound has a null resolver, so that check stops a second
        // unbind from failing. When isNullable() is false, the item keeps its views and stays
        // attached.
        if (resolver != null && isNullable) {
            // The views are cleared before setResolver(null) because after that call this method
            // has no way left to reach the item's fields.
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

    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

    protected void bindSwipingDirection(SwipeDirection direction) {
    }

    protected void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    protected void bindSwipeTouch(float posX, float posY, float dx, float dy) {
    }

    protected void bindViewPosition(ViewProductItem resolver, int viewPosition) {
    }

    protected void bindViews(ViewProductItem resolver, SwipePlaceHolderView.FrameView frameView) {
        resolver.imgCont = (ImageView) frameView.findViewById(R.id.imgCont);
        resolver.txTitle = (TextView) frameView.findViewById(R.id.tx_title);

    }

    /**
     * The resolver is final so the anonymous listener can capture it. Every tap on mainLay calls
     * onItemClicked on this item, which acts only when the item was built with a product.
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
}
