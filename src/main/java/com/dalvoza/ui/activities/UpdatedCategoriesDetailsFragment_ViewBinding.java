/*
 * Looks up the fragment's mainLayout, phv and phvSub by id in the inflated layout and assigns them
 * when the binding is constructed; unbind clears those fields again.
 */
package com.dalvoza.ui.activities;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class UpdatedCategoriesDetailsFragment_ViewBinding implements Unbinder {
    private UpdatedCategoriesDetailsFragment target;

    public UpdatedCategoriesDetailsFragment_ViewBinding(UpdatedCategoriesDetailsFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field in its message, when the id is missing
        // from the layout or the view has another type.
        target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", CoordinatorLayout.class);
        target.phv = Utils.findRequiredViewAsType(source, R.id.phv, "field 'phv'", PHV.class);
        target.phvSub = Utils.findRequiredViewAsType(source, R.id.phvSub, "field 'phvSub'", PHV.class);
    }

    @Override
    public void unbind() {
        UpdatedCategoriesDetailsFragment target = this.target;
        // Unbinding works only once: target is cleared first, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mainLayout = null;
        target.phv = null;
        target.phvSub = null;
    }
}
