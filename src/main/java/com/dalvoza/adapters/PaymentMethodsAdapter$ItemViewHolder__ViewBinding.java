/*
 * Binds the image and label of the card payment row, the ItemViewHolder_ variant, into that holder
 * and nulls them on unbind. The imgHolder and txtView_label ids must exist in the source view with
 * matching types, or construction throws. Calling unbind a second time throws
 * IllegalStateException because target is already null.
 */
package com.dalvoza.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;

public class PaymentMethodsAdapter$ItemViewHolder__ViewBinding implements Unbinder {

    private PaymentMethodsAdapter.ItemViewHolder_ target;

    public PaymentMethodsAdapter$ItemViewHolder__ViewBinding(PaymentMethodsAdapter.ItemViewHolder_ target,
            View source) {
        this.target = target;

        target.imgHolder = Utils.findRequiredViewAsType(source, R.id.imgHolder, "field 'imgHolder'", ImageView.class);
        target.txtViewLabel = Utils.findRequiredViewAsType(source, R.id.txtView_label, "field 'txtViewLabel'", TextView.class);
    }

    @Override
    public void unbind() {
        PaymentMethodsAdapter.ItemViewHolder_ target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgHolder = null;
        target.txtViewLabel = null;
    }
}
