/*
 * Plain list binder for the currency item; the load-more binder extends it. It fills the holder's
 * view fields and position, wires mainLay's click to onCurrencyClicked, and calls onResolved to
 * draw the title and icons.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class ItemCurrencySelectorViewHolderV2$ViewBinder extends ViewBinder<ItemCurrencySelectorViewHolderV2, View> {
    public ItemCurrencySelectorViewHolderV2$ViewBinder(ItemCurrencySelectorViewHolderV2 resolver) {
        // Every binder variant hands the base class this same item layout.
        super(resolver, R.layout.item_currency_selector_v2_viewholder, true);
    }

    protected void resolveView(ItemCurrencySelectorViewHolderV2 resolver) {
        resolver.onResolved();
    }

    protected void recycleView() {
        ItemCurrencySelectorViewHolderV2 resolver = this.getResolver();
    }

    protected void unbind() {
        ItemCurrencySelectorViewHolderV2 resolver = this.getResolver();
        boolean isNullable = this.isNullable();
        // View references are cleared only when a holder is attached and isNullable is true. After
        // setResolver(null), later calls skip the block.
        if (resolver != null && isNullable) {
            resolver.mainLay = null;
            resolver.txPaymentTitle = null;
            resolver.icUnselected = null;
            resolver.icSelected = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }

    protected void bindViewPosition(ItemCurrencySelectorViewHolderV2 resolver, int viewPosition) {
        resolver.position = viewPosition;
    }

    protected void bindViews(ItemCurrencySelectorViewHolderV2 resolver, View swipeView) {
        // onResolved writes to these fields, so they must be filled before it is called.
        resolver.mainLay = swipeView.findViewById(R.id.mainLay);
        resolver.txPaymentTitle = (AppCompatTextView) swipeView.findViewById(R.id.tx_payment_title);
        resolver.icUnselected = (ImageView) swipeView.findViewById(R.id.icon_unselected);
        resolver.icSelected = (ImageView) swipeView.findViewById(R.id.icon_selected);
    }

    protected void bindClick(final ItemCurrencySelectorViewHolderV2 resolver, View swipeView) {
        swipeView.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resolver.onCurrencyClicked();
            }
        });
    }

    protected void bindLongClick(ItemCurrencySelectorViewHolderV2 resolver, View swipeView) {
    }
}
