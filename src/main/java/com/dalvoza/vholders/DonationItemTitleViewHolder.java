/*
 * Holds one title string and writes it into txTitle, a view the binders assign before they call
 * onResolved.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.widget.TextView;

public class DonationItemTitleViewHolder {

    TextView txTitle;

    int position;

    private Context context;

    private String mTitle;

    public DonationItemTitleViewHolder(Context context, String mTitle) {
        this.mTitle = mTitle;
        this.context = context;
    }

    public void onResolved() {
        // Returns quietly when txTitle was never bound, for example when the layout has no
        // tx_title.
        if (txTitle == null)
            return;

        txTitle.setText(mTitle);
    }
}
