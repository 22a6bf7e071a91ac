/*
 * Binds ChangeLangFragment's single RecyclerView field to its layout by id and nulls that field
 * again in unbind().
 */
package com.dalvoza.ui.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;

public class ChangeLangFragment_ViewBinding implements Unbinder {
  private ChangeLangFragment target;

  public ChangeLangFragment_ViewBinding(ChangeLangFragment target, View source) {
    this.target = target;

    // Fails with an exception naming the field if the layout has no RecyclerView with this id.
    target.recyclerViewAddresses = Utils.findRequiredViewAsType(source, R.id.recyclerView_addresses, "field 'recyclerViewAddresses'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChangeLangFragment target = this.target;
    // A second unbind() throws, because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewAddresses = null;
  }
}
