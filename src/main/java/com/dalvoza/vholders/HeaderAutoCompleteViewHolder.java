/*
 * A header row model that keeps a display value and writes it into its title widget once a binder
 * has attached that widget.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.widget.TextView;

public class HeaderAutoCompleteViewHolder   {

    TextView txTitle;
    String hexColor;
    String value;
    /**
     * hasSeparator and hexColor are never read by the code here.
     */
    boolean hasSeparator = false;
    private Context context;
    public HeaderAutoCompleteViewHolder(Context context) {
        this.context = context;

    }

    public HeaderAutoCompleteViewHolder(Context context, String value) {
        this.context = context;
        this.value = value;
    }


    public void onResolved() {
        // value stays null when the one-argument constructor is used or after a nullable unbind.
        txTitle.setText(value);
    }
}
