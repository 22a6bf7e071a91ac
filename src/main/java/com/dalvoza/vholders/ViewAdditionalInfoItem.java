/*
 * Holds one label and text pair from an ItemSimple and writes it into two TextViews that a binder
 * assigns before calling onResolved; the label is set as plain text and the text is parsed as
 * HTML.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

import com.dalvoza.beans.ItemSimple;

public class ViewAdditionalInfoItem {

    TextView tvTitle;

    TextView tvValue;

    private Context context;

    private ItemSimple infoItem;

    public ViewAdditionalInfoItem(Context context, ItemSimple infoItem) {
        this.context = context;
        this.infoItem = infoItem;
    }

    public void onResolved() {

        // A null item leaves both views untouched, so they keep whatever they showed before.
        if (infoItem != null) {
            tvTitle.setText(infoItem.getLabel());
            // Null or empty text clears tvValue.
            if (infoItem.getText()!=null && !infoItem.getText().isEmpty()) {
                Spanned from = Html.fromHtml(infoItem.getText());
                tvValue.setText(from);
            } else {
                tvValue.setText("");
            }
        }


    }

}
