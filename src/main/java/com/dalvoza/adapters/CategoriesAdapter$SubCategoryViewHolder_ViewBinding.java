/*
 * Links a CategoriesAdapter.SubCategoryViewHolder to its one title view, found under the id
 * tx_title, and sets that field back to null when unbind runs.
 */
package com.dalvoza.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;

public class CategoriesAdapter$SubCategoryViewHolder_ViewBinding implements Unbinder {
  private CategoriesAdapter.SubCategoryViewHolder target;

  public CategoriesAdapter$SubCategoryViewHolder_ViewBinding(
      CategoriesAdapter.SubCategoryViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tx_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    CategoriesAdapter.SubCategoryViewHolder target = this.target;
    // Only the first unbind succeeds; later calls throw because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
