/*
 * Connects MyWalletFragment to its layout. The constructor finds the phv and tx_noData views in
 * the source view and assigns them to the fragment, failing if either is missing or has the wrong
 * type. unbind clears both fields and throws if it is called a second time.
 */
package com.dalvoza.ui.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class MyWalletFragment_ViewBinding implements Unbinder {
  private MyWalletFragment target;

  public MyWalletFragment_ViewBinding(MyWalletFragment target, View source) {
    this.target = target;

    target.phv = Utils.findRequiredViewAsType(source, R.id.phv, "field 'phv'", PHV.class);
    target.txNoData = Utils.findRequiredViewAsType(source, R.id.tx_noData, "field 'txNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    MyWalletFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phv = null;
    target.txNoData = null;
  }
}
