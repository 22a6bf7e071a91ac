/*
 * Binds the wallet item layout to an ItemWalletViewHolder for a directional swipe card view.
 * bindViews copies each widget from the inflated frame into the holder's package-private fields,
 * and bindViewPosition records the position. bindClick routes taps on mainLay to onAddressClicked,
 * and resolveView then lets the holder fill the widgets from its WalletItem. Every swipe callback
 * is empty, so swiping changes nothing in the holder, while unbind reverses bindViews by clearing
 * the same fields.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

/**
 * Standard implementation of SwipeDirectionalViewBinder
 */
public class ItemWalletViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<ItemWalletViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    /**
     * Ties this binder to one holder instance and to the item_wallet_viewholder layout, and every
     * id lookup below expects to find its view in that layout.
     */
    public ItemWalletViewHolder$DirectionalViewBinder(ItemWalletViewHolder resolver){
        super(resolver, R.layout.item_wallet_viewholder, true);
    }

    @Override
    protected void resolveView(ItemWalletViewHolder resolver) {
        // onResolved dereferences the widget fields, so bindViews must have filled them before
        // this runs, or populateData throws a NullPointerException.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        ItemWalletViewHolder resolver = getResolver();

    }

    @Override
    protected void bindViewPosition(ItemWalletViewHolder resolver, int position) {
        resolver.position = position;
    }

    @Override
    protected void bindViews(ItemWalletViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        // A lookup returns null if the layout lacks that id, and the holder uses its text views
        // without checks, so the ids here and the ids in the layout must stay in step.
        resolver.mainLay = view.findViewById(R.id.mainLay);
        resolver.txStatus = view.findViewById(R.id.tx_status);
        resolver.txCreditReceipt = view.findViewById(R.id.tx_credit_receipt);
        resolver.txValidTill = view.findViewById(R.id.tx_valid_till);
        resolver.txDesc = view.findViewById(R.id.tx_desc);
        resolver.txAmount = view.findViewById(R.id.tx_amount);
        resolver.txIssueDate = view.findViewById(R.id.tx_issue_date);
        resolver.defaultAddress = view.findViewById(R.id.defaultAddress);
    }

    @Override
    protected void bindClick(ItemWalletViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        // The anonymous listener captures the resolver argument, so a tap always reaches the
        // holder that was bound here.
        view.findViewById(R.id.mainLay).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                resolver.onAddressClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(ItemWalletViewHolder resolver, SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    @Override
    protected void bindSwipeHead(ItemWalletViewHolder resolver) {
    }

    @Override
    protected void bindSwipeOut(ItemWalletViewHolder resolver) {
    }

    @Override
    protected void bindSwipeIn(ItemWalletViewHolder resolver) {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void unbind() {
        ItemWalletViewHolder resolver = getResolver();
        boolean nullable = isNullable();
        // Clearing happens only when a resolver is attached and isNullable() is true; otherwise
        // the widget references stay on the holder.
        if(resolver != null && nullable){
            resolver.mainLay = null;
            resolver.txStatus = null;
            resolver.txCreditReceipt = null;
            resolver.txValidTill = null;
            resolver.txDesc = null;
            resolver.txAmount = null;
            resolver.txIssueDate = null;
            resolver.defaultAddress = null;

            // Dropping the resolver and the animation resolver ends this binder's link to the
            // holder once its widgets are cleared.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
