/*
 * Holds one charity choice in a selectable list. Binders fill its view fields and position,
 * onResolved shows the CharityItem's name and its selected or unselected icon, and
 * onCharityClicked reports the tapped row to the listener. The selection flag lives both on the
 * CharityItem and in the holder's own checked field.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalvoza.beans.CharityItem;

public class CharityItemViewHolder {

    View mainLay;
    AppCompatTextView txPaymentTitle;
    ImageView icUnselected, icSelected;
    int position;

    private OnCharityClickListener listener;
    private Context context;
    private boolean isChecked, checked= false;
    private CharityItem charityItem;

    public CharityItemViewHolder(Context context, OnCharityClickListener listener, boolean checked, CharityItem charityItem) {
        this.listener = listener;
        this.context = context;
        this.isChecked = checked;
        this.charityItem = charityItem;
        // Writing the initial flag onto the item lets onResolved show it before setChecked is ever
        // called; a null item throws here.
        this.charityItem.setChecked(isChecked);
    }

    public void onResolved() {
        if (charityItem ==  null) return;
        txPaymentTitle.setText(charityItem.getCharityName());
        showHideCheck(charityItem.isChecked());

    }

    private void showHideCheck(boolean show) {
        // Returns before updating the CharityItem when the icons are not bound yet, so in that
        // case setChecked records only the holder's checked field.
        if (icUnselected ==  null || icSelected == null) return;
        charityItem.setChecked(show);
        if (show) {
            icUnselected.setVisibility(View.GONE);
            icSelected.setVisibility(View.VISIBLE);

        } else {
            icUnselected.setVisibility(View.VISIBLE);
            icSelected.setVisibility(View.GONE);
        }
    }

    public void setChecked(boolean show) {
        this.checked = show;
        showHideCheck(show);
    }

    /**
     * Reflects only setChecked calls, because the constructor's flag goes to isChecked and the
     * item, so this starts false.
     */
    public boolean isChecked() {
        return checked;
    }

    public void onCharityClicked() {
        if (listener != null) {
            listener.onCharityClicked(position,charityItem);
        }
    }

    public interface OnCharityClickListener {
        public void onCharityClicked(int position,CharityItem charityItem);
    }

}
