/*
 * Binds the list, title, info text and root layout of a SuccessPageFragment's view to its fields.
 * unbind nulls them so the fragment drops its references to the destroyed view hierarchy.
 */
package com.dalvoza.ui.fragments;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class SuccessPageFragment_ViewBinding implements Unbinder {
  private SuccessPageFragment target;

  public SuccessPageFragment_ViewBinding(SuccessPageFragment target, View source) {
    this.target = target;

    target.phv = Utils.findRequiredViewAsType(source, R.id.list, "field 'phv'", PHV.class);
    target.txTitle = Utils.findRequiredViewAsType(source, R.id.tx_title, "field 'txTitle'", AppCompatTextView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", ConstraintLayout.class);
    target.txInfo = Utils.findRequiredViewAsType(source, R.id.tx_info, "field 'txInfo'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    SuccessPageFragment target = this.target;
    // Calling unbind a second time fails here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phv = null;
    target.txTitle = null;
    target.rootLayout = null;
    target.txInfo = null;
  }
}
