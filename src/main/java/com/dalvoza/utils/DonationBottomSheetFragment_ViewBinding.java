/*
 * Binds the fragment's four view fields by id from its inflated layout and clears them again on
 * unbind. The list, progress indicator and donate button are required lookups. The close icon is
 * optional and stays null when the layout lacks it.
 */
package com.dalvoza.utils;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;
import com.wang.avi.AVLoadingIndicatorView;

public class DonationBottomSheetFragment_ViewBinding implements Unbinder {
  private DonationBottomSheetFragment target;

  public DonationBottomSheetFragment_ViewBinding(DonationBottomSheetFragment target, View source) {
    this.target = target;

    target.phv = Utils.findRequiredViewAsType(source, R.id.list, "field 'phv'", PHV.class);
    target.progressBarV1 = Utils.findRequiredViewAsType(source, R.id.progressBar_v1, "field 'progressBarV1'", AVLoadingIndicatorView.class);
    target.ivClose = Utils.findOptionalViewAsType(source, R.id.iv_close, "field 'ivClose'", AppCompatImageView.class);
    target.btnDonate = Utils.findRequiredViewAsType(source, R.id.btn_donate, "field 'btnDonate'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    DonationBottomSheetFragment target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phv = null;
    target.progressBarV1 = null;
    target.ivClose = null;
    target.btnDonate = null;
  }
}
