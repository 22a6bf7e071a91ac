/*
 * Binds the fragment's WebView field to the view with that id in the inflated layout, throwing if
 * it is missing or of another type. unbind clears the field, and a second unbind throws
 * IllegalStateException.
 */
package com.dalvoza.ui.fragments;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;

public class PaymentWebViewFragment_ViewBinding implements Unbinder {
  private PaymentWebViewFragment target;

  public PaymentWebViewFragment_ViewBinding(PaymentWebViewFragment target, View source) {
    this.target = target;

    target.mywebView = Utils.findRequiredViewAsType(source, R.id.mywebView, "field 'mywebView'", WebView.class);
  }

  @Override
  public void unbind() {
    PaymentWebViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mywebView = null;
  }
}
