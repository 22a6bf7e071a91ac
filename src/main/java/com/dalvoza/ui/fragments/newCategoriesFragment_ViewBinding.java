/*
 * Binds newCategoriesFragment's no-data label and PHV grid to views found by id in the inflated
 * layout, and clears both on unbind. The constructor must run after inflation, and unbind may be
 * called only once.
 */
package com.dalvoza.ui.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class newCategoriesFragment_ViewBinding implements Unbinder {
  private newCategoriesFragment target;

  public newCategoriesFragment_ViewBinding(newCategoriesFragment target, View source) {
    this.target = target;

    // A required lookup that fails, or finds a view of the wrong type, throws with the field
    // description.
    target.txNoData = Utils.findRequiredViewAsType(source, R.id.tx_noData, "field 'txNoData'", TextView.class);
    target.phv = Utils.findRequiredViewAsType(source, R.id.phv, "field 'phv'", PHV.class);
  }

  @Override
  public void unbind() {
    newCategoriesFragment target = this.target;
    // target is nulled before the fields are cleared, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txNoData = null;
    target.phv = null;
  }
}
