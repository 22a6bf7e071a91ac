/*
 * Connects RegisterLoyaltyProgramStep1Fragment to its inflated layout. The constructor looks up
 * the toolbar, list and skip text by id, assigns them to the fragment's fields, and wires the skip
 * and submit views to the fragment's click handlers. unbind reverses all of this and may run only
 * once.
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
import com.dalvoza.utils.placeHolderView.PHV;

public class RegisterLoyaltyProgramStep1Fragment_ViewBinding implements Unbinder {
  private RegisterLoyaltyProgramStep1Fragment target;

  private View tvSkipView;
  private View btnSubmitView;

  @UiThread
  public RegisterLoyaltyProgramStep1Fragment_ViewBinding(
      final RegisterLoyaltyProgramStep1Fragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or has the wrong type, and the error
    // names the field or method from the description string.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar3, "field 'toolbar'", Toolbar.class);
    target.phv = Utils.findRequiredViewAsType(source, R.id.list, "field 'phv'", PHV.class);
    view = Utils.findRequiredView(source, R.id.tv_skip, "field 'tvSkip' and method 'onSkipClicked'");
    target.tvSkip = Utils.castView(view, R.id.tv_skip, "field 'tvSkip'", TextView.class);
    // The view is kept here because unbind must detach its listener; the submit button has no
    // field on the fragment at all.
    tvSkipView = view;
    // The debouncing listener drops taps that arrive before the previous one is handled, so a
    // double tap does not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipClicked();
      }
    });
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
    RegisterLoyaltyProgramStep1Fragment target = this.target;
    // A second call throws, which is why the fragment sets its Unbinder to null after unbinding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.phv = null;
    target.tvSkip = null;

    tvSkipView.setOnClickListener(null);
    tvSkipView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
