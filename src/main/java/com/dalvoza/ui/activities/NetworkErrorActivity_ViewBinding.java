/*
 * Attaches a click listener to the btn_submit view that calls the network-error activity's
 * onViewClicked, without setting any field of the activity. The view is kept in view7f0a00c0 so
 * unbind can remove the listener. A second unbind throws IllegalStateException.
 */
package com.dalvoza.ui.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvoza.R;

public class NetworkErrorActivity_ViewBinding implements Unbinder {
  private NetworkErrorActivity target;

  private View view7f0a00c0;

  public NetworkErrorActivity_ViewBinding(NetworkErrorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NetworkErrorActivity_ViewBinding(final NetworkErrorActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws if btn_submit is absent, since the click handler needs that view.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    view7f0a00c0 = view;
    // The debouncing listener drops rapid repeat taps, so one double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    NetworkErrorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0a00c0.setOnClickListener(null);
    view7f0a00c0 = null;
  }
}
