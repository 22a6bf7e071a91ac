/*
 * Binds an ItemPaymentViewHolder to its layout for a plain placeholder list, and serves as the
 * base of the load-more binder. The layout's views are copied into the holder, and the row
 * position is kept for click reporting. A tap on mainLay is forwarded to onAddressClicked, and
 * resolveView asks the holder to render itself through onResolved. unbind detaches the holder's
 * views and resolver when the binder is nullable.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class ItemPaymentViewHolder$ViewBinder
extends ViewBinder<ItemPaymentViewHolder, android.view.View> {
    public ItemPaymentViewHolder$ViewBinder(ItemPaymentViewHolder resolver) {
        super(resolver, R.layout.item_payment_option_viewholder, true);
    }

    @Override
    protected void bindClick(final ItemPaymentViewHolder resolver, android.view.View view) {
        view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(android.view.View view) {
                resolver.onAddressClicked();
            }
        });
    }

    /**
     * Long clicks are left unbound, so only a normal tap on mainLay reaches the listener.
     */
    @Override
    protected void bindLongClick(ItemPaymentViewHolder resolver, android.view.View view) {
    }

    @Override
    protected void bindViewPosition(ItemPaymentViewHolder resolver, int position) {
        resolver.position = position;
    }

    @Override
    protected void bindViews(ItemPaymentViewHolder resolver, android.view.View view) {
        // The casts throw ClassCastException if a layout id refers to a different widget type.
        resolver.mainLay = view.findViewById(R.id.mainLay);
        resolver.txPaymentTitle = (AppCompatTextView) view.findViewById(R.id.tx_payment_title);
        resolver.txPaymentWarning = (AppCompatTextView) view.findViewById(R.id.tx_payment_warning);
        resolver.icUnselected = (ImageView) view.findViewById(R.id.icon_unselected);
        resolver.icSelected = (ImageView) view.findViewById(R.id.icon_selected);
    }

    @Override
    protected void recycleView() {
        // The resolver is read but not used, so recycling releases nothing.
        ItemPaymentViewHolder itemPaymentViewHolder = this.getResolver();
    }

    @Override
    protected void resolveView(ItemPaymentViewHolder resolver) {
        resolver.onResolved();
    }

    @Override
    protected void unbind() {
        ItemPaymentViewHolder resolver = this.getResolver();
        boolean bl = this.isNullable();
        // Skipping the clear when the resolver is already null makes a repeated unbind a no-op.
        if (resolver != null && bl) {
            resolver.mainLay = null;
            resolver.txPaymentTitle = null;
            resolver.txPaymentWarning = null;
            resolver.icUnselected = null;
            resolver.icSelected = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }
    }
}
