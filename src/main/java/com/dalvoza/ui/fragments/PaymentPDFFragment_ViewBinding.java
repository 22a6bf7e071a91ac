/*
 * ButterKnife binding for PaymentPDFFragment: the constructor finds the PDFView and WebView in the
 * source layout and assigns them to the fragment, and unbind nulls both fields.
 */
package com.dalvoza.ui.fragments;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.dalvoza.R;

public class PaymentPDFFragment_ViewBinding implements Unbinder {
  private PaymentPDFFragment target;

  public PaymentPDFFragment_ViewBinding(PaymentPDFFragment target, View source) {
    this.target = target;

    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    PaymentPDFFragment target = this.target;
    // Clearing target first makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pdfView = null;
    target.webView = null;
  }
}
