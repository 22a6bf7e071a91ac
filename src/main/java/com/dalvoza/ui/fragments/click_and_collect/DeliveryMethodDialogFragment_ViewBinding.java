/*
 * Connects the delivery-method sheet's four view fields to the views with matching ids in its
 * inflated layout, and nulls them on unbind. Each lookup throws, naming the field, if its id is
 * absent or the view has another type.
 */
package com.dalvoza.ui.fragments.click_and_collect;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;
import com.wang.avi.AVLoadingIndicatorView;

public class DeliveryMethodDialogFragment_ViewBinding implements Unbinder {
    private DeliveryMethodDialogFragment target;

    public DeliveryMethodDialogFragment_ViewBinding(DeliveryMethodDialogFragment target, View source) {
        this.target = target;

        target.phv = Utils.findRequiredViewAsType(source, R.id.phv, "field 'phv'", PHV.class);
        target.progressBarV1 = Utils.findRequiredViewAsType(source, R.id.progressBar_v1, "field 'progressBarV1'", AVLoadingIndicatorView.class);
        target.txTitle = Utils.findRequiredViewAsType(source, R.id.tx_title, "field 'txTitle'", AppCompatTextView.class);
        target.txDesc = Utils.findRequiredViewAsType(source, R.id.tx_desc, "field 'txDesc'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        DeliveryMethodDialogFragment target = this.target;
        // Unbinding is single-use, so a second call throws; onDestroyView must unbind only once
        // per bind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.phv = null;
        target.progressBarV1 = null;
        target.txTitle = null;
        target.txDesc = null;
    }
}
