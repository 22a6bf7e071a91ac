/*
 * Binds one loyalty statement row into a directional swipe deck. It inflates the shared row
 * layout, copies the row's views into the holder's package-private fields, records the position
 * and sends taps on mainLay to the holder. resolveView then runs the holder's onResolved, which
 * fills those fields, so bindViews has to run first. Every swipe and direction hook is empty, so
 * swiping never changes the row, and unbind can give the views back.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class LoyaltyStatementItemViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<LoyaltyStatementItemViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    /**
     * Passes the holder and the row layout to the library base class, the same layout that every
     * binder in this package inflates.
     */
    public LoyaltyStatementItemViewHolder$DirectionalViewBinder(LoyaltyStatementItemViewHolder resolver) {
        super(resolver, R.layout.item_loyalty_statement_viewholder, true);
    }

    @Override
    protected void resolveView(LoyaltyStatementItemViewHolder resolver) {
        // Works only after bindViews for this frame, because onResolved writes straight into the
        // fields stored there.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        LoyaltyStatementItemViewHolder resolver = getResolver();

    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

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
        // Overwritten on each bind, so the holder keeps only its latest deck position.
        resolver.position = position;
    }

    @Override
    protected void bindViews(LoyaltyStatementItemViewHolder resolver, SwipePlaceHolderView.FrameView swipeView) {
        // Each lookup searches the inflated frame by id. An id that is missing from the layout
        // leaves its field null, and populateData later dereferences it.
        resolver.mainLay = swipeView.findViewById(R.id.mainLay);
        resolver.txStatus = swipeView.findViewById(R.id.tx_status);
        resolver.txCreditReceipt = swipeView.findViewById(R.id.tx_credit_receipt);
        resolver.txBranch = swipeView.findViewById(R.id.tx_branch);
        resolver.txDate = swipeView.findViewById(R.id.tx_date);
        resolver.txExpiry = swipeView.findViewById(R.id.tx_expiry);
        resolver.txAmount = swipeView.findViewById(R.id.tx_amount);
        // This ConstraintLayout Group is stored and cleared here, but populateData never writes to
        // it.
        resolver.defaultAddress = swipeView.findViewById(R.id.defaultAddress);
    }

    @Override
    protected void bindClick(LoyaltyStatementItemViewHolder resolver, SwipePlaceHolderView.FrameView frameView) {
        // The anonymous listener keeps a reference to this holder, so each tap reaches
        // onAddressClicked of the holder bound at that time.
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
        // Both checks must pass. With no resolver there is nothing to clear, and when isNullable()
        // is false the holder keeps its views and the binder keeps its resolver.
        if (resolver != null && isNullable) {
            resolver.mainLay = null;
            resolver.txStatus = null;
            resolver.txCreditReceipt = null;
            resolver.txBranch = null;
            resolver.txDate = null;
            resolver.txExpiry = null;
            resolver.txAmount = null;
            resolver.defaultAddress = null;


            // Dropped only after the field writes, because those writes reach the holder through
            // this reference.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
