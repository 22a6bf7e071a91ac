/*
 * Renders the order-review totals card: a nested PHV list of charge rows plus a grand-total line.
 * A binder first assigns the package-visible view fields and then calls onResolved, which rebuilds
 * the row list from the current Totals. refreshData swaps in new Totals and rebuilds the same way.
 * Charge rows appear in a fixed order, and each is shown only when its amount parses above zero,
 * while gift-card rows are always listed.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvoza.R;
import com.dalvoza.beans.GiftCardTotalItem;
import com.dalvoza.beans.Totals;
import com.dalvoza.components.common.DividerItemDecoratorNoLast;
import com.dalvoza.listeners.RemoveGiftCardListener;
import com.dalvoza.utils.placeHolderView.PHV;

public class ReviewOrderTotalsViewHolder {
    /**
     * These view fields are package-visible so the binders in this package can assign and clear
     * them. Each stays null until bindViews runs.
     */
    PHV totalPHV;

    TextView tvTotalTitle;

    TextView tvTotalValue;

    TextView tvCashBackPoints;

    TextView tvEarnPoints;

    Group groupCashback;

    Group groupEarnPoints;

    private Context mContext;
    private Totals totals;
    private RemoveGiftCardListener listener;

    /**
     * The constructor only stores its arguments. Nothing is drawn until a binder supplies the
     * views and calls onResolved.
     */
    public ReviewOrderTotalsViewHolder(Context mContext, Totals totals) {
        this.mContext = mContext;
        this.totals = totals;
    }

    /**
     * If this is called before bindViews, totalPHV is null, so the new Totals are only stored.
     * They are drawn when the binder later calls onResolved.
     */
    public void refreshData(Totals totals) {
        this.totals = totals;
        onResolved();
    }


    public void onResolved() {
        // Both guards must pass. If either value is null, the method returns without touching any
        // view.
        if (totals != null && totalPHV != null) {
            // A first render is recognised by a list with no children and no decorations. Setup
            // adds one divider decoration, so every later call takes the else branch and clears
            // the rows, even when the previous render added none. This keeps repeated refreshes
            // from stacking duplicate rows or dividers.
            if (totalPHV.getChildCount() == 0 && totalPHV.getItemDecorationCount() == 0) {
                //Set up the vertical list of totals with a divider
                totalPHV.getBuilder()
                        .setHasFixedSize(false)
                        .setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));

                totalPHV.addItemDecoration(new DividerItemDecoratorNoLast(ContextCompat.getDrawable(mContext,
                        R.drawable.divider_1dp), true, false));
                totalPHV.setNestedScrollingEnabled(true);


            } else {
                totalPHV.removeAllViews();
            }


            // Each amount is a string parsed with Double.parseDouble: "12.50" adds a row, "0" or
            // "-3" is skipped, and a non-numeric string throws NumberFormatException. The order of
            // these checks is the order the rows appear.
            if (totals.getSubtotal() != null)
                if (Double.parseDouble(totals.getSubtotal().getValue()) > 0)
                    totalPHV.addView(new ItemCartTotalViewHolder(mContext, totals.getSubtotal()));
            if (totals.getGiftWrappping() != null)
                if (Double.parseDouble(totals.getGiftWrappping().getValue()) > 0)
                    totalPHV.addView(new ItemCartTotalViewHolder(mContext, totals.getGiftWrappping()));
            if (totals.getShipping() != null)
                if (Double.parseDouble(totals.getShipping().getValue()) > 0)
                    totalPHV.addView(new ItemCartTotalViewHolder(mContext, totals.getShipping()));
            if (totals.getDonation() != null)
                if (Double.parseDouble(totals.getDonation().getValue()) > 0)
                    totalPHV.addView(new ItemCartTotalViewHolder(mContext, totals.getDonation()));
            if (totals.getTax() != null)
                if (Double.parseDouble(totals.getTax().getValue()) > 0)
                    totalPHV.addView(new ItemCartTotalViewHolder(mContext, totals.getTax()));
            //Add Gift card Item

            if (totals.getGiftCardItems() != null) {
                // Each gift card gets one row with no amount check, placed after tax and before
                // customer balance. The size check only skips an empty list.
                if (totals.getGiftCardItems().size() > 0) {
                    for (GiftCardTotalItem item : totals.getGiftCardItems()) {
                        totalPHV.addView(new ItemGiftCardTotalViewHolder(mContext, item, listener));
                    }
                }
            }

            if (totals.getCustomerBalance() != null)
                if (Double.parseDouble(totals.getCustomerBalance().getValue()) > 0)
                    totalPHV.addView(new ItemCartTotalViewHolder(mContext, totals.getCustomerBalance()));
            if (totals.getSaving() != null)
                if (Double.parseDouble(totals.getSaving().getValue()) > 0)
                    totalPHV.addView(new ItemCartTotalViewHolder(mContext, totals.getSaving()));

            // Both groups are hidden on every render, so neither the cashback nor the earn-points
            // view is shown by this holder.
            groupCashback.setVisibility(View.GONE);
            groupEarnPoints.setVisibility(View.GONE);


            // Unlike the rows, the grand total has no null check, and it shows the preformatted
            // value rather than a parsed number.
            tvTotalTitle.setText(totals.getGrand_total().getTitle());
            tvTotalValue.setText(totals.getGrand_total().getFormated_value());

        }
    }
}
