/*
 * Holds a Context for a spacer row whose onResolved hook does nothing.
 */
package com.dalvoza.vholders;

import android.content.Context;

public class GrayDividerItemViewHolder {
    private Context context;
    public GrayDividerItemViewHolder(Context context) {
        this.context = context;
    }

    public void onResolved() {
    }
}
