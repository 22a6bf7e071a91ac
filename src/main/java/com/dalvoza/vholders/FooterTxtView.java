/*
 * Holds the text and optional click listener for one footer row. A binder assigns txTitle,
 * onResolved shows the value, and onItemClicked forwards taps.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.widget.TextView;

import com.dalvoza.listeners.OnCardClickedListener;
import com.dalvoza.utils.Methods;

public class FooterTxtView {
    private Context context;

    TextView txTitle;
    String hexColor;
    String value;
    boolean hasSeparator = false;

    private OnCardClickedListener listener;

   public FooterTxtView(Context context) {
        this.context = context;
    }

    public FooterTxtView(Context context, String value, OnCardClickedListener listener){
        this.context = context;
        this.value = value;
        this.listener = listener;
    }

    public void onResolved(){
        // This plain text is replaced at once by the spannable from the next line, so only that
        // text stays visible.
        txTitle.setText(value);
        txTitle.setText(Methods.getLoyaltyProgramSpannableString(context,value));
    }

    @SuppressWarnings("unused")
    public void onItemClicked() {
        // The one-argument constructor leaves listener null, so taps on such footers do nothing.
        if (listener!=null) {
            listener.onEditCard(-1);
        }
    }

}
