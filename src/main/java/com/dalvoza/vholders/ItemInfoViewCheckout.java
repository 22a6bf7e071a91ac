/*
 * Holds one line of checkout info text and writes it into a title view that the binders assign
 * before resolving.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.widget.TextView;

public class ItemInfoViewCheckout {

    TextView txTitle;

    private Context mContext;
    private String mInfo;

    public ItemInfoViewCheckout(Context context, String info) {
        mContext = context;
        mInfo = info;
    }

    public void onResolved(){
        // With null info the view keeps whatever text it already had.
        if(mInfo==null)
            return;
        txTitle.setText(mInfo);
    }
}
