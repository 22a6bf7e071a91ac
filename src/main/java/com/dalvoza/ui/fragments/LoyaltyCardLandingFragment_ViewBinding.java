/*
 * Connects LoyaltyCardLandingFragment's fields to views in the given root. Each of the five fields
 * is looked up by id and type, and the lookup throws when a required view is missing or has the
 * wrong type. The footer and submit button also get debounced click listeners that call
 * onViewClick and onViewClicked on the fragment. The two clickable views are kept so that unbind
 * can remove their listeners as well as clear the fields.
 */
package com.dalvoza.ui.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.dalvoza.components.PhoneNumberView;
import com.dalvoza.utils.placeHolderView.PHV;

public class LoyaltyCardLandingFragment_ViewBinding implements Unbinder {
  private LoyaltyCardLandingFragment target;

  private View footerClickView;

  private View submitBtnClickView;

  public LoyaltyCardLandingFragment_ViewBinding(final LoyaltyCardLandingFragment target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click listener.
    View view;
    target.txPhone = Utils.findRequiredViewAsType(source, R.id.tx_phone, "field 'txPhone'", PhoneNumberView.class);
    view = Utils.findRequiredView(source, R.id.footer, "field 'footer' and method 'onViewClick'");
    target.footer = Utils.castView(view, R.id.footer, "field 'footer'", TextView.class);
    // Kept so that unbind can detach the listener later.
    footerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick();
      }
    });
    target.phv = Utils.findRequiredViewAsType(source, R.id.list, "field 'phv'", PHV.class);
    target.cardLandingLayout = Utils.findRequiredViewAsType(source, R.id.card_landing_layout, "field 'cardLandingLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.submitBtn, "field 'submitBtn' and method 'onViewClicked'");
    target.submitBtn = Utils.castView(view, R.id.submitBtn, "field 'submitBtn'", AppCompatButton.class);
    // Kept so that unbind can detach the listener later.
    submitBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LoyaltyCardLandingFragment target = this.target;
    // A second unbind throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txPhone = null;
    target.footer = null;
    target.phv = null;
    target.cardLandingLayout = null;
    target.submitBtn = null;

    // Removing the listeners stops clicks on views that are still attached from reaching a
    // fragment whose fields are now null.
    footerClickView.setOnClickListener(null);
    footerClickView = null;
    submitBtnClickView.setOnClickListener(null);
    submitBtnClickView = null;
  }
}
