/*
 * Binds the gift screen's app bar container and PHV from a root view into the activity's fields,
 * and nulls them again on unbind.
 */
package com.dalvoza.ui.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class FirstCheckoutGiftActivity_ViewBinding implements Unbinder {
  private FirstCheckoutGiftActivity target;

  public FirstCheckoutGiftActivity_ViewBinding(FirstCheckoutGiftActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FirstCheckoutGiftActivity_ViewBinding(FirstCheckoutGiftActivity target, View source) {
    this.target = target;

    target.toolbarContainer = Utils.findRequiredViewAsType(source, R.id.toolbar_container, "field 'toolbarContainer'", AppBarLayout.class);
    target.phv = Utils.findRequiredViewAsType(source, R.id.phv, "field 'phv'", PHV.class);
  }

  @Override
  public void unbind() {
    FirstCheckoutGiftActivity target = this.target;
    // A second unbind call throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarContainer = null;
    target.phv = null;
  }
}
