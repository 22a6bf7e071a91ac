/*
 * Holds the divider view of one list row and, when constructed with show set to false, hides it
 * with View.GONE so it takes up no space.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.view.View;

public class DividerViewHolder {
    View divider;
    private final Context context;

private boolean visible = true;

    public DividerViewHolder(Context context) {
        this.context = context;
    }

    public DividerViewHolder(Context context, boolean show) {
        this.context = context;
        visible = show;
    }

    public void onResolved(){
        if (!visible) {
            divider.setVisibility(View.GONE);
        }
    }


}
