/*
 * Binds the four views of AddressHomeDialogFragmentV2. The constructor looks each one up by id in
 * the inflated layout and assigns it to the fragment's field, and findRequiredViewAsType throws if
 * a view is missing or of another type. unbind nulls the same fields and drops the target, so
 * calling it a second time throws IllegalStateException.
 */
package com.dalvoza.ui.fragments;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;
import com.wang.avi.AVLoadingIndicatorView;

public class AddressHomeDialogFragmentV2_ViewBinding implements Unbinder {
  private AddressHomeDialogFragmentV2 target;

  public AddressHomeDialogFragmentV2_ViewBinding(AddressHomeDialogFragmentV2 target, View source) {
    this.target = target;

    target.phv = Utils.findRequiredViewAsType(source, R.id.phv, "field 'phv'", PHV.class);
    target.progressBarV1 = Utils.findRequiredViewAsType(source, R.id.progressBar_v1, "field 'progressBarV1'", AVLoadingIndicatorView.class);
    target.txTitle = Utils.findRequiredViewAsType(source, R.id.tx_title, "field 'txTitle'", AppCompatTextView.class);
    target.txDesc = Utils.findRequiredViewAsType(source, R.id.tx_desc, "field 'txDesc'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    AddressHomeDialogFragmentV2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phv = null;
    target.progressBarV1 = null;
    target.txTitle = null;
    target.txDesc = null;
  }
}
