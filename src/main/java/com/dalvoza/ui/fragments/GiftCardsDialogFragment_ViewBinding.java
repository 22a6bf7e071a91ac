/*
 * Connects a GiftCardsDialogFragment to its inflated layout. The constructor finds the placeholder
 * list, the no-data text, the loading indicator and two buttons in the source view, and stores
 * them in the fragment's fields. Clicks on both buttons go to the fragment's onViewClicked, which
 * receives the clicked view so it can tell the buttons apart. Both button views are kept here so
 * that unbind can later remove their listeners and null every field it set.
 */
package com.dalvoza.ui.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.dalvoza.components.CustomButton;
import com.dalvoza.utils.placeHolderView.PHV;
import com.wang.avi.AVLoadingIndicatorView;

public class GiftCardsDialogFragment_ViewBinding implements Unbinder {
  private GiftCardsDialogFragment target;

  /**
   * Held only so that unbind can remove the add-new button's click listener.
   */
  private View view7f0a00a5;

  private View view7f0a00a7;

  public GiftCardsDialogFragment_ViewBinding(final GiftCardsDialogFragment target, View source) {
    this.target = target;

    View view;
    target.phv = Utils.findRequiredViewAsType(source, R.id.phv, "field 'phv'", PHV.class);
    target.txNoData = Utils.findRequiredViewAsType(source, R.id.tx_noData, "field 'txNoData'", TextView.class);
    target.progressBarV1 = Utils.findRequiredViewAsType(source, R.id.progressBar_v1, "field 'progressBarV1'", AVLoadingIndicatorView.class);
    // One view serves as both the field and the click source, so it is looked up once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.btn_add_new, "field 'btnAddNew' and method 'onViewClicked'");
    target.btnAddNew = Utils.castView(view, R.id.btn_add_new, "field 'btnAddNew'", CustomButton.class);
    view7f0a00a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_apply, "field 'btnApply' and method 'onViewClicked'");
    target.btnApply = Utils.castView(view, R.id.btn_apply, "field 'btnApply'", CustomButton.class);
    view7f0a00a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    GiftCardsDialogFragment target = this.target;
    // A second call fails here because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phv = null;
    target.txNoData = null;
    target.progressBarV1 = null;
    target.btnAddNew = null;
    target.btnApply = null;

    view7f0a00a5.setOnClickListener(null);
    view7f0a00a5 = null;
    view7f0a00a7.setOnClickListener(null);
    view7f0a00a7 = null;
  }
}
