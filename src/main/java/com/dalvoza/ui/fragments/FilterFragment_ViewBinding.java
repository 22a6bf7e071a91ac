/*
 * Looks up the three views FilterFragment needs in the inflated layout and assigns them straight
 * to its fields, then sets them back to null on unbind.
 */
package com.dalvoza.ui.fragments;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.dalvoza.components.CustomButton;

public class FilterFragment_ViewBinding implements Unbinder {
  private FilterFragment target;

  public FilterFragment_ViewBinding(FilterFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is missing or the view has a
    // different type.
    target.txNoData = Utils.findRequiredViewAsType(source, R.id.tx_noData, "field 'txNoData'", TextView.class);
    target.listViewSimple = Utils.findRequiredViewAsType(source, R.id.listView_simple, "field 'listViewSimple'", ListView.class);
    target.btnApply = Utils.findRequiredViewAsType(source, R.id.btn_apply, "field 'btnApply'", CustomButton.class);
  }

  @Override
  public void unbind() {
    FilterFragment target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txNoData = null;
    target.listViewSimple = null;
    target.btnApply = null;
  }
}
