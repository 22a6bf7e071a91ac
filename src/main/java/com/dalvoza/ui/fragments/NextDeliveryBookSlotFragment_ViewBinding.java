/*
 * Connects NextDeliveryBookSlotFragment to its inflated layout. The constructor finds the button,
 * tabs, pager and three text views by id, stores them in the fragment's fields and sends button
 * clicks to onViewClicked. unbind clears those fields and the click listener.
 */
package com.dalvoza.ui.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dalvoza.R;
import com.dalvoza.components.non_swipeable_viewpager.NonSwipeableViewPager;

public class NextDeliveryBookSlotFragment_ViewBinding implements Unbinder {
  private NextDeliveryBookSlotFragment target;

  private View viewBtnProceedToPayment;

  public NextDeliveryBookSlotFragment_ViewBinding(final NextDeliveryBookSlotFragment target,
      View source) {
    this.target = target;

    View view;
    // The proceed-to-payment view is looked up once and used both for the btnReschedule field and
    // for the click handler.
    view = Utils.findRequiredView(source, R.id.btn_proceed_to_payment, "field 'btnReschedule' and method 'onViewClicked'");
    target.btnReschedule = Utils.castView(view, R.id.btn_proceed_to_payment, "field 'btnReschedule'", TextView.class);
    viewBtnProceedToPayment = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a quick double tap calls
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    // Each required lookup throws if the id is missing or the view has a different type.
    target.slidingTabs = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'slidingTabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", NonSwipeableViewPager.class);
    target.txAddressTitle2 = Utils.findRequiredViewAsType(source, R.id.tx_address_title2, "field 'txAddressTitle2'", AppCompatTextView.class);
    target.txLabelCountDown = Utils.findRequiredViewAsType(source, R.id.tx_label_count_down, "field 'txLabelCountDown'", AppCompatTextView.class);
    target.txCountDown = Utils.findRequiredViewAsType(source, R.id.tx_count_down, "field 'txCountDown'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    NextDeliveryBookSlotFragment target = this.target;
    // A second unbind throws; the fragment calls unbind once, in onDestroyView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnReschedule = null;
    target.slidingTabs = null;
    target.viewPager = null;
    target.txAddressTitle2 = null;
    target.txLabelCountDown = null;
    target.txCountDown = null;

    // Removing the listener stops the view from calling back into the fragment after unbinding.
    viewBtnProceedToPayment.setOnClickListener(null);
    viewBtnProceedToPayment = null;
  }
}
