/*
 * Assigns RewardsFragment's list and empty-state text from the inflated layout and fails if either
 * id is missing. unbind nulls both fields and throws if called twice.
 */
package com.dalvoza.ui.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class RewardsFragment_ViewBinding implements Unbinder {
  private RewardsFragment target;

  public RewardsFragment_ViewBinding(RewardsFragment target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", PHV.class);
    target.textViewNoProducts = Utils.findRequiredViewAsType(source, R.id.textView_no_products, "field 'textViewNoProducts'", TextView.class);
  }

  @Override
  public void unbind() {
    RewardsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second call fails the check above.
    this.target = null;

    target.list = null;
    target.textViewNoProducts = null;
  }
}
