/*
 * Binds PaymentMethodsFragment's list, proceed button, total text, store-credit group and
 * store-credit text from the source layout, and routes proceed-button taps to onViewClicked. Each
 * lookup throws if its view is missing or has the wrong type. unbind nulls the fields and detaches
 * the click listener, and a second call throws.
 */
package com.dalvoza.ui.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class PaymentMethodsFragment_ViewBinding implements Unbinder {
  private PaymentMethodsFragment target;

  /**
   * Kept so that unbind can remove the click listener, whose anonymous class holds the fragment.
   */
  private View viewProceedToReview;

  public PaymentMethodsFragment_ViewBinding(final PaymentMethodsFragment target, View source) {
    this.target = target;

    target.phv = Utils.findRequiredViewAsType(source, R.id.list, "field 'phv'", PHV.class);
    View view;
    // Looked up once as a plain View and then cast, because the same view serves as both the
    // nextButton field and the click target.
    view = Utils.findRequiredView(source, R.id.btn_proceed_to_review, "field 'nextButton' and method 'onViewClicked'");
    target.nextButton = Utils.castView(view, R.id.btn_proceed_to_review, "field 'nextButton'", TextView.class);
    viewProceedToReview = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the first
    // one, so rapid taps call onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.txTotal = Utils.findRequiredViewAsType(source, R.id.tx_total, "field 'txTotal'", TextView.class);
    target.groupStoreCredit = Utils.findRequiredViewAsType(source, R.id.groupStoreCredit, "field 'groupStoreCredit'", Group.class);
    target.txStoreCredit = Utils.findRequiredViewAsType(source, R.id.tx_store_credit, "field 'txStoreCredit'", TextView.class);
  }

  @Override
  public void unbind() {
    PaymentMethodsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phv = null;
    target.nextButton = null;
    target.txTotal = null;
    target.groupStoreCredit = null;
    target.txStoreCredit = null;

    // Detaching the listener drops the listener's reference to target.
    viewProceedToReview.setOnClickListener(null);
    viewProceedToReview = null;
  }
}
