/*
 * Fills a two-line notes row with either a single caller-supplied text or notes taken from an
 * order. The binders store the title and description TextViews in txTitle and txDesc and then call
 * onResolved. onResolved takes the order path when orderDetails is set and the plain-text path
 * otherwise. The order path builds the description from an unavailable option, followed by either
 * one delivery note or a list of titled notes, with each label in bold.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.dalvoza.R;
import com.dalvoza.beans.NeedChangeItem;
import com.dalvoza.beans.OrderDetails;
import com.dalvoza.utils.Methods;

public class NotesViewHolder {

    TextView txTitle;
    TextView txDesc;
    String hexColor;
    String value;
    boolean hasSeparator = false;
    /**
     * -1 means no start padding has been chosen. On its first resolve, the order path replaces it
     * with the title's current start padding.
     */
    int paddingStart = -1;


    private Context mContext;
    private OrderDetails orderDetails;

    public NotesViewHolder(Context context) {
        mContext = context;
    }

    public NotesViewHolder(Context context, OrderDetails orderDetails) {
        mContext = context;
        this.orderDetails = orderDetails;
    }

    public NotesViewHolder(Context context, String value, int start) {
        mContext = context;
        this.value = value;
        this.paddingStart = Methods.convertDpToPixel(start, context);
    }

    public void onResolved() {
        // A holder built without order details shows only its value as the title, with the start
        // padding it was given.
        if (orderDetails == null) {
            txTitle.setText(value);
            if (paddingStart != -1)
                txTitle.setPadding(paddingStart, txTitle.getPaddingTop(), txTitle.getPaddingRight(), txTitle.getPaddingBottom());
            return;
        }
        // The description is emptied first so that the length checks below can tell whether a
        // newline is needed between parts.
        txTitle.setText(mContext.getString(R.string.notes));
        txDesc.setText("");

        if (orderDetails.unavailableOption != null) {
            txDesc.setText(mContext.getString(R.string.unavailable_option) + " " + orderDetails.unavailableOption);
            SpannableString spannableString = new SpannableString(txDesc.getText().toString());
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, mContext.getString(R.string.unavailable_option).toString().length(), 0);
            txDesc.setText(spannableString);
            txDesc.setVisibility(android.view.View.VISIBLE);
        }
        if (orderDetails.orderNote != null && !orderDetails.orderNote.isEmpty()) {
            SpannableString spannableString = new SpannableString(mContext.getString(R.string.delivery_notes_) + ": " + orderDetails.orderNote);
            // The bold range runs one character past the label so that it covers the colon: a
            // 14-character label makes characters 0 to 15 bold.
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, mContext.getString(R.string.delivery_notes_).toString().length() + 1, 0);

            if (txDesc.getText().toString().length() > 0)
                txDesc.append("\n");
            txDesc.append(spannableString);
            txDesc.setVisibility(android.view.View.VISIBLE);

        } else if (orderDetails.orderNotes != null && orderDetails.orderNotes.size() > 0) {
            txDesc.setVisibility(android.view.View.VISIBLE);

            for (NeedChangeItem item : orderDetails.orderNotes) {
                // Entries with a null value are skipped, even though the description was already
                // made visible above.
                if (item.value == null)
                    continue;

                SpannableString spannableString = new SpannableString(item.title + ": " + item.value);
                // For the title "Gate" and the value "4", the text is "Gate: 4" and characters 0
                // to 5, "Gate:", are bold.
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, item.title.length() + 1, 0);
                if (txDesc.getText().toString().length() > 0)
                    txDesc.append("\n");
                txDesc.append(spannableString);

            }
        }

        // Capturing the current start padding lets the call below leave it unchanged, and later
        // resolves of the same holder reuse the captured value.
        if (paddingStart == -1)
            paddingStart = txTitle.getPaddingStart();

        txTitle.setPadding(paddingStart, txTitle.getPaddingTop(), txTitle.getPaddingRight(), txTitle.getPaddingBottom());
    }
}
