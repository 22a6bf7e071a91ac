/*
 * Wires CheckOutFlowActivity to its layout. It binds the close icon and the clear-cart text, and
 * sends their debounced taps to onViewClicked and onClearCart. unbind clears both fields and both
 * listeners.
 */
package com.dalvoza.ui.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvoza.R;

public class CheckOutFlowActivity_ViewBinding implements Unbinder {
  private CheckOutFlowActivity target;

  private View viewIvClose;

  private View viewClearCart;

  @UiThread
  public CheckOutFlowActivity_ViewBinding(CheckOutFlowActivity target) {
    // With no view given, lookups run against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckOutFlowActivity_ViewBinding(final CheckOutFlowActivity target, View source) {
    this.target = target;

    View view;
    // Each view is looked up once and used both as the field's value and as the click source; the
    // lookup throws if the id is missing or the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.clearCart, "field 'clearCart' and method 'onClearCart'");
    target.clearCart = Utils.castView(view, R.id.clearCart, "field 'clearCart'", TextView.class);
    viewClearCart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClearCart();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckOutFlowActivity target = this.target;
    // target is cleared first, so calling unbind a second time throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.clearCart = null;

    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewClearCart.setOnClickListener(null);
    viewClearCart = null;
  }
}
