/*
 * Gives typed access to the views of the cancel_order_alert_layout layout: two CustomButton views,
 * an image and two text views. Either inflate overload builds the tree and defers to bind, which
 * finds each view by id and either returns a fully filled binding or throws. The constructor only
 * stores what bind found.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;
import com.dalvoza.components.CustomButton;

/**
 * Fields are public and final, so callers can read the views directly but cannot replace them
 * after bind.
 */
public final class CancelOrderAlertLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton btnCancel;

  @NonNull
  public final CustomButton btnCreate;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final AppCompatTextView txDesc;

  @NonNull
  public final AppCompatTextView txTitle;

  private CancelOrderAlertLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton btnCancel, @NonNull CustomButton btnCreate,
      @NonNull ImageView imageView22, @NonNull AppCompatTextView txDesc,
      @NonNull AppCompatTextView txTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCreate = btnCreate;
    this.imageView22 = imageView22;
    this.txDesc = txDesc;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelOrderAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelOrderAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the returned View is the layout's root even when parent is given,
    // and bind depends on that root.
    View root = inflater.inflate(R.layout.cancel_order_alert_layout, parent, false);
    // attachToParent true needs a non-null parent, because addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelOrderAlertLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. With btn_cancel and btn_create present but imageView22 missing,
    // the break leaves id at R.id.imageView22 and the throw below reports it.
    missingId: {
      id = R.id.btn_cancel;
      CustomButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_create;
      CustomButton btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.tx_desc;
      AppCompatTextView txDesc = ViewBindings.findChildViewById(rootView, id);
      if (txDesc == null) {
        break missingId;
      }

      id = R.id.tx_title;
      AppCompatTextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; otherwise ClassCastException is
      // thrown here.
      return new CancelOrderAlertLayoutBinding((ConstraintLayout) rootView, btnCancel, btnCreate,
          imageView22, txDesc, txTitle);
    }
    // The message reads, for example, "Missing required view with ID:
    // com.dalvoza:id/btn_cancel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
