/*
 * Finds the list view by id in the fragment's inflated layout and stores it in the fragment's phv
 * field. unbind clears that field and the stored target, so a second unbind throws
 * IllegalStateException.
 */
package com.dalvoza.ui.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class LoyaltyProfileFragment_ViewBinding implements Unbinder {
    private LoyaltyProfileFragment target;

    public LoyaltyProfileFragment_ViewBinding(LoyaltyProfileFragment target, View source) {
        this.target = target;

        target.phv = Utils.findRequiredViewAsType(source, R.id.list, "field 'phv'", PHV.class);
    }

    @Override
    public void unbind() {
        LoyaltyProfileFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.phv = null;
    }
}
