/*
 * Binds a LoyaltyStatementViewHolder to the loyalty_statement_viewholder layout inside a
 * directional swipe card view. The library calls these hooks: bindViewPosition copies the adapter
 * position into the holder, bindClick routes taps on the mainLay view to the holder's
 * onEditClicked, and resolveView tells the holder it has been resolved. Every swipe hook is empty,
 * so neither swipes nor swipe directions reach the holder. unbind releases the holder only when
 * the binder is nullable.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class LoyaltyStatementViewHolder$DirectionalViewBinder extends
        SwipeDirectionalViewBinder<LoyaltyStatementViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public LoyaltyStatementViewHolder$DirectionalViewBinder(LoyaltyStatementViewHolder holder) {
        super(holder, R.layout.loyalty_statement_viewholder, true);
    }

    /**
     * The layout must contain a view with id mainLay; otherwise findViewById returns null and
     * setting the listener throws. The holder parameter is final so the anonymous listener can
     * capture it.
     */
    protected void bindClick(final LoyaltyStatementViewHolder holder, SwipePlaceHolderView.FrameView view) {
        view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            public void onClick(View clickedView) {
                holder.onEditClicked();
            }
        });
    }

    protected void bindLongClick(LoyaltyStatementViewHolder holder, SwipePlaceHolderView.FrameView view) {

    }

    protected void bindSwipeCancelState() {
    }

    protected void bindSwipeHead(LoyaltyStatementViewHolder holder) {
    }

    protected void bindSwipeIn(LoyaltyStatementViewHolder holder) {
    }

    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOut(LoyaltyStatementViewHolder holder) {
    }

    protected void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
    }

    protected void bindSwipingDirection(SwipeDirection direction) {
    }

    /**
     * The holder's position field is package-private, so this assignment works only from the
     * holder's own package.
     */
    protected void bindViewPosition(LoyaltyStatementViewHolder holder, int position) {
        holder.position = position;
    }

    protected void bindViews(LoyaltyStatementViewHolder holder, SwipePlaceHolderView.FrameView view) {
    }

    protected void recycleView() {
        LoyaltyStatementViewHolder resolver = this.getResolver();
    }

    protected void resolveView(LoyaltyStatementViewHolder holder) {
        holder.onResolved();
    }

    /**
     * Both conditions must hold. With a null resolver or a binder that is not nullable, the
     * resolver and animation resolver are kept as they are.
     */
    protected void unbind() {
        LoyaltyStatementViewHolder resolver = this.getResolver();
        boolean nullable = this.isNullable();
        if(resolver != null && nullable) {
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }
}
