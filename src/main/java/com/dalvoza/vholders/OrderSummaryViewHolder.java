/*
 * Fills an order-summary card: rows of totals inside the totalPHV list, plus a grand-total title
 * and value. The holder is built with either an OrderDetails or a Totals source. onResolved,
 * called by a binder after bindViews has set the widget fields, runs populateData or
 * populateSubTotals to match the source. Each of these sets up the list on first use, clears it on
 * later binds and adds one row holder per present amount in a fixed order. The checked flag
 * reaches only an empty showHideCheck.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvoza.R;
import com.dalvoza.beans.GiftCardTotalItem;
import com.dalvoza.beans.OrderDetails;
import com.dalvoza.beans.Totals;
import com.dalvoza.components.common.DividerItemDecoratorNoLast;
import com.dalvoza.utils.placeHolderView.PHV;

public class OrderSummaryViewHolder {

    private Context mContext;
    /**
     * Each constructor sets only one of MyOrderDetails and SubTotals. onResolved checks
     * MyOrderDetails first.
     */
    private OrderDetails MyOrderDetails;
    private Totals SubTotals;
    private boolean checked = false;

    /**
     * The fields from here down are filled by the binders' bindViews. The plain, swipe and
     * directional binders clear them in unbind, so they are null before binding and after release.
     */
    View mainLay;

    AppCompatTextView tvTotalTitle;
    AppCompatTextView tvTotalValue;

    int position;

    PHV totalPHV;

    public OrderSummaryViewHolder(Context mContext, OrderDetails MyOrderDetails) {
        this.mContext = mContext;
        this.MyOrderDetails = MyOrderDetails;
    }
    public OrderSummaryViewHolder(Context mContext, Totals SubTotals) {
        this.mContext = mContext;
        this.SubTotals = SubTotals;
    }

    /**
     * If neither source is set, nothing is drawn and the widgets keep whatever they last showed.
     */
    public void onResolved() {
        if(MyOrderDetails!=null)
        populateData();
        else if(SubTotals!=null)
            populateSubTotals();
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        showHideCheck(checked);
    }

    public boolean isChecked() {
        return checked;
    }

    private void showHideCheck(boolean checked) {
    }


    private void populateData() {
        if (totalPHV == null) {
            return;
        }

        // Configure the list once; on later binds just clear the old rows
        if (totalPHV.getChildCount() == 0 && totalPHV.getItemDecorationCount() == 0) {
            // An empty list with no decorations is treated as unconfigured. A list that is empty
            // but already decorated goes to the else branch, so the divider is never added twice.
            totalPHV.getBuilder()
                    .setHasFixedSize(false)
                    .setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            totalPHV.addItemDecoration(new DividerItemDecoratorNoLast(ContextCompat.getDrawable(mContext, R.drawable.divider_1dp), true, false));
            totalPHV.setNestedScrollingEnabled(true);
        } else {
            // Drops the rows from the previous bind so the new rows are not appended after them.
            totalPHV.removeAllViews();
        }


        // Rows appear in the order they are added: subtotal, shipping, donations, tax, one row per
        // gift card, savings, discount, credit balance. A null total skips its row.
        if (MyOrderDetails.totals_subtotal != null)
            totalPHV.addView(new ItemTotalOrderViewHolder(mContext, MyOrderDetails.totals_subtotal));

        if (MyOrderDetails.totals_shipping != null)
            totalPHV.addView(new ItemTotalOrderViewHolder(mContext, MyOrderDetails.totals_shipping));

        if (MyOrderDetails.totals_donations != null)
            totalPHV.addView(new ItemTotalOrderViewHolder(mContext, MyOrderDetails.totals_donations));


        if (MyOrderDetails.tax != null && MyOrderDetails.tax.summary != null)
            totalPHV.addView(new ItemTotalOrderViewHolder(mContext, MyOrderDetails.tax.summary));

        // Each gift card item becomes its own ItemGiftCardTotalViewHolder row, so two cards give
        // two rows.
        if (MyOrderDetails.totals_gift_card_amount != null
                && MyOrderDetails.totals_gift_card_amount.getGiftCardItems() != null
                && MyOrderDetails.totals_gift_card_amount.getGiftCardItems().size() > 0)
            for (GiftCardTotalItem GCardItem : MyOrderDetails.totals_gift_card_amount.getGiftCardItems())
                totalPHV.addView(new ItemGiftCardTotalViewHolder(mContext, GCardItem));


        if (MyOrderDetails.totals_savings != null)
            totalPHV.addView(new ItemTotalOrderViewHolder(mContext, MyOrderDetails.totals_savings));

        if (MyOrderDetails.totals_discount != null)
            totalPHV.addView(new ItemTotalOrderViewHolder(mContext, MyOrderDetails.totals_discount));

        if (MyOrderDetails.totals_credit_balance != null)
            totalPHV.addView(new ItemTotalOrderViewHolder(mContext, MyOrderDetails.totals_credit_balance));


        // The grand total goes into the fixed text views, not the list. A null label or value
        // leaves that text view unchanged.
        if (MyOrderDetails != null && MyOrderDetails.totals_grand_total != null) {
            if (MyOrderDetails.totals_grand_total.label != null)
                tvTotalTitle.setText(MyOrderDetails.totals_grand_total.label);

            if (MyOrderDetails.totals_grand_total.Value != null)
                tvTotalValue.setText(MyOrderDetails.totals_grand_total.Value);
        }


    }

    /**
     * Cart-total counterpart of populateData, with the same list setup and clear step. Here an
     * amount is shown only when its numeric value is above zero, and its row is an
     * ItemCartTotalViewHolder.
     */
    private void populateSubTotals() {
        if (totalPHV == null) {
            return;
        }

        // Configure the list once; on later binds just clear the old rows
        if (totalPHV.getChildCount() == 0 && totalPHV.getItemDecorationCount() == 0) {
            totalPHV.getBuilder()
                    .setHasFixedSize(false)
                    .setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            totalPHV.addItemDecoration(new DividerItemDecoratorNoLast(ContextCompat.getDrawable(mContext, R.drawable.divider_1dp), true, false));
            totalPHV.setNestedScrollingEnabled(true);
        } else {
            totalPHV.removeAllViews();
        }


        // getValue is parsed with Double.parseDouble, so "0.00" or "-5" hides the row while
        // "12.50" shows it. Non-numeric text throws NumberFormatException and a null value throws
        // NullPointerException, which stops the rest of the list.
        if (SubTotals.getSubtotal() != null && Double.parseDouble(SubTotals.getSubtotal().getValue()) > 0)
            totalPHV.addView(new ItemCartTotalViewHolder(mContext, SubTotals.getSubtotal()));

        if (SubTotals.getGiftCardItems() != null
                && SubTotals.getGiftCardItems().size() > 0)
            for (GiftCardTotalItem GCardItem : SubTotals.getGiftCardItems())
                totalPHV.addView(new ItemGiftCardTotalViewHolder(mContext, GCardItem));


        if (SubTotals.getGiftWrappping() != null && Double.parseDouble(SubTotals.getGiftWrappping().getValue()) > 0)
            totalPHV.addView(new ItemCartTotalViewHolder(mContext, SubTotals.getGiftWrappping()));

        if (SubTotals.getShipping() != null && Double.parseDouble(SubTotals.getShipping().getValue()) > 0)
            totalPHV.addView(new ItemCartTotalViewHolder(mContext, SubTotals.getShipping()));

        if (SubTotals.getDonation() != null && Double.parseDouble(SubTotals.getDonation().getValue()) > 0)
            totalPHV.addView(new ItemCartTotalViewHolder(mContext, SubTotals.getDonation()));


        if (SubTotals.getTax() != null && Double.parseDouble(SubTotals.getTax().getValue()) > 0)
            totalPHV.addView(new ItemCartTotalViewHolder(mContext, SubTotals.getTax()));


        if (SubTotals.getCustomerBalance() != null && Double.parseDouble(SubTotals.getCustomerBalance().getValue()) > 0)
            totalPHV.addView(new ItemCartTotalViewHolder(mContext, SubTotals.getCustomerBalance()));


        if (SubTotals.getSaving() != null && Double.parseDouble(SubTotals.getSaving().getValue()) > 0)
            totalPHV.addView(new ItemCartTotalViewHolder(mContext, SubTotals.getSaving()));


        // The grand total uses getTitle and getFormated_value, not a parsed number, so it is shown
        // even when it is zero.
        if (SubTotals != null && SubTotals.getGrand_total() != null) {
            if (SubTotals.getGrand_total().getTitle() != null)
                tvTotalTitle.setText(SubTotals.getGrand_total().getTitle());

            if (SubTotals.getGrand_total().getFormated_value() != null)
                tvTotalValue.setText(SubTotals.getGrand_total().getFormated_value());
        }
        
    }


}
