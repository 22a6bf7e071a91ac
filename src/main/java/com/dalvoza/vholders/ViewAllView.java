/*
 * Carries a title, value and type, and when its tx_title view is tapped passes them with the
 * context to Methods.ClickHandle.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.widget.TextView;

import com.dalvoza.utils.Methods;

public class ViewAllView {

    TextView txTitle;

    private Context context;
    boolean hasSeparator = false;
    String hexColor;
    String value;

    private final String title, type;

    public ViewAllView(Context context, String title, String value, String type) {
        this.context = context;
        this.value = value;
        this.type = type;
        this.title = title;
    }

    /**
     * Passes null and false as the last two arguments; value may be null here if a binder's unbind
     * has already run.
     */
    void onViewAllClicked() {
        Methods.ClickHandle(context, title, type, value, null, false);
    }

    public void onResolved() {
    }

}
