/*
 * Binds an AmountItemViewHolder into a plain placeholder list row that uses the donation-amount
 * layout. bindViews caches the row's views in the holder, bindViewPosition records where the row
 * sits and bindClick forwards mainLay taps to onCharityClicked. resolveView lets the holder render
 * its item. The load-more binder extends this class, so changes here reach it too.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class AmountItemViewHolder$ViewBinder extends ViewBinder<AmountItemViewHolder, View> {

    public AmountItemViewHolder$ViewBinder(AmountItemViewHolder resolver) {
        super(resolver, R.layout.item_donation_amount_option_viewholder, true);
    }

    protected void resolveView(AmountItemViewHolder resolver) {
        resolver.onResolved();
    }

    protected void recycleView() {
        AmountItemViewHolder resolver = getResolver();
    }

    /**
     * Acts only when a holder is attached and isNullable() is true. It nulls each field that
     * bindViews set, then detaches the holder and the animation resolver from this binder.
     */
    protected void unbind() {
        AmountItemViewHolder resolver = getResolver();
        boolean nullable = isNullable();
        if (null != resolver && nullable) {

            resolver.mainLay = null;
            resolver.txPaymentTitle = null;
            resolver.icUnselected = null;
            resolver.icSelected = null;
            resolver.editTextAmount = null;
            resolver.txPaymentCurrency = null;
            resolver.txMinAmount = null;

            setResolver(null);
            setAnimationResolver(null);
        }
    }

    /**
     * The holder reports this value in onAmountClicked.
     */
    protected void bindViewPosition(AmountItemViewHolder resolver, final int position) {
        resolver.position = position;
    }

    /**
     * The text field id is editText_name even though it holds the amount. A view of a different
     * type at any of these ids fails at its cast.
     */
    protected void bindViews(AmountItemViewHolder resolver, View view) {
        resolver.mainLay = (View) view.findViewById(R.id.mainLay);
        resolver.txPaymentTitle = (AppCompatTextView) view.findViewById(R.id.tx_payment_title);
        resolver.icUnselected = (ImageView) view.findViewById(R.id.icon_unselected);
        resolver.icSelected = (ImageView) view.findViewById(R.id.icon_selected);
        resolver.editTextAmount = (AppCompatEditText) view.findViewById(R.id.editText_name);
        resolver.txPaymentCurrency = (AppCompatTextView) view.findViewById(R.id.tx_payment_currency);
        resolver.txMinAmount = (AppCompatTextView) view.findViewById(R.id.tx_min_amount);
    }

    protected void bindClick(final AmountItemViewHolder resolver, View view) {
        view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onCharityClicked();
            }
        });
    }

    protected void bindLongClick(AmountItemViewHolder resolver, View view) {
    }

}
