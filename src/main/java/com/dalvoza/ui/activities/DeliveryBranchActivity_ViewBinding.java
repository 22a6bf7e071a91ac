/*
 * Binds the loader, title and store list of the delivery branch screen by id and clears those
 * fields again in unbind. The required lookups fail at bind time on a missing view. A second
 * unbind throws because the target is already cleared.
 */
package com.dalvoza.ui.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;
import com.wang.avi.AVLoadingIndicatorView;

public class DeliveryBranchActivity_ViewBinding implements Unbinder {
  private DeliveryBranchActivity target;

  public DeliveryBranchActivity_ViewBinding(DeliveryBranchActivity target) {
    // Uses the window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public DeliveryBranchActivity_ViewBinding(DeliveryBranchActivity target, View source) {
    this.target = target;

    target.loader = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'loader'", AVLoadingIndicatorView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.popup_title, "field 'title'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", PHV.class);
  }

  @Override
  public void unbind() {
    DeliveryBranchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loader = null;
    target.title = null;
    target.list = null;
  }
}
