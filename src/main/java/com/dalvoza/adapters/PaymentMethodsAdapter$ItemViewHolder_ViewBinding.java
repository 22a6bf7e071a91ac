/*
 * Binds the label and price text views of a plain payment-method row into the holder's fields and
 * clears them on unbind. Each lookup is required, so a layout that lacks txtView_label or
 * txtView_price, or has another view type under those ids, fails with an exception naming the
 * field. unbind works once and then throws.
 */
package com.dalvoza.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;

public class PaymentMethodsAdapter$ItemViewHolder_ViewBinding implements Unbinder {

    private PaymentMethodsAdapter.ItemViewHolder target;

    public PaymentMethodsAdapter$ItemViewHolder_ViewBinding(PaymentMethodsAdapter.ItemViewHolder target,
            View source) {
        this.target = target;

        target.txtViewLabel = Utils.findRequiredViewAsType(source, R.id.txtView_label, "field 'txtViewLabel'", TextView.class);
        target.txtViewPrice = Utils.findRequiredViewAsType(source, R.id.txtView_price, "field 'txtViewPrice'", TextView.class);
    }

    @Override
    public void unbind() {
        PaymentMethodsAdapter.ItemViewHolder target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtViewLabel = null;
        target.txtViewPrice = null;
    }
}
