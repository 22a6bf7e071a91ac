/*
 * Binds RateProductActivity's toolbar and PHV fields to the views with matching IDs, and clears
 * both again on unbind.
 */
package com.dalvoza.ui.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class RateProductActivity_ViewBinding implements Unbinder {
  private RateProductActivity target;

  public RateProductActivity_ViewBinding(RateProductActivity target) {
    // Uses the window's decor view as the root in which the IDs are looked up.
    this(target, target.getWindow().getDecorView());
  }

  public RateProductActivity_ViewBinding(RateProductActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.phv = Utils.findRequiredViewAsType(source, R.id.phv, "field 'phv'", PHV.class);
  }

  @Override
  public void unbind() {
    RateProductActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.phv = null;
  }
}
