/*
 * Binds BookSlotFragment's view fields to the inflated layout and forwards taps on the proceed
 * button. The constructor finds each view by id in the source root, checks its type, and assigns
 * it to the fragment. A debounced click listener on the proceed button calls onViewClicked. The
 * proceed button is both a field and a click target, so one lookup serves both uses. unbind, which
 * the fragment calls from onDestroyView, nulls every bound field and removes the listener, and a
 * second call throws IllegalStateException.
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

public class BookSlotFragment_ViewBinding implements Unbinder {
  private BookSlotFragment target;

  private View nextButtonView;

  public BookSlotFragment_ViewBinding(final BookSlotFragment target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so an error about a missing view points
    // to both uses.
    view = Utils.findRequiredView(source, R.id.btn_proceed_to_payment, "field 'nextButton' and method 'onViewClicked'");
    target.nextButton = Utils.castView(view, R.id.btn_proceed_to_payment, "field 'nextButton'", TextView.class);
    nextButtonView = view;
    // Debouncing drops a fast second tap that would otherwise call onViewClicked twice and try to
    // advance checkout twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.slidingTabs = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'slidingTabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", NonSwipeableViewPager.class);
    target.txTotal = Utils.findRequiredViewAsType(source, R.id.tx_total, "field 'txTotal'", TextView.class);
    target.txTotalLabel = Utils.findRequiredViewAsType(source, R.id.tx_total_label, "field 'txTotalLabel'", TextView.class);
    target.txAddressTitle2 = Utils.findRequiredViewAsType(source, R.id.tx_address_title2, "field 'txAddressTitle2'", AppCompatTextView.class);
    target.txLabelCountDown = Utils.findRequiredViewAsType(source, R.id.tx_label_count_down, "field 'txLabelCountDown'", AppCompatTextView.class);
    target.txCountDown = Utils.findRequiredViewAsType(source, R.id.tx_count_down, "field 'txCountDown'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    BookSlotFragment target = this.target;
    // Clearing target before the fields are nulled makes any repeated unbind fail at once.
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

    // The button is held here because the fragment field was already nulled above, and removing
    // the listener releases the reference it holds to the fragment.
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
