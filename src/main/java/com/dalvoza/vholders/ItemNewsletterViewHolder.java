/*
 * Backs one newsletter subscription row. The binders fill its view fields, and onResolved then
 * shows the newsletter label and sets the switch from isSubscribed. Toggling the switch writes 1
 * or 0 back into the same NewsLetter object, so the bean holds the user's choice, while isChecked
 * reports the switch itself.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import com.dalvoza.beans.NewsLetter;
import com.dalvoza.listeners.AddressListener;

public class ItemNewsletterViewHolder {
    int position;

    View mainLay;

    AppCompatTextView txTitle;
    SwitchCompat switchOnOff;


    private Context mContext;

    private AddressListener listener;

    /**
     * The same NewsLetter instance is read for display and written by the switch listener.
     */
    private final NewsLetter newsLetter;

    public ItemNewsletterViewHolder(Context context, NewsLetter newsLetter, AddressListener listener) {
        mContext = context;
        this.listener = listener;
        this.newsLetter = newsLetter;
    }

    public void onResolved() {
        populateData(newsLetter);
    }


    private void populateData(final NewsLetter newsLetter) {

        // The checked state is set before the listener is attached, so on a first bind this
        // initial setChecked does not write back into the bean.
        if (this.newsLetter.isSubscribed()) {
            switchOnOff.setChecked(true);
        } else {
            switchOnOff.setChecked(false);
        }
        txTitle.setText(newsLetter.getLabel());


        switchOnOff.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {


                // The boolean is turned into 1 or 0 before it is passed to setSubscribed. For
                // example, switching off calls setSubscribed(0).
                if (b) {
                    newsLetter.setSubscribed(1);
                } else {
                    newsLetter.setSubscribed(0);
                }
            }
        });


    }

    public boolean isChecked() {
        // Throws if called before bindViews has set switchOnOff, or after unbind has cleared it.
        return switchOnOff.isChecked();
    }


}
