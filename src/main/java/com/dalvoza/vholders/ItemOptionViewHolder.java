/*
 * Renders one option as a single text line. When the option has a label, that label and a ': '
 * separator come first in bold, and the option's text follows after HTML parsing. mChildPosition
 * is a public slot that the expandable binder writes.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvoza.beans.ItemSimpleOption;

public class ItemOptionViewHolder {

    public int mChildPosition;

    TextView txLabel;

    ImageView checkIcon;

    View mainLayout;

    private Context mContext;
    private ItemSimpleOption itemSimpleOption;


    public ItemOptionViewHolder(Context context, ItemSimpleOption itemSimpleOption) {
        mContext = context;
        this.itemSimpleOption = itemSimpleOption;
    }

    public void onResolved() {
        // With no option, txLabel keeps whatever text it already had.
        if (itemSimpleOption == null)
            return;
        // With no label, setText is never called, so the parsed HTML is appended to txLabel's
        // existing text.
        if (itemSimpleOption.getLabel() != null) {
            txLabel.setText(itemSimpleOption.getLabel());
            txLabel.append(": ");
        }

        if (itemSimpleOption.getText() != null) {
            txLabel.append(Html.fromHtml(itemSimpleOption.getText()));
        }


        // The shown text is wrapped in a SpannableString so a style can be applied to part of it.
        SpannableString content = new SpannableString(this.txLabel.getText());
        // Bold the "label: " prefix
        if (itemSimpleOption.getLabel() != null) {
            // The span covers the label plus the two characters of ': '. For example, a label
            // "Size" gives a span from 0 to 6 over "Size: ".
            content.setSpan(new StyleSpan(Typeface.BOLD), 0, itemSimpleOption.getLabel().length() + 2, 0);
        }
        this.txLabel.setText(content);
    }
}
