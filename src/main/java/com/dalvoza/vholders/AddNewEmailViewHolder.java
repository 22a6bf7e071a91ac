/*
 * Holds the state for one "add email" list row. The binders in this package write mainLay, txTitle
 * and position directly. onResolved shows the title, and a tap calls onAddEmail on the listener.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dalvoza.beans.Address;
import com.dalvoza.listeners.ShareEmailsListener;

public class AddNewEmailViewHolder {

    /**
     * Package-private so the binder classes in this package can assign and clear these fields
     * without setters.
     */
    View mainLay;


    TextView txTitle;
    int position;

    private Address address;
    private Context context;
    private boolean showDefault;
    private String title;
    private boolean isSelectable;
    private ShareEmailsListener listener;

    public AddNewEmailViewHolder(Context context,String title, ShareEmailsListener listener) {
        this.context=context;
        this.title = title;
        this.listener = listener;
    }

    /**
     * Needs txTitle set by a binder first; the title may be null, which TextView shows as empty
     * text.
     */
    public void onResolved() {
        txTitle.setText(title);
    }

    @SuppressWarnings("unused")
    public void onAddressClicked() {
        // A null listener is allowed and makes taps do nothing.
        if (listener != null) {
            listener.onAddEmail();
        }
    }

    @SuppressWarnings("unused")
    public void setChecked(boolean isChecked) {
    }
}
