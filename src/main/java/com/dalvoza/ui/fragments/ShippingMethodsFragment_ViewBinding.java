/*
 * Connects ShippingMethodsFragment's list, proceed button and total text to views found by id in
 * the inflated layout, and sends proceed clicks to onViewClicked. unbind reverses all of this and
 * may run only once.
 */
package com.dalvoza.ui.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class ShippingMethodsFragment_ViewBinding implements Unbinder {
  private ShippingMethodsFragment target;

  private View proceedToCheckoutView;

  public ShippingMethodsFragment_ViewBinding(final ShippingMethodsFragment target, View source) {
    this.target = target;

    View view;
    target.phv = Utils.findRequiredViewAsType(source, R.id.list, "field 'phv'", PHV.class);
    // A single lookup serves both the nextButton field and the click handler; the view is kept so
    // unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.btn_proceed_to_checkout, "field 'nextButton' and method 'onViewClicked'");
    target.nextButton = Utils.castView(view, R.id.btn_proceed_to_checkout, "field 'nextButton'", TextView.class);
    proceedToCheckoutView = view;
    // The debouncing listener filters rapid repeat taps, so one burst of taps triggers
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.txTotal = Utils.findRequiredViewAsType(source, R.id.tx_total, "field 'txTotal'", TextView.class);
  }

  @Override
  public void unbind() {
    ShippingMethodsFragment target = this.target;
    // target is nulled before the fields are cleared, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phv = null;
    target.nextButton = null;
    target.txTotal = null;

    // Removing the listener drops the view's reference to the fragment.
    proceedToCheckoutView.setOnClickListener(null);
    proceedToCheckoutView = null;
  }
}
