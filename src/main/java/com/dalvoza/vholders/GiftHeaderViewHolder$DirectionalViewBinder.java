/*
 * Binds the gift header layout into a directional swipe card stack and hands view resolution to a
 * GiftHeaderViewHolder whose onResolve is empty. Only resolveView and unbind do any work. The
 * click, swipe, touch and direction hooks are all empty, so the card shows its layout unchanged
 * and no app code reacts to user input.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class GiftHeaderViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<GiftHeaderViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public GiftHeaderViewHolder$DirectionalViewBinder(GiftHeaderViewHolder resolver) {
        // This layout resource is the one named by every gift header binder, so all of them
        // present the same view.
        super(resolver, R.layout.viewholder_first_checkout_header, false);
    }

    @Override
    protected void resolveView(GiftHeaderViewHolder resolver) {
        // Forwards to the header holder, which has no fields to fill, so no content is set in
        // code.
        resolver.onResolve();
    }

    @Override
    protected void recycleView() {
        // The resolver is read but nothing is reset, so recycling leaves the holder as it was.
        GiftHeaderViewHolder resolver = getResolver();


    }

    @Override
    protected void unbind() {
        GiftHeaderViewHolder resolver = getResolver();
        boolean isNullable = isNullable();

        // Both conditions must hold: after an earlier unbind the resolver is already null and the
        // block is skipped, and a binder that is not nullable keeps its references.
        if (resolver != null && isNullable) {
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(GiftHeaderViewHolder resolver, SwipePlaceHolderView.FrameView itemView) {

    }

    @Override
    protected void bindClick(GiftHeaderViewHolder resolver, SwipePlaceHolderView.FrameView itemView) {

    }

    @Override
    protected void bindLongClick(GiftHeaderViewHolder resolver, SwipePlaceHolderView.FrameView itemView) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView itemView) {

    }

    @Override
    protected void bindSwipeHead(GiftHeaderViewHolder resolver) {

    }

    @Override
    protected void bindSwipeOut(GiftHeaderViewHolder resolver) {

    }

    @Override
    protected void bindSwipeIn(GiftHeaderViewHolder resolver) {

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
    protected void bindViewPosition(GiftHeaderViewHolder resolver, int position) {

    }

    /**
     * Angle, distance and touch coordinates arrive here during a drag but are ignored.
     */
    @Override
    protected void bindSwipeTouch(float angle, float distance, float x, float y) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

    }
}
