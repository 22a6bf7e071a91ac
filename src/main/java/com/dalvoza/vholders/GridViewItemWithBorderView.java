/*
 * A grid cell model that holds its title string, then writes it into the title widget once a
 * binder has attached the views.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

public class GridViewItemWithBorderView {

    ImageView imgCont;
    TextView txTitle;

    private Context context;
    private String txStr;

    public GridViewItemWithBorderView(Context context) {
        this.context = context;
    }

    public GridViewItemWithBorderView(Context context, String txStr) {
        this.context = context;
        this.txStr = txStr;
    }

    /**
     * If the one-argument constructor was used, txStr is still null at this point.
     */
    public void onResolved() {
        txTitle.setText(txStr);

    }
}
