/*
 * Binds an ItemDonationViewHolder to an ordinary, non-swipe PlaceHolderView item using
 * item_donation_viewholder, and serves as the base class of the load-more binder. bindViews fills
 * the holder's package-private view fields and bindClick sends donate taps to onApplyClicked.
 * bindViewPosition stores the position, and resolveView calls onResolved to fill in the text and
 * style the button.
 */
package com.dalvoza.vholders;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;
import com.dalvoza.components.CustomButton;

public class ItemDonationViewHolder$ViewBinder extends ViewBinder<ItemDonationViewHolder, View> {
    public ItemDonationViewHolder$ViewBinder(ItemDonationViewHolder itemDonationViewHolder) {
        super(itemDonationViewHolder, R.layout.item_donation_viewholder, true);
    }

    @Override
    protected void bindClick(final ItemDonationViewHolder resolver, View view) {
        view.findViewById(R.id.btn_donate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.onApplyClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(ItemDonationViewHolder resolver, View view) {
    }

    @Override
    protected void bindViews(ItemDonationViewHolder resolver, View view) {
        // onResolved and setChecked read these fields, so they must be assigned before resolveView
        // runs or those calls fail on null.
        resolver.mainLay = view.findViewById(R.id.mainLay);
        resolver.txCredits = (AppCompatTextView) view.findViewById(R.id.tx_credits);
        resolver.txTitle = (AppCompatTextView) view.findViewById(R.id.tx_title);
        resolver.btnDonate = (CustomButton) view.findViewById(R.id.btn_donate);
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
        // Uses the same guarded clearing as the swipe binders: nothing is released unless a
        // resolver exists and isNullable() is true.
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
