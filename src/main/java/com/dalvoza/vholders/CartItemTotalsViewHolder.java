/*
 * Holds the cart-totals widgets and draws a CartInfo into them. A binder fills the package-private
 * widget fields, and then onResolved builds a vertical list of total rows and sets the cashback,
 * earn-points and grand-total texts. refreshData swaps in a new cart and redraws through the same
 * path, so the rows are rebuilt from scratch on each call. Gift-card rows receive the listener
 * passed to the three-argument constructor; with the two-argument constructor that listener stays
 * null.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvoza.R;
import com.dalvoza.beans.CartInfo;
import com.dalvoza.beans.GiftCardTotalItem;
import com.dalvoza.components.common.DividerItemDecoratorNoLast;
import com.dalvoza.listeners.RemoveGiftCardListener;
import com.dalvoza.utils.placeHolderView.PHV;

public class CartItemTotalsViewHolder {
    /**
     * Set by the binders' bindViews and cleared by their unbind. Once totalPHV is non-null,
     * onResolved uses the groups and the title and value views without null checks.
     */
    PHV totalPHV;
    TextView tvTotalTitle;
    TextView tvTotalValue;
    TextView tvCashBackPoints;
    TextView tvEarnPoints;
    Group groupCashback;
    Group groupEarnPoints;

    private CartInfo cart;
    private Context mContext;
    private RemoveGiftCardListener listener;

    public CartItemTotalsViewHolder(Context context, CartInfo cart) {
        mContext = context;
        this.cart = cart;
    }

    public CartItemTotalsViewHolder(Context context, CartInfo cart, RemoveGiftCardListener removeGiftCardListener) {
        mContext = context;
        this.cart = cart;
        listener = removeGiftCardListener;
    }

    /**
     * Redraws only while the binder's widgets are set. Before bindViews or after unbind, totalPHV
     * is null, and the new cart is just stored for the next resolve.
     */
    public void refreshData(CartInfo cart) {
        this.cart = cart;
        onResolved();
    }

    public void onResolved() {
        // A null cart or null totals object leaves the widgets as they were, including any rows
        // from an earlier cart.
        if (cart != null && cart.getTotals() != null) {
            if (totalPHV != null) {
                // First bind sets up the list; later binds only clear its rows
                if (totalPHV.getChildCount() == 0
                        && totalPHV.getItemDecorationCount() == 0) {
                    totalPHV.getBuilder()
                            .setHasFixedSize(false)
                            .setLayoutManager(new LinearLayoutManager(mContext,
                                    LinearLayoutManager.VERTICAL, false));
                    totalPHV.addItemDecoration(new DividerItemDecoratorNoLast(ContextCompat
                            .getDrawable(mContext, R.drawable.divider_1dp), true, false));
                    totalPHV.setNestedScrollingEnabled(true);

                } else {
                    totalPHV.removeAllViews();
                }

                // Each amount row is added only when its value string parses to more than 0. For
                // example, "25.00" adds a subtotal row, while "0" or "-3.50" skips it. A
                // non-numeric value makes parseDouble throw NumberFormatException, and a null
                // value string throws NullPointerException. Rows appear in the order of these
                // checks.
                if (cart.getTotals().getSubtotal() != null
                        && Double.parseDouble(cart.getTotals().getSubtotal().getValue()) > 0)
                    totalPHV.addView(new ItemCartTotalViewHolder(mContext,
                            cart.getTotals().getSubtotal()));


                if (cart.getTotals().getGiftWrappping() != null
                        && Double.parseDouble(cart.getTotals().getGiftWrappping().getValue()) > 0)
                    totalPHV.addView(new ItemCartTotalViewHolder(mContext,
                            cart.getTotals().getGiftWrappping()));


                if (cart.getTotals().getShipping() != null
                        && Double.parseDouble(cart.getTotals().getShipping().getValue()) > 0)
                    totalPHV.addView(new ItemCartTotalViewHolder(mContext,
                            cart.getTotals().getShipping()));

                if (cart.getTotals().getDonation() != null
                        && Double.parseDouble(cart.getTotals().getDonation().getValue()) > 0)
                    totalPHV.addView(new ItemCartTotalViewHolder(mContext,
                            cart.getTotals().getDonation()));

                if (cart.getTotals().getTax() != null
                        && Double.parseDouble(cart.getTotals().getTax().getValue()) > 0)
                    totalPHV.addView(new ItemCartTotalViewHolder(mContext,
                            cart.getTotals().getTax()));

                // Gift-card rows are added one per item with no amount check, and each row
                // receives the remove listener, which may be null.
                if (cart.getTotals().getGiftCardItems() != null
                        && cart.getTotals().getGiftCardItems().size() > 0) {
                    for (GiftCardTotalItem giftCardsTotal : cart.getTotals().getGiftCardItems())
                        totalPHV.addView(new ItemGiftCardTotalViewHolder(mContext,
                                giftCardsTotal, listener));
                }

                if (cart.getTotals().getCustomerBalance() != null
                        && Double.parseDouble(cart.getTotals().getCustomerBalance().getValue()) > 0)
                    totalPHV.addView(new ItemCartTotalViewHolder(mContext,
                            cart.getTotals().getCustomerBalance()));

                if (cart.getTotals().getSaving() != null
                        && Double.parseDouble(cart.getTotals().getSaving().getValue()) > 0)
                    totalPHV.addView(new ItemCartTotalViewHolder(mContext,
                            cart.getTotals().getSaving()));

                // Visibility depends on the numeric cashback amount: 12 shows the group, while 0
                // or less hides it with GONE. The text comes from getTotalCashback(), followed by
                // a space and the cashback string.
                if (cart.getTotal_cashback_amount() > 0) {
                    groupCashback.setVisibility(android.view.View.VISIBLE);
                    tvCashBackPoints.setText(cart.getTotalCashback() + " "+mContext.getString(R.string.cashback));
                } else {
                    groupCashback.setVisibility(android.view.View.GONE);
                }

                if (cart.getEarnPoint() > 0) {
                    groupEarnPoints.setVisibility(android.view.View.VISIBLE);
                    // The earn_points resource is used as a format pattern, with the point count
                    // passed as a string, so 40 is inserted as "40".
                    String str = String.format(mContext.getString(R.string.earn_points), cart.getEarnPoint() + "");
                    tvEarnPoints.setText(str);
                } else {
                    groupEarnPoints.setVisibility(android.view.View.GONE);
                }

                // The grand total is read without a null check, so the cart's totals must carry
                // one. This shows its title and its already formatted value, not a raw number.
                tvTotalTitle.setText(cart.getTotals().getGrand_total().getTitle());
                tvTotalValue.setText(cart.getTotals().getGrand_total().getFormated_value());
            }

        }
    }
}
