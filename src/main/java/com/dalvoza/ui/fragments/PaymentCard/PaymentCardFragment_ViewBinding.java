/*
 * Binds PaymentCardFragment's four view fields from its inflated layout and sends taps on the
 * browse-to-add text to onViewClicked. unbind nulls the fields and detaches that listener, and it
 * can only run once.
 */
package com.dalvoza.ui.fragments.PaymentCard;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class PaymentCardFragment_ViewBinding implements Unbinder {
  private PaymentCardFragment target;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  private View browseToAddView;

  public PaymentCardFragment_ViewBinding(final PaymentCardFragment target, View source) {
    this.target = target;

    target.phv = Utils.findRequiredViewAsType(source, R.id.list, "field 'phv'", PHV.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", ConstraintLayout.class);
    target.noCardFound = Utils.findRequiredViewAsType(source, R.id.no_card_found, "field 'noCardFound'", ConstraintLayout.class);
    // One lookup serves both the field and the click method, and the description names both in the
    // error thrown when the view is missing.
    View view = Utils.findRequiredView(source, R.id.tx_browse_to_add, "field 'txBrowseToAdd' and method 'onViewClicked'");
    // castView throws if the found view is not an AppCompatTextView.
    target.txBrowseToAdd = Utils.castView(view, R.id.tx_browse_to_add, "field 'txBrowseToAdd'", AppCompatTextView.class);
    browseToAddView = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a double tap opens the add-card
    // page once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PaymentCardFragment target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phv = null;
    target.rootLayout = null;
    target.noCardFound = null;
    target.txBrowseToAdd = null;

    // Removing the listener drops the click callback's hold on the fragment.
    browseToAddView.setOnClickListener(null);
    browseToAddView = null;
  }
}
