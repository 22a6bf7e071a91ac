/*
 * Fills the select area and the label and price TextViews of a shipping method row from a row view
 * by id, and unbind sets them back to null, throwing if it is called twice. Each lookup throws if
 * its id is missing or the view is of the wrong type.
 */
package com.dalvoza.adapters;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;

/**
 * Butter Knife Binding Helper Class
 */
public class ShippingMethodsAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private ShippingMethodsAdapter.ItemViewHolder target;

  @UiThread
  public ShippingMethodsAdapter$ItemViewHolder_ViewBinding(ShippingMethodsAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.selectHolder = Utils.findRequiredViewAsType(source, R.id.select_holder, "field 'selectHolder'", RelativeLayout.class);
    target.txtViewLabel = Utils.findRequiredViewAsType(source, R.id.txtView_label, "field 'txtViewLabel'", TextView.class);
    target.txtViewPrice = Utils.findRequiredViewAsType(source, R.id.txtView_price, "field 'txtViewPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    ShippingMethodsAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectHolder = null;
    target.txtViewLabel = null;
    target.txtViewPrice = null;
  }
}
