/*
 * Binds GiftCardsListFragment's list view and no-data text from the source view, and clears both
 * fields on unbind. No click listeners are attached, so nothing else needs releasing. A second
 * unbind throws IllegalStateException because the first call sets target to null.
 */
package com.dalvoza.ui.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class GiftCardsListFragment_ViewBinding implements Unbinder {
  private GiftCardsListFragment target;

  public GiftCardsListFragment_ViewBinding(GiftCardsListFragment target, View source) {
    this.target = target;

    target.phv = Utils.findRequiredViewAsType(source, R.id.list, "field 'phv'", PHV.class);
    target.txNoData = Utils.findRequiredViewAsType(source, R.id.tx_noData, "field 'txNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    GiftCardsListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phv = null;
    target.txNoData = null;
  }
}
