/*
 * Shows one SubTotal as a title and a formatted value, and restyles the value as a struck-through,
 * bold-italic discounted amount when the title mentions savings. The binders assign both TextViews
 * before onResolved is called.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import com.dalvoza.R;
import com.dalvoza.beans.SubTotal;
import com.dalvoza.utils.Methods;

public class ItemCartTotalViewHolder {
    TextView txTitle;
    TextView txValue;

    private Context mContext;
    private SubTotal subTotal;

    public ItemCartTotalViewHolder(Context mContext, SubTotal subTotal) {
        this.mContext = mContext;

        this.subTotal = subTotal;
    }

    public void onResolved(){
        // Without a SubTotal both TextViews are left untouched.
        if(subTotal == null)
            return;
        txTitle.setText(subTotal.getTitle());
        txValue.setText(subTotal.getFormated_value());
        // Matching ignores case and accepts any title containing "saving", so "Total Savings"
        // matches while "Subtotal" does not.
        if(subTotal.getTitle().toLowerCase().contains("saving")){
            txValue.setPaintFlags(txValue.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // setTextSize is given pixel units here, so the size has to arrive already converted;
            // Methods.convertDpToPixel(12, mContext) supplies that value.
            txValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, Methods.convertDpToPixel(12, mContext));
            txTitle.setTextColor(mContext.getResources().getColor(R.color.price_discounted_color));
            txValue.setTextColor(mContext.getResources().getColor(R.color.price_discounted_color));
            txValue.setTypeface(txValue.getTypeface(),  Typeface.BOLD_ITALIC);
            if(subTotal.getTitle().toLowerCase().contains("saving")) {
                // Wraps the value already set above: for example "5.00" becomes "(5.00 " followed
                // by the saved string and a closing ")", and the strike-through and bold italic
                // set earlier apply to this new text as well.
                txValue.setText("(" + txValue.getText() + " " + mContext.getString(R.string.saved)+")");
            }
        }

    }
}
