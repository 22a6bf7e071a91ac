/*
 * Binds StoresFragment's recyclerViewAddresses to its view by id; unbind clears that field and
 * throws if called a second time.
 */
package com.dalvoza.ui.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;

public class StoresFragment_ViewBinding implements Unbinder {
  private StoresFragment target;

  public StoresFragment_ViewBinding(StoresFragment target, View source) {
    this.target = target;

    // A missing view or one of the wrong type fails here with an exception naming the field.
    target.recyclerViewAddresses = Utils.findRequiredViewAsType(source, R.id.recyclerView_addresses, "field 'recyclerViewAddresses'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StoresFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewAddresses = null;
  }
}
