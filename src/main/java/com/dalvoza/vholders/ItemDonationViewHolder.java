/*
 * Holds the data for one donation row and fills in its views once a binder has assigned them. The
 * constructor fixes the description and whether the donation is already selected. onResolved shows
 * the description and styles the button, and onApplyClicked reports a tap to the listener.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalvoza.R;
import com.dalvoza.components.CustomButton;
import com.dalvoza.listeners.OnDonationClickListener;

public class ItemDonationViewHolder {
    private final Context mContext;
    private final OnDonationClickListener donationClickListener;
    private final boolean isSelected;
    private String donationDescription;

    /**
     * These are package-private so the binders in this package can assign and clear them; they
     * stay null until a bindViews call runs.
     */
    View mainLay;

    int position;

    AppCompatTextView txCredits;

    AppCompatTextView txTitle;

    CustomButton btnDonate;

    public ItemDonationViewHolder(final Context context, final OnDonationClickListener donationClickListener, final boolean isSelected, String donationDescription) {
        mContext = context;
        this.donationClickListener = donationClickListener;
        this.isSelected = isSelected;
        this.donationDescription = donationDescription;
    }

    public void onResolved() {
        txCredits.setText(this.donationDescription);
        setChecked();
    }

    public void setChecked() {
        // isSelected is final, so a given holder always shows the same label and colors; a tap
        // notifies the listener but does not restyle the button.
        if (isSelected) {
            btnDonate.setText(mContext.getString(R.string.remove));
            btnDonate.setTextColor(mContext.getResources().getColor(R.color.white));
            btnDonate.setBackgroundColor(mContext.getResources().getColor(R.color.category_name_color));
        } else {
            btnDonate.setText(mContext.getString(R.string.add_label));
            btnDonate.setTextColor(mContext.getResources().getColor(R.color.black));
            btnDonate.setBackground(mContext.getResources().getDrawable(R.drawable.selector_cyan_button));
        }

    }


    public void onApplyClicked() {
        // Chooses remove or add from the same fixed isSelected flag that setChecked uses, so the
        // call always matches the button's label.
        if (isSelected) {
            donationClickListener.onRemoveDonationClicked("0");
        } else {
            donationClickListener.onAddDonationClicked("1");
        }

    }
}
