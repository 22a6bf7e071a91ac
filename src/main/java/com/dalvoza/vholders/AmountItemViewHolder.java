/*
 * Shows one selectable donation-amount option and reports user actions to an
 * OnAmountClickListener. A binder fills the view fields and position and calls onResolved.
 * onResolved writes the item's formatted value, the subtitle, the selection icons and, for custom
 * amounts, a decimal input field. The selection is kept on the CharityAmountItem: the constructor
 * seeds it and showHideCheck updates it. Taps and typed amounts go back to the listener together
 * with the item.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.dalvoza.beans.CharityAmountItem;
import com.dalvoza.utils.Methods;

public class AmountItemViewHolder {

    /**
     * A tap sends the bound position and the item; each edit of the custom field sends the field's
     * whole current text.
     */
    public interface OnAmountClickListener {
        void onAmountClicked(int position, CharityAmountItem item);
        void onCustomAmountChanged(String amt, CharityAmountItem item);
    }

    View mainLay;
    AppCompatTextView txPaymentTitle;
    ImageView icUnselected;
    ImageView icSelected;
    AppCompatEditText editTextAmount;
    AppCompatTextView txPaymentCurrency;
    AppCompatTextView txMinAmount;

    @NonNull
    private final Context context;

    @NonNull
    private final OnAmountClickListener listener;

    @NonNull
    private final CharityAmountItem charityAmountItem;

    @Nullable
    private final String subtitle;

    /**
     * Written by the binders' bindViewPosition and read only when a tap is reported.
     */
    int position;

    /**
     * Starts false and changes only in setChecked; the constructor's isChecked goes to the item,
     * not to this field.
     */
    private boolean checked = false;

    public AmountItemViewHolder(@NonNull final Context context, @NonNull OnAmountClickListener listener, final boolean isChecked,
                                @NonNull final CharityAmountItem charityAmountItem, @Nullable final String subtitle) {

        this.listener = listener;
        this.context = context;
        this.charityAmountItem = charityAmountItem;
        charityAmountItem.setChecked(isChecked);
        this.subtitle = subtitle;
    }

    public void onResolved() {

        if(charityAmountItem == null) {
            return;
        }

        txPaymentTitle.setText(charityAmountItem.getFormattedValue());

        editTextAmount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        // onTextChanged passes the full text after each change. Typing 1 then 5 reports "1" then
        // "15", and clearing the field reports "".
        editTextAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                listener.onCustomAmountChanged(s.toString(),charityAmountItem);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        if(Methods.nullOrEmpty(subtitle)) {
            txMinAmount.setVisibility(View.GONE);
        } else {
            txMinAmount.setText(subtitle);
            txMinAmount.setVisibility(View.VISIBLE);
        }

        showHideCheck(charityAmountItem.isChecked());

        showHideInputField();
    }

    /**
     * The item's flag is updated only when both icons are bound. A setChecked call before
     * bindViews changes the holder field but not the item.
     */
    private void showHideCheck(boolean isChecked) {

        if(icUnselected != null && icSelected != null) {

            charityAmountItem.setChecked(isChecked);
            if(isChecked) {
                icUnselected.setVisibility(View.GONE);
                icSelected.setVisibility(View.VISIBLE);
            } else {
                icUnselected.setVisibility(View.VISIBLE);
                icSelected.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Only items whose getIsCustomAmount() is 1 show the amount field and the currency. The field
     * accepts input only while the item is checked. setChecked does not call this method, so the
     * field keeps the enabled state it had at onResolved.
     */
    private void showHideInputField() {
        if(charityAmountItem.getIsCustomAmount() == 1) {
            editTextAmount.setVisibility(View.VISIBLE);
            editTextAmount.setEnabled(charityAmountItem.isChecked());
            editTextAmount.setFocusable(charityAmountItem.isChecked());
            editTextAmount.setFocusableInTouchMode(charityAmountItem.isChecked());
            txPaymentCurrency.setVisibility(View.VISIBLE);
        } else {
            editTextAmount.setVisibility(View.GONE);
            editTextAmount.setEnabled(false);
            editTextAmount.setFocusable(false);
            editTextAmount.setFocusableInTouchMode(false);
            txPaymentCurrency.setVisibility(View.GONE);
        }
    }

    public void setChecked(boolean shouldCheck) {
        this.checked = shouldCheck;
        showHideCheck(shouldCheck);
    }

    public boolean isChecked(){
        return this.checked;
    }

    /**
     * Sends the position that was bound last; if bindViewPosition has not run since the row moved,
     * the old position is reported.
     */
    public void onCharityClicked() {
        if(listener != null) {
            listener.onAmountClicked(this.position, charityAmountItem);
        }
    }

}
