/*
 * Wires the three views of a SubFilterFragment's layout into its fields when constructed. unbind
 * nulls them again, so the fragment no longer holds the inflated views.
 */
package com.dalvoza.ui.fragments;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.dalvoza.components.CustomButton;

public class SubFilterFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the bindings as cleared.
   */
  private SubFilterFragment target;

  public SubFilterFragment_ViewBinding(SubFilterFragment target, View source) {
    this.target = target;

    target.txNoData = Utils.findRequiredViewAsType(source, R.id.tx_noData, "field 'txNoData'", TextView.class);
    target.listViewSimple = Utils.findRequiredViewAsType(source, R.id.listView_simple, "field 'listViewSimple'", ListView.class);
    target.btnApply = Utils.findRequiredViewAsType(source, R.id.btn_apply, "field 'btnApply'", CustomButton.class);
  }

  @Override
  public void unbind() {
    SubFilterFragment target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txNoData = null;
    target.listViewSimple = null;
    target.btnApply = null;
  }
}
