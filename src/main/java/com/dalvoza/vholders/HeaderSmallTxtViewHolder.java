/*
 * Holds the title text and an optional start padding for a small header row, and applies them to
 * txTitle in onResolved once a binder has assigned that view.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.widget.TextView;

import com.dalvoza.utils.Methods;

public class HeaderSmallTxtViewHolder {
    TextView txTitle;

    /**
     * A value of -1 means no padding was given. The first onResolved replaces it with the view's
     * current start padding, and later resolves reuse that value.
     */
    int paddingStart = -1;

    public HeaderSmallTxtViewHolder(Context mContext) {
        this.context = mContext;
    }

    public HeaderSmallTxtViewHolder(Context mContext, String val) {
        this.context = mContext;
        this.value = val;
    }

    public HeaderSmallTxtViewHolder(Context mContext, String val, int paddingStart) {
        this.context = mContext;
        this.value = val;
        this.paddingStart = Methods.convertDpToPixel(paddingStart, mContext);
    }

    String hexColor;
    String value;

    boolean hasSeparator = false;

    private Context context;

    public void onResolved() {
        txTitle.setText(value);

        if (paddingStart == -1) {
            paddingStart = txTitle.getPaddingStart();
        }
        txTitle.setPaddingRelative(paddingStart, txTitle.getPaddingTop(), txTitle.getPaddingEnd(), txTitle.getPaddingBottom());
    }
}
