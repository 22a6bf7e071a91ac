/*
 * Holds the save button's title and click listener for one list item; its binders set btnSave,
 * call onResolved to show the title and call onButtonClicked on taps.
 */
package com.dalvoza.vholders;

import android.content.Context;

import com.dalvoza.components.CustomButton;
import com.dalvoza.listeners.OnItemClickListener;

public class SubmitButtonViewHolder {
    /**
     * Package-private so the binders in this package can assign and clear it.
     */
    CustomButton btnSave;
    private OnItemClickListener listener;
    private Context mContext;
    private String title;

    public SubmitButtonViewHolder(Context context, String title, OnItemClickListener listener) {
        this.mContext = context;
        this.title = title;
        this.listener = listener;
    }

    public void onResolved(){
        if (title != null){
            btnSave.setText(title);
        }
    }

    public void onButtonClicked() {
        if (listener != null) {
            // Passes null as the item, so the listener learns only that the button was pressed.
            listener.onItemClicked(null);
        }
    }

}
