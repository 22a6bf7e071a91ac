/*
 * Binds SubCategoryFragment's phvSubCategories to its view by id; unbind clears the field and
 * throws if the binding was already cleared.
 */
package com.dalvoza.ui.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class SubCategoryFragment_ViewBinding implements Unbinder {
  private SubCategoryFragment target;

  public SubCategoryFragment_ViewBinding(SubCategoryFragment target, View source) {
    this.target = target;

    target.phvSubCategories = Utils.findRequiredViewAsType(source, R.id.phvSubCategories, "field 'phvSubCategories'", PHV.class);
  }

  @Override
  public void unbind() {
    SubCategoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phvSubCategories = null;
  }
}
