/*
 * Binds an AddLoyaltyCardViewHolder into a PlaceHolderView swipe-directional stack, inflating
 * item_add_loyalty_card_viewholder. bindViews looks up mainLay, tx_desc and tx_browse_to_add and
 * stores them on the holder, bindViewPosition records the index, and bindClick sends taps on the
 * browse text to onAddressClicked. resolveView then calls onResolved, which reads txDesc and so
 * depends on bindViews having stored it. The swipe, touch and direction callbacks are empty, and
 * unbind releases all three views when the binder is nullable.
 */
package com.dalvoza.vholders;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class AddLoyaltyCardViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<AddLoyaltyCardViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public AddLoyaltyCardViewHolder$DirectionalViewBinder(AddLoyaltyCardViewHolder resolver) {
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

    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeCancelState() {
    }

    /**
     * Clears all three view fields set in bindViews and then detaches the holder; the whole step
     * is skipped when there is no holder or isNullable() is false.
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

    protected void bindSwipeTouch(float offsetPercentX, float offsetPercentY, float parentWidth, float parentHeight) {
    }

    protected void bindSwipingDirection(SwipeDirection direction) {
    }

    protected void bindSwipeHead(AddLoyaltyCardViewHolder evdVHolder) {
    }

    protected void bindViewPosition(AddLoyaltyCardViewHolder resolver, int position) {
        resolver.position = position;
    }

    protected void bindViews(AddLoyaltyCardViewHolder resolver, SwipePlaceHolderView.FrameView resolverView) {
        resolver.mainLay = resolverView.findViewById(R.id.mainLay);
        // The casts require these ids to be AppCompatTextView instances in the layout; a view of
        // another type throws ClassCastException here.
        resolver.txDesc = (AppCompatTextView)resolverView.findViewById(R.id.tx_desc);
        resolver.txBrowse = (AppCompatTextView)resolverView.findViewById(R.id.tx_browse_to_add);
    }

    /**
     * Only the browse text gets a listener, so taps elsewhere on mainLay are not routed to the
     * holder.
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
