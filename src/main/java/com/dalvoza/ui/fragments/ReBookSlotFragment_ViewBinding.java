/*
 * Connects ReBookSlotFragment's bound fields and button handlers to views in its inflated layout,
 * and unbind undoes that. The constructor looks up each view by id, and findRequiredView throws an
 * exception naming the field and method when a view is missing. Reschedule calls onViewClicked and
 * cancel calls onCancelClicked, both through ButterKnife's debouncing click listener.
 */
package com.dalvoza.ui.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dalvoza.R;
import com.dalvoza.components.non_swipeable_viewpager.NonSwipeableViewPager;

public class ReBookSlotFragment_ViewBinding implements Unbinder {
  private ReBookSlotFragment target;

  /**
   * The two clicked views are kept so that unbind can detach their listeners.
   */
  private View view7f0a00b9;

  private View view7f0a00aa;

  @UiThread
  public ReBookSlotFragment_ViewBinding(final ReBookSlotFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_reschedule, "field 'btnReschedule' and method 'onViewClicked'");
    target.btnReschedule = Utils.castView(view, R.id.btn_reschedule, "field 'btnReschedule'", TextView.class);
    view7f0a00b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onCancelClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
    view7f0a00aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked();
      }
    });
    target.slidingTabs = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'slidingTabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", NonSwipeableViewPager.class);
    target.txAddressTitle2 = Utils.findRequiredViewAsType(source, R.id.tx_address_title2, "field 'txAddressTitle2'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReBookSlotFragment target = this.target;
    // Unbinding twice throws, because the first call drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the view fields and click listeners lets the destroyed view hierarchy be released;
    // the fragment must not use these fields after onDestroyView.
    target.btnReschedule = null;
    target.btnCancel = null;
    target.slidingTabs = null;
    target.viewPager = null;
    target.txAddressTitle2 = null;

    view7f0a00b9.setOnClickListener(null);
    view7f0a00b9 = null;
    view7f0a00aa.setOnClickListener(null);
    view7f0a00aa = null;
  }
}
