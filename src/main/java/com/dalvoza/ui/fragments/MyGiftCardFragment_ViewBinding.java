/*
 * Binds the gift card screen's views into a MyGiftCardFragment and wires two click handlers: the
 * footer to onViewClick and the submit button to onViewClicked. The clickable views are kept in
 * fields so unbind can detach their listeners. Unbind nulls every bound field and may run only
 * once.
 */
package com.dalvoza.ui.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.dalvoza.components.TabLayoutPlus;
import com.dalvoza.components.non_swipeable_viewpager.NonSwipeableViewPager;
import com.dalvoza.utils.placeHolderView.PHV;
import com.wang.avi.AVLoadingIndicatorView;

public class MyGiftCardFragment_ViewBinding implements Unbinder {
  private MyGiftCardFragment target;

  /**
   * Kept only so unbind can remove the footer's listener after the target is cleared.
   */
  private View footerClickTarget;

  private View submitBtnView;

  public MyGiftCardFragment_ViewBinding(final MyGiftCardFragment target, View source) {
    this.target = target;

    target.slidingTabs = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'slidingTabs'", TabLayoutPlus.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", NonSwipeableViewPager.class);
    target.phv = Utils.findRequiredViewAsType(source, R.id.phv, "field 'phv'", PHV.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", CoordinatorLayout.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", ConstraintLayout.class);
    target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.tvCardNumber, "field 'tvCardNumber'", AppCompatEditText.class);
    View view;
    // The footer is both a bound field and a click source, so it is looked up once as a plain
    // View, then cast and given the listener.
    view = Utils.findRequiredView(source, R.id.footer, "field 'footer' and method 'onViewClick'");
    target.footer = Utils.castView(view, R.id.footer, "field 'footer'", TextView.class);
    footerClickTarget = view;
    // ButterKnife's debouncing listener ignores taps that come in quick succession, so a double
    // tap calls onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick();
      }
    });
    target.avi = Utils.findRequiredViewAsType(source, R.id.avi, "field 'avi'", AVLoadingIndicatorView.class);
    target.btnLoader = Utils.findRequiredViewAsType(source, R.id.btnLoader, "field 'btnLoader'", Group.class);
    // The submit button is not stored on the fragment; only its listener is bound, so the view is
    // kept here just for unbind.
    view = Utils.findRequiredView(source, R.id.submitBtn, "method 'onViewClicked'");
    submitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MyGiftCardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slidingTabs = null;
    target.viewPager = null;
    target.phv = null;
    target.mainLayout = null;
    target.rootLayout = null;
    target.tvCardNumber = null;
    target.footer = null;
    target.avi = null;
    target.btnLoader = null;

    // Removing the listeners stops taps on a lingering view from calling into a fragment whose
    // bound fields are now null.
    footerClickTarget.setOnClickListener(null);
    footerClickTarget = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
  }
}
