/*
 * Connects a RightsReservedItemViewHolder to the item_more_rights_reserved layout for a
 * directional swipe card stack. The base class calls these hooks. bindViews stores the tvRights
 * TextView in the holder, and resolveView then asks the holder to write its text into it.
 * resolveView therefore needs bindViews to have run first. unbind drops the holder's view
 * reference and the binder's links, but only when the binder reports itself nullable. Every swipe,
 * touch, direction, click and position hook is left empty, so these events change nothing on this
 * card.
 */
package com.dalvoza.vholders;

import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class RightsReservedItemViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<RightsReservedItemViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {


    public RightsReservedItemViewHolder$DirectionalViewBinder(
            com.dalvoza.vholders.RightsReservedItemViewHolder resolverIN) {
        // The layout id is the same one the other binders for this holder use, and it must contain
        // R.id.tvRights for bindViews to find the text view.
        super(resolverIN, R.layout.item_more_rights_reserved, true);
    }

    @Override
    protected void resolveView(com.dalvoza.vholders.RightsReservedItemViewHolder resolverIN) {
        // Delegates the text fill to the holder; onResolved dereferences tvRights, so it fails
        // with a NullPointerException if bindViews has not stored the view yet.
        resolverIN.onResolved();
    }

    @Override
    protected void bindSwipeHead(com.dalvoza.vholders.RightsReservedItemViewHolder resolverIN) {

    }

    @Override
    protected void bindSwipeIn(com.dalvoza.vholders.RightsReservedItemViewHolder resolverIN) {

    }

    @Override
    protected void bindSwipeOut(com.dalvoza.vholders.RightsReservedItemViewHolder resolverIN) {

    }

    @Override
    protected void bindSwipeTouch(float v, float v1, float v2, float v3) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindClick(com.dalvoza.vholders.RightsReservedItemViewHolder resolverIN, SwipePlaceHolderView.FrameView collectionItem) {

    }

    @Override
    protected void bindLongClick(com.dalvoza.vholders.RightsReservedItemViewHolder resolverIN, SwipePlaceHolderView.FrameView dataIN) {

    }

    @Override
    protected void bindViewPosition(com.dalvoza.vholders.RightsReservedItemViewHolder resolverIN, int viewPosition) {

    }

    @Override
    protected void bindViews(com.dalvoza.vholders.RightsReservedItemViewHolder viewProviderIN,
                             SwipePlaceHolderView.FrameView containerView) {
        // The cast assumes the tvRights view is a TextView; another widget type throws
        // ClassCastException here, and a missing id leaves the field null.
        viewProviderIN.tvRights = (TextView) containerView.findViewById(R.id.tvRights);
    }

    @Override
    protected void recycleView() {
        // Only reads the holder into a local; nothing is reset on recycle, so tvRights keeps its
        // old text until resolveView runs again.
        com.dalvoza.vholders.RightsReservedItemViewHolder viewProviderIN = getResolver();
    }

    @Override
    protected void unbind() {
        com.dalvoza.vholders.RightsReservedItemViewHolder viewProviderIN = getResolver();
        boolean isNull = isNullable();
        // Both conditions must hold: with no holder attached, or with isNullable() false, the
        // holder keeps its TextView and the binder keeps its resolver and animation resolver.
        if (viewProviderIN != null && isNull) {
            viewProviderIN.tvRights = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

}
