/*
 * Binds the loyalty points card layout to a LoyaltyPointViewHolder as a plain list item. bindViews
 * stores the card's views in the holder and bindViewPosition stores its position. resolveView then
 * lets the holder's onResolved fill in the text. unbind clears the views and releases the holder
 * when the binder is nullable.
 */
package com.dalvoza.vholders;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class LoyaltyPointViewHolder$ViewBinder extends ViewBinder<LoyaltyPointViewHolder, View> {
    public LoyaltyPointViewHolder$ViewBinder(LoyaltyPointViewHolder resolver) {
        // The true flag enables the reference clearing in unbind, which checks isNullable() first.
        super(resolver, R.layout.item_loyalty_points_viewholder, true); //Pass true to isNullable param to enable nullability, otherwise pass false
    }

    @Override
    protected void bindClick(LoyaltyPointViewHolder resolver, View view) {

    }

    @Override
    protected void bindLongClick(LoyaltyPointViewHolder resolver, View view) {

    }

    @Override
    protected void resolveView(LoyaltyPointViewHolder resolver) {
        // txPoints and txExpiry must already be set by bindViews, because onResolved writes to
        // them directly.
        resolver.onResolved(); //"Complete view is published you can start using those references now."
    }

    @Override
    protected void recycleView() {
        LoyaltyPointViewHolder resolver = getResolver(); //"You can reset your view here for recycling"
    }

    @Override
    protected void unbind() {
        LoyaltyPointViewHolder resolver = getResolver();
        boolean isNullable = isNullable(); //If your layout is null-able
        // Clearing happens only with a resolver present and nullability on; otherwise the
        // references stay.
        if(resolver != null && isNullable) {
            //set your references to null here
            resolver.mainLay = null;
            resolver.txPoints = null;
            resolver.txLoyaltyPoints = null;
            resolver.txExpiry = null;
            resolver.defaultAddress = null;
            // Releasing the resolver and the animation resolver ends this binder's link to the
            // holder.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition(LoyaltyPointViewHolder resolver, int pos) {
        resolver.position = pos;
    }

    @Override
    protected void bindViews(LoyaltyPointViewHolder resolver, View view) {
        // Each field assigned here is reset to null in unbind, so a new view field needs a
        // matching line there.
        resolver.mainLay = view.findViewById(R.id.mainLay);
        resolver.txPoints = (AppCompatTextView) view.findViewById(R.id.tx_points);
        resolver.txLoyaltyPoints = (AppCompatTextView) view.findViewById(R.id.tx_loyalty_points);
        resolver.txExpiry = (AppCompatTextView) view.findViewById(R.id.tx_expiry);
        resolver.defaultAddress =  (Group) view.findViewById(R.id.defaultAddress);
    }
}
