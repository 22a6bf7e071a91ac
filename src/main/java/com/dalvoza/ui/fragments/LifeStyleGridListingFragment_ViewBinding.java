/*
 * Connects LoyaltyCardLandingFragment's fields to views in the given root. Here, each of txNoData
 * and phv is looked up by id and type, and the lookup throws when a view is missing or has the
 * wrong type; unbind later sets both fields to null.
 */
package com.dalvoza.ui.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class LifeStyleGridListingFragment_ViewBinding implements Unbinder {
  private LifeStyleGridListingFragment target;

  public LifeStyleGridListingFragment_ViewBinding(LifeStyleGridListingFragment target,
      View source) {
    this.target = target;

    target.txNoData = Utils.findRequiredViewAsType(source, R.id.tx_noData, "field 'txNoData'", TextView.class);
    target.phv = Utils.findRequiredViewAsType(source, R.id.phv, "field 'phv'", PHV.class);
  }

  @Override
  public void unbind() {
    LifeStyleGridListingFragment target = this.target;
    // A second unbind throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txNoData = null;
    target.phv = null;
  }
}
