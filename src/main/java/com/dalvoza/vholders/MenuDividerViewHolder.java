/*
 * Holds the context for a menu divider row. It has no listener, and its onResolved hook does
 * nothing.
 */
package com.dalvoza.vholders;

import android.content.Context;

public class MenuDividerViewHolder {

    private Context context;
    private int id;

    public MenuDividerViewHolder(Context context) {
        this.context = context;
    }

    public void onResolved() {
    }
}
