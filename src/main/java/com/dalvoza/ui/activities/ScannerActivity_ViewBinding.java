/*
 * Looks up ScannerActivity's toolbar and ZXingScannerView by id under a root view, which defaults
 * to the window's decor view, and assigns them to its fields. unbind nulls both fields and may be
 * called only once.
 */
package com.dalvoza.ui.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class ScannerActivity_ViewBinding implements Unbinder {
  private ScannerActivity target;

  public ScannerActivity_ViewBinding(ScannerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScannerActivity_ViewBinding(ScannerActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mScannerView = Utils.findRequiredViewAsType(source, R.id.scanView, "field 'mScannerView'", ZXingScannerView.class);
  }

  @Override
  public void unbind() {
    ScannerActivity target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mScannerView = null;
  }
}
