/*
 * Connects DeliveryMethodActivity's four annotated view fields to the inflated layout, and nulls
 * them again on unbind.
 */
package com.dalvoza.ui.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;
import com.wang.avi.AVLoadingIndicatorView;

public class DeliveryMethodActivity_ViewBinding implements Unbinder {
    private DeliveryMethodActivity target;

    public DeliveryMethodActivity_ViewBinding(DeliveryMethodActivity target) {
        // The activity form searches the whole window's decor view for the ids.
        this(target, target.getWindow().getDecorView());
    }

    public DeliveryMethodActivity_ViewBinding(DeliveryMethodActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type; the quoted text
        // names the field in that error.
        target.loader = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'loader'", AVLoadingIndicatorView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.popup_title, "field 'title'", TextView.class);
        target.description = Utils.findRequiredViewAsType(source, R.id.popup_description, "field 'description'", TextView.class);
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", PHV.class);
    }

    @Override
    public void unbind() {
        DeliveryMethodActivity target = this.target;
        // A second unbind fails fast, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loader = null;
        target.title = null;
        target.description = null;
        target.list = null;
    }
}
