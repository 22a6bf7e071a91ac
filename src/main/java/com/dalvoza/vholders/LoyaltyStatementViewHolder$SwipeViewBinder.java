/*
 * Binds a LoyaltyStatementViewHolder to the loyalty_statement_viewholder layout as a swipe card
 * without direction callbacks. Taps on the mainLay view call the holder's onEditClicked, which
 * passes them on to its listener. bindViewPosition stores the position in the holder, and
 * resolveView calls onResolved. The swipe in, out, cancel and head hooks are empty, so swipe
 * outcomes are not reported to the holder. unbind releases the resolver and animation resolver
 * only when a resolver is set and the binder is nullable.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class LoyaltyStatementViewHolder$SwipeViewBinder extends SwipeViewBinder<LoyaltyStatementViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public LoyaltyStatementViewHolder$SwipeViewBinder(LoyaltyStatementViewHolder holder) {
        super(holder, R.layout.loyalty_statement_viewholder, true);
    }

    /**
     * mainLay has to exist in the card's layout. If the id is missing, findViewById returns null
     * and the setOnClickListener call throws.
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

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOut(LoyaltyStatementViewHolder holder) {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
    }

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
     * With a null resolver or a binder that is not nullable, nothing is cleared.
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
