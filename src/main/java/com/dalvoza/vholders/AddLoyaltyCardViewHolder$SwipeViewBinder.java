/*
 * Binds an AddLoyaltyCardViewHolder as a card in a PlaceHolderView swipe stack built from
 * item_add_loyalty_card_viewholder. bindViews stores mainLay, txDesc and txBrowse on the holder,
 * bindViewPosition stores its index, and bindClick routes taps on tx_browse_to_add to
 * onAddressClicked. resolveView calls onResolved, which hides txDesc once a loyalty result is
 * present, so it relies on the stored views. The swipe-in, swipe-out, head and state callbacks do
 * nothing.
 */
package com.dalvoza.vholders;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class AddLoyaltyCardViewHolder$SwipeViewBinder extends SwipeViewBinder<AddLoyaltyCardViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public AddLoyaltyCardViewHolder$SwipeViewBinder(AddLoyaltyCardViewHolder resolver) {
        super(resolver, R.layout.item_add_loyalty_card_viewholder, true);
    }

    protected void resolveView(AddLoyaltyCardViewHolder resolver) {
        resolver.onResolved();
    }

    protected void recycleView() {
        AddLoyaltyCardViewHolder resolver = this.getResolver();
    }

    protected void bindSwipeOut(AddLoyaltyCardViewHolder evdVHolder) {
    }

    protected void bindSwipeIn(AddLoyaltyCardViewHolder evdVHolder) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeCancelState() {
    }

    /**
     * Only a nullable binder with a holder attached clears txDesc, txBrowse and mainLay and
     * detaches the holder; otherwise the holder keeps its views.
     */
    protected void unbind() {
        AddLoyaltyCardViewHolder resolver = this.getResolver();
        boolean canNull = this.isNullable();
        if (resolver != null && canNull) {
            resolver.mainLay = null;
            resolver.txDesc = null;
            resolver.txBrowse = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }

    protected void bindLongClick(AddLoyaltyCardViewHolder resolver, SwipePlaceHolderView.FrameView resolverView) {
    }

    protected void bindSwipeHead(AddLoyaltyCardViewHolder evdVHolder) {
    }

    /**
     * For example, binding the card at index 2 stores 2 in the holder's position field.
     */
    protected void bindViewPosition(AddLoyaltyCardViewHolder resolver, int position) {
        resolver.position = position;
    }

    protected void bindViews(AddLoyaltyCardViewHolder resolver, SwipePlaceHolderView.FrameView resolverView) {
        resolver.mainLay = resolverView.findViewById(R.id.mainLay);
        resolver.txDesc = (AppCompatTextView)resolverView.findViewById(R.id.tx_desc);
        resolver.txBrowse = (AppCompatTextView)resolverView.findViewById(R.id.tx_browse_to_add);
    }

    /**
     * The listener holds the holder given here and calls its onAddressClicked, which forwards to
     * the card listener if one was supplied.
     */
    protected void bindClick(final AddLoyaltyCardViewHolder resolver, SwipePlaceHolderView.FrameView resolverView) {
        resolverView.findViewById(R.id.tx_browse_to_add).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View clickedView) {
                resolver.onAddressClicked();
            }
        });
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {
    }
}
