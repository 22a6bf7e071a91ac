/*
 * Connects the scan screen layout to typed fields. inflate builds the tree from
 * R.layout.activity_scan and calls bind. bind exposes the root as content and finds the scanner
 * view, the toolbar and the info text by id, in that order. The first child that is not found
 * stops bind with an exception naming its id, so a returned instance has all fields set.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  /**
   * This is the barcode scanner widget from an outside library. This class only holds the
   * reference and does not start or stop it.
   */
  @NonNull
  public final ZXingScannerView scanView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txInfo;

  private ActivityScanBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout content,
      @NonNull ZXingScannerView scanView, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView txInfo) {
    this.rootView = rootView;
    this.content = content;
    this.scanView = scanView;
    this.toolbar = toolbar;
    this.txInfo = txInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast first, so a root of the wrong type throws ClassCastException before any
      // child lookup.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.scanView;
      ZXingScannerView scanView = ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is bound as a plain appcompat Toolbar view, not as a nested binding.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tx_info;
      AppCompatTextView txInfo = ViewBindings.findChildViewById(rootView, id);
      if (txInfo == null) {
        break missingId;
      }

      return new ActivityScanBinding((ConstraintLayout) rootView, content, scanView, toolbar,
          txInfo);
    }
    // Example: if scanView is found but tx_info is not, id holds R.id.tx_info and the message
    // carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
