/*
 * Binds an ItemDonationViewHolder to the PlaceHolderView library's plain swipe cards with the
 * item_donation_viewholder layout. Unlike the directional binder, it gets no direction or touch
 * coordinates, and its swipe-in, swipe-out and state callbacks are all empty. bindViews fills the
 * holder's view fields and the donate button forwards to onApplyClicked. resolveView calls
 * onResolved, which needs those fields already set, and unbind nulls them again when allowed.
 */
package com.dalvoza.vholders;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;
import com.dalvoza.components.CustomButton;

public class ItemDonationViewHolder$SwipeViewBinder extends SwipeViewBinder<ItemDonationViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public ItemDonationViewHolder$SwipeViewBinder(ItemDonationViewHolder itemDonationViewHolder) {
        super(itemDonationViewHolder, R.layout.item_donation_viewholder, true);
    }

    @Override
    protected void bindClick(final ItemDonationViewHolder resolver, SwipePlaceHolderView.FrameView frameView) {
        // The lookup is on the inflated FrameView, so btn_donate must exist in the layout; a
        // missing id makes findViewById return null and this line throw.
        frameView.findViewById(R.id.btn_donate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.onApplyClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(ItemDonationViewHolder resolver, SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeHead(ItemDonationViewHolder resolver) {
    }

    @Override
    protected void bindSwipeIn(ItemDonationViewHolder resolver) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOut(ItemDonationViewHolder resolver) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    protected void bindViews(ItemDonationViewHolder resolver, SwipePlaceHolderView.FrameView frameView) {
        resolver.mainLay = frameView.findViewById(R.id.mainLay);
        resolver.txCredits = (AppCompatTextView) frameView.findViewById(R.id.tx_credits);
        resolver.txTitle = (AppCompatTextView) frameView.findViewById(R.id.tx_title);
        resolver.btnDonate = (CustomButton) frameView.findViewById(R.id.btn_donate);
    }

    @Override
    protected void recycleView() {
        getResolver();
    }

    @Override
    protected void resolveView(ItemDonationViewHolder resolver) {
        resolver.onResolved();
    }

    @Override
    protected void unbind() {
        ItemDonationViewHolder resolver = getResolver();
        boolean isNullable = isNullable();
        // The fields, the resolver and the animation resolver are cleared only when a resolver is
        // attached and isNullable() holds. A later call finds no resolver and does nothing.
        if (resolver != null && isNullable) {
            resolver.mainLay = null;
            resolver.txCredits = null;
            resolver.txTitle = null;
            resolver.btnDonate = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition(ItemDonationViewHolder resolver, int position) {
        resolver.position = position;
    }
}
