/*
 * Binds a loyalty row as a card in a swipe deck that has no directions. It inflates the shared row
 * layout, hands its views to the holder, fills them through onResolved and routes taps on mainLay
 * to onAddressClicked. All swipe state hooks are empty, so swiping in, swiping out or cancelling
 * leaves the holder untouched. unbind clears the views only when the base class reports the binder
 * as nullable.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class LoyaltyStatementItemViewHolder$SwipeViewBinder extends SwipeViewBinder<LoyaltyStatementItemViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public LoyaltyStatementItemViewHolder$SwipeViewBinder(LoyaltyStatementItemViewHolder resolver) {
        super(resolver, R.layout.item_loyalty_statement_viewholder, true);
    }

    @Override
    protected void resolveView(LoyaltyStatementItemViewHolder resolver) {
        // Runs the holder's fill logic, which writes into the views set by bindViews and so needs
        // them bound first.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        LoyaltyStatementItemViewHolder resolver = getResolver();

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeHead(LoyaltyStatementItemViewHolder resolver) {

    }

    @Override
    protected void bindSwipeIn(LoyaltyStatementItemViewHolder resolver) {

    }

    @Override
    protected void bindSwipeOut(LoyaltyStatementItemViewHolder resolver) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindViewPosition(LoyaltyStatementItemViewHolder resolver, int position) {
        // The last write wins, so the holder keeps only its latest deck position.
        resolver.position = position;
    }

    @Override
    protected void bindViews(LoyaltyStatementItemViewHolder resolver, SwipePlaceHolderView.FrameView swipeView) {
        // Searches the card frame by id. Ids absent from the layout leave nulls, which
        // populateData then dereferences.
        resolver.mainLay = swipeView.findViewById(R.id.mainLay);
        resolver.txStatus = swipeView.findViewById(R.id.tx_status);
        resolver.txCreditReceipt = swipeView.findViewById(R.id.tx_credit_receipt);
        resolver.txBranch = swipeView.findViewById(R.id.tx_branch);
        resolver.txDate = swipeView.findViewById(R.id.tx_date);
        resolver.txExpiry = swipeView.findViewById(R.id.tx_expiry);
        resolver.txAmount = swipeView.findViewById(R.id.tx_amount);
        resolver.defaultAddress = swipeView.findViewById(R.id.defaultAddress);
    }

    @Override
    protected void bindClick(LoyaltyStatementItemViewHolder resolver, SwipePlaceHolderView.FrameView frameView) {
        // Each call installs a fresh listener tied to this holder, replacing any earlier one on
        // mainLay.
        frameView.findViewById(R.id.mainLay).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.onAddressClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(LoyaltyStatementItemViewHolder resolver, SwipePlaceHolderView.FrameView frameView) {

    }

    @Override
    protected void unbind() {
        LoyaltyStatementItemViewHolder resolver = getResolver();
        boolean isNullable = isNullable();
        // Skips clearing when there is no resolver or the binder is not nullable, and in that case
        // the holder keeps its views and the binder keeps its resolver.
        if (resolver != null && isNullable) {
            resolver.mainLay = null;
            resolver.txStatus = null;
            resolver.txCreditReceipt = null;
            resolver.txBranch = null;
            resolver.txDate = null;
            resolver.txExpiry = null;
            resolver.txAmount = null;
            resolver.defaultAddress = null;


            // Released only after the field writes that go through it.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
