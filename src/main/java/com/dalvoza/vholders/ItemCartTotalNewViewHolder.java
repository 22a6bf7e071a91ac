/*
 * Holds a fixed title string and total string for one cart total row and writes them into two
 * TextViews that a binder assigns before onResolved runs.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.widget.TextView;

public class ItemCartTotalNewViewHolder {
    TextView txTitle;

    TextView txValue;

    private Context mContext;

    private final String title;
    private final String total;


    public ItemCartTotalNewViewHolder(Context mContext, String title, String total) {
        this.mContext = mContext;
        this.title = title;
        this.total = total;
    }


    /**
     * A null title or total skips its setText, so that TextView keeps whatever text it already
     * shows.
     */
    public void onResolved(){
        if(title!= null)
            txTitle.setText(title);
        if(total!= null)
            txValue.setText(total);
    }
}
