/*
 * Connects RegisterLoyaltyProgramStep2Fragment to its inflated layout. The constructor assigns the
 * toolbar, skip text and PhoneNumberView to the fragment's fields and wires the skip and submit
 * views to the fragment's click handlers. unbind clears these fields and listeners and may run
 * only once.
 */
package com.dalvoza.ui.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.dalvoza.components.PhoneNumberView;

public class RegisterLoyaltyProgramStep2Fragment_ViewBinding implements Unbinder {
  private RegisterLoyaltyProgramStep2Fragment target;

  private View tvSkipView;
  private View btnSubmitView;

  @UiThread
  public RegisterLoyaltyProgramStep2Fragment_ViewBinding(
      final RegisterLoyaltyProgramStep2Fragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or has the wrong type, and the error names the field
    // or method from the description string.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar3, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.tv_skip, "field 'tvSkip' and method 'onSkipClicked'");
    target.tvSkip = Utils.castView(view, R.id.tv_skip, "field 'tvSkip'", TextView.class);
    // The view is kept so that unbind can remove its listener; the submit button likewise has no
    // field on the fragment.
    tvSkipView = view;
    // The debouncing listener drops taps that arrive before the previous one is handled, so rapid
    // taps do not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipClicked();
      }
    });
    target.txPhone = Utils.findRequiredViewAsType(source, R.id.tx_phone, "field 'txPhone'", PhoneNumberView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterLoyaltyProgramStep2Fragment target = this.target;
    // A second call throws, so the fragment sets its Unbinder to null after using it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvSkip = null;
    target.txPhone = null;

    tvSkipView.setOnClickListener(null);
    tvSkipView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
