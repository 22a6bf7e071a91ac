/*
 * Shows one header line. The constructor passes its text through Methods.getFormattedDate, but
 * setText stores its argument as given. Either change appears only on the next onResolved call.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.widget.TextView;

import com.dalvoza.utils.Methods;

public class NotificationHeaderViewHolder {

    TextView tx_title;
    private Context context;
    private String text;

    public NotificationHeaderViewHolder(Context context, String text) {
        this.context = context;
        this.text = Methods.getFormattedDate(text);
    }

    public void onResolved() {
        tx_title.setText(text);
    }

    public void setText(String text) {
        this.text = text;
    }
}
