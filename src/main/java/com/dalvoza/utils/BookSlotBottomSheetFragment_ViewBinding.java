/*
 * Looks up ten views by resource id inside a given root view, stores them in fields of the target
 * fragment, and clears those fields again on unbind. The constructor does every lookup at once, so
 * the fragment's fields are ready as soon as it returns. Nine lookups are required and throw if
 * the layout lacks the id; one is optional. After unbind the object holds no fragment and cannot
 * be unbound again.
 */
package com.dalvoza.utils;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dalvoza.R;
import com.dalvoza.components.non_swipeable_viewpager.NonSwipeableViewPager;
import com.wang.avi.AVLoadingIndicatorView;

public class BookSlotBottomSheetFragment_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; null marks the bindings as already cleared.
   */
  private BookSlotBottomSheetFragment target;

  public BookSlotBottomSheetFragment_ViewBinding(BookSlotBottomSheetFragment target, View source) {
    this.target = target;

    target.nextButton = Utils.findRequiredViewAsType(source, R.id.btn_proceed_to_payment, "field 'nextButton'", TextView.class);
    target.slidingTabs = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'slidingTabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", NonSwipeableViewPager.class);
    target.txTotal = Utils.findRequiredViewAsType(source, R.id.tx_total, "field 'txTotal'", TextView.class);
    target.txTotalLabel = Utils.findRequiredViewAsType(source, R.id.tx_total_label, "field 'txTotalLabel'", TextView.class);
    target.txAddressTitle2 = Utils.findRequiredViewAsType(source, R.id.tx_address_title2, "field 'txAddressTitle2'", AppCompatTextView.class);
    target.txLabelCountDown = Utils.findRequiredViewAsType(source, R.id.tx_label_count_down, "field 'txLabelCountDown'", AppCompatTextView.class);
    target.txCountDown = Utils.findRequiredViewAsType(source, R.id.tx_count_down, "field 'txCountDown'", AppCompatTextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar_v1, "field 'progressBar'", AVLoadingIndicatorView.class);
    // Optional lookup: ivClose stays null when the layout has no such id, so code using the field
    // must check for null.
    target.ivClose = Utils.findOptionalViewAsType(source, R.id.iv_close, "field 'ivClose'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    final BookSlotBottomSheetFragment target = this.target;
    // A second unbind throws here, because the first one set target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nextButton = null;
    target.slidingTabs = null;
    target.viewPager = null;
    target.txTotal = null;
    target.txTotalLabel = null;
    target.txAddressTitle2 = null;
    target.txLabelCountDown = null;
    target.txCountDown = null;
    target.progressBar = null;
    target.ivClose = null;
  }
}
