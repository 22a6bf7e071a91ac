/*
 * Holds one selectable payment-method row: its views, adapter position, checked state and the
 * listener that learns about taps. A binder fills the view fields, and then onResolved shows the
 * label and toggles the selected and unselected icons from the method's own checked flag. The
 * warning is shown only when the listener reports LBP currency selected and the warning text is
 * non-empty. setChecked keeps the holder's flag and the method's flag in step, and a tap reports
 * the position and method to the listener.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalvoza.beans.ItemMethod;
import com.dalvoza.listeners.ItemPaymentListener;

public class ItemPaymentViewHolder {

    View mainLay;
    AppCompatTextView txPaymentTitle;
    AppCompatTextView txPaymentWarning;
    ImageView icUnselected;
    ImageView icSelected;

    private boolean checked = false;
    private Context context;
    private ItemPaymentListener listener;
    private ItemMethod paymentMethod;
    private boolean isHidden;
    int position;
    private boolean isChecked;

    /**
     * pm must be non-null, since setChecked is called on it at once.
     */
    public ItemPaymentViewHolder(Context context, ItemPaymentListener listener, boolean checked, ItemMethod pm) {
        this.context = context;
        this.listener = listener;
        this.isChecked = checked;
        this.checked = checked;
        paymentMethod = pm;
        paymentMethod.setChecked(checked);
    }

    public ItemMethod getPaymentMethod() {
        return paymentMethod;
    }

    public void onResolved() {

        if (paymentMethod == null) {
            return;
        }

        txPaymentTitle.setText(paymentMethod.getLabel());
        // Uses the method's flag rather than the holder's checked field. For example, after
        // setChecked(true), rebinding a recycled row still shows the selected icon.
        showHideCheck(paymentMethod.isChecked());

        // Rendering requires a non-null listener here, although onAddressClicked tolerates a null
        // one.
        if (listener.isCurrencyLBPSelected()) {
            // Example: with LBP selected, a null or "" warning hides the text and any other
            // warning is set and shown; with any other currency the warning is always hidden.
            if (paymentMethod.getWarning() == null || paymentMethod.getWarning().isEmpty()) {
                txPaymentWarning.setVisibility(View.GONE);
            } else {
                txPaymentWarning.setText(paymentMethod.getWarning());
                txPaymentWarning.setVisibility(View.VISIBLE);
            }
        } else {
            txPaymentWarning.setVisibility(View.GONE);
        }
    }

    private void showHideCheck(boolean isChecked) {

        paymentMethod.setChecked(isChecked);

        // Before views are bound this returns early; the payment method's flag is already set.
        if (icUnselected == null || icSelected == null) {
            return;
        }

        if (isChecked) {
            icUnselected.setVisibility(View.GONE);
            icSelected.setVisibility(View.VISIBLE);
        } else {
            icUnselected.setVisibility(View.VISIBLE);
            icSelected.setVisibility(View.GONE);
        }
    }

    /**
     * Updates the holder's flag, the method's flag and the icons together, so isChecked and the
     * displayed icon agree.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        showHideCheck(checked);
    }

    public boolean isChecked() {
        return checked;
    }

    public void onAddressClicked() {
        if (listener != null) {
            // position comes from the most recent bindViewPosition call on this holder.
            listener.onItemPaymentClicked(position, paymentMethod);
        }
    }
}
