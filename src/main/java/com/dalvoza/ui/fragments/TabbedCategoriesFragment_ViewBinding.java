/*
 * Binds the empty-state text and the two category lists of a TabbedCategoriesFragment's layout to
 * its fields. After unbind these fields are null, so fragment code that runs after onDestroyView
 * must check them before use.
 */
package com.dalvoza.ui.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mindorks.placeholderview.ExpandablePlaceHolderView;
import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class TabbedCategoriesFragment_ViewBinding implements Unbinder {
  private TabbedCategoriesFragment target;

  public TabbedCategoriesFragment_ViewBinding(TabbedCategoriesFragment target, View source) {
    this.target = target;

    target.txNoData = Utils.findRequiredViewAsType(source, R.id.tx_noData, "field 'txNoData'", TextView.class);
    target.phvSubCategories = Utils.findRequiredViewAsType(source, R.id.phvSubCategories, "field 'phvSubCategories'", ExpandablePlaceHolderView.class);
    target.phvCategories = Utils.findRequiredViewAsType(source, R.id.phvCategories, "field 'phvCategories'", PHV.class);
  }

  @Override
  public void unbind() {
    TabbedCategoriesFragment target = this.target;
    // Fails on a second unbind, since target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txNoData = null;
    target.phvSubCategories = null;
    target.phvCategories = null;
  }
}
