/*
 * Holds a header's text and writes it into the txTitle view that a binder assigns. With the
 * one-argument constructor, value stays null, so the view shows empty text.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.widget.TextView;

public class SubHeaderTxtView {

    TextView txTitle;

    boolean hasSeparator = false;

    private Context context;

    String hexColor;

    String value;

    public SubHeaderTxtView(Context context) {
        this.context = context;
    }

    public SubHeaderTxtView(Context context, String value) {
        this.context = context;
        this.value = value;
    }

    public void onResolved() {
        txTitle.setText(value);

    }

}
