/*
 * Connects ReviewOrderFragment's annotated fields to views in its layout and routes proceed-button
 * clicks to onViewClicked. The constructor looks up each view by id and fails if a required one is
 * missing. unbind clears those fields and the click listener, and a second unbind throws.
 */
package com.dalvoza.ui.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class ReviewOrderFragment_ViewBinding implements Unbinder {
  private ReviewOrderFragment target;

  /**
   * Kept so unbind can remove the click listener from the proceed button.
   */
  private View proceedToCheckoutView;

  public ReviewOrderFragment_ViewBinding(final ReviewOrderFragment target, View source) {
    this.target = target;

    View view;
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", PHV.class);
    view = Utils.findRequiredView(source, R.id.btn_proceed_to_checkout, "field 'nextButton' and method 'onViewClicked'");
    target.nextButton = Utils.castView(view, R.id.btn_proceed_to_checkout, "field 'nextButton'", TextView.class);
    proceedToCheckoutView = view;
    // A debouncing listener, so quick repeated taps reach onViewClicked once and do not start two
    // saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.txTotal = Utils.findRequiredViewAsType(source, R.id.tx_total, "field 'txTotal'", TextView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ReviewOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind fails the check above.
    this.target = null;

    target.list = null;
    target.nextButton = null;
    target.txTotal = null;
    target.rootLayout = null;

    proceedToCheckoutView.setOnClickListener(null);
    proceedToCheckoutView = null;
  }
}
