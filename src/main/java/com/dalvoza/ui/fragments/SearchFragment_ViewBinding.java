/*
 * Binds the three SearchFragment view fields from the inflated layout, and unbind sets them back
 * to null. unbind may be called only once per binding.
 */
package com.dalvoza.ui.fragments;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.dalvoza.components.CustomButton;

public class SearchFragment_ViewBinding implements Unbinder {
  private SearchFragment target;

  public SearchFragment_ViewBinding(SearchFragment target, View source) {
    this.target = target;

    // Each lookup is required and type-checked, so a missing id or a wrong view class fails here
    // rather than later as a null field.
    target.txNoData = Utils.findRequiredViewAsType(source, R.id.tx_noData, "field 'txNoData'", TextView.class);
    target.listViewSimple = Utils.findRequiredViewAsType(source, R.id.listView_simple, "field 'listViewSimple'", ListView.class);
    target.btnApply = Utils.findRequiredViewAsType(source, R.id.btn_apply, "field 'btnApply'", CustomButton.class);
  }

  @Override
  public void unbind() {
    SearchFragment target = this.target;
    // A second unbind throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txNoData = null;
    target.listViewSimple = null;
    target.btnApply = null;
  }
}
