/*
 * Shows one order-total line as a title and value pair and styles savings lines differently. The
 * binders in this package set txTitle and txValue before they call onResolved. onResolved then
 * writes the label and Value of the totals object given at construction.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import com.dalvoza.R;
import com.dalvoza.beans.OrderDetails_Totals_grand_total;
import com.dalvoza.utils.Methods;

public class ItemTotalOrderViewHolder {

    /**
     * Left package-private so the binders in this package can set and clear these fields directly.
     */
    TextView txTitle;
    TextView txValue;

    private OrderDetails_Totals_grand_total subTotal;
    private Context mContext;

    public ItemTotalOrderViewHolder(Context context, OrderDetails_Totals_grand_total subTotal)
    {
        this.mContext = context;
        this.subTotal = subTotal;

    }

    public void onResolved() {

        // A null totals object leaves both TextViews with whatever text they already had.
        if(subTotal == null)
            return;

        txTitle.setText(subTotal.label);
        txValue.setText(subTotal.Value);

        // Savings rows are shown struck through in the discount colour
        if(subTotal.label.toLowerCase().contains("saving"))
        {
            // OR-ing adds strike-through while keeping any paint flags the TextView already had.
            txValue.setPaintFlags(txValue.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // The size is set in pixels, so 12 dp is converted for the screen density first.
            txValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, Methods.convertDpToPixel(12,mContext));
            txTitle.setTextColor(mContext.getResources().getColor(R.color.price_discounted_color));
            txValue.setTextColor(mContext.getResources().getColor(R.color.price_discounted_color));
            txValue.setTypeface(txValue.getTypeface(), Typeface.BOLD_ITALIC);
        }
    }
}
