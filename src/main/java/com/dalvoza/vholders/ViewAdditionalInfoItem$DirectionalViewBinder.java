/*
 * Connects a ViewAdditionalInfoItem to the view_item_addtional_info layout as a card in a
 * directional swipe stack of the PlaceHolderView library. bindViews stores the two TextViews in
 * the item's package-private fields, resolveView then has the item fill them, and unbind releases
 * them again. The item and this binder share state only through tvTitle and tvValue. bindViews
 * must therefore have run before resolveView, because onResolved calls setText on both fields.
 */
package com.dalvoza.vholders;

import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class ViewAdditionalInfoItem$DirectionalViewBinder extends SwipeDirectionalViewBinder<ViewAdditionalInfoItem, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {


    /**
     * Wraps one item; the resolver passed here is what getResolver returns until unbind clears it.
     */
    public ViewAdditionalInfoItem$DirectionalViewBinder(ViewAdditionalInfoItem resolver) {
        super(resolver, R.layout.view_item_addtional_info, true);
    }

    /**
     * Hands the filling of the views to the item and relies on bindViews having already stored
     * both TextViews.
     */
    protected void resolveView(ViewAdditionalInfoItem resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        ViewAdditionalInfoItem resolver = getResolver();
    }

    @Override
    protected void bindViewPosition(ViewAdditionalInfoItem resolver, int position) {
    }

    /**
     * Looks up both TextViews by id in the card and writes them straight into the item's fields;
     * the title field takes the view with id tv_discount. If either id were absent from the
     * layout, findViewById would return null and onResolved would throw on setText.
     */
    protected void bindViews(ViewAdditionalInfoItem resolver, SwipePlaceHolderView.FrameView itemView) {
        resolver.tvTitle = (TextView)itemView.findViewById(R.id.tv_discount);
        resolver.tvValue = (TextView)itemView.findViewById(R.id.tv_value);
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView itemView) {
    }

    @Override
    protected void bindSwipeHead(ViewAdditionalInfoItem resolver) {
    }

    @Override
    protected void bindClick(ViewAdditionalInfoItem resolver, SwipePlaceHolderView.FrameView itemView) {
    }

    @Override
    protected void bindLongClick(ViewAdditionalInfoItem resolver, SwipePlaceHolderView.FrameView itemView) {
    }

    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    protected void bindSwipingDirection(SwipeDirection swipingDirection) {
    }

    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    protected void bindSwipeIn(ViewAdditionalInfoItem resolver) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOut(ViewAdditionalInfoItem resolver) {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeCancelState() {
    }

    /**
     * Acts only when the binder is nullable and still holds an item: it clears the item's view
     * references, then its own links to the item and to its animation resolver. A second call
     * finds the resolver null and changes nothing.
     */
    @Override
    protected void unbind() {
        ViewAdditionalInfoItem resolver = getResolver();
        boolean isNullable = isNullable();
        if( resolver != null && isNullable ){
            resolver.tvTitle = null;
            resolver.tvValue  = null;
            setResolver( null );
            setAnimationResolver( null );
        }
    }
}
