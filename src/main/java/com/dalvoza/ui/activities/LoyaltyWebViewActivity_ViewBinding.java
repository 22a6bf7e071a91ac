/*
 * Binds the loyalty screen's single WebView field from the given view tree, using the window's
 * decor view when no root is passed. unbind clears the field, and a second unbind throws
 * IllegalStateException.
 */
package com.dalvoza.ui.activities;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;

public class LoyaltyWebViewActivity_ViewBinding implements Unbinder {
  private LoyaltyWebViewActivity target;

  public LoyaltyWebViewActivity_ViewBinding(LoyaltyWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoyaltyWebViewActivity_ViewBinding(LoyaltyWebViewActivity target, View source) {
    this.target = target;

    // The lookup throws if webPage is missing from the layout or is not a WebView.
    target.webPage = Utils.findRequiredViewAsType(source, R.id.webPage, "field 'webPage'", WebView.class);
  }

  @Override
  public void unbind() {
    LoyaltyWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webPage = null;
  }
}
