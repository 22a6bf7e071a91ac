/*
 * Binds the custom_alert_layout view tree: a ConstraintLayout root with two CustomButton controls
 * and two AppCompatTextView texts. inflate creates the tree and hands it to bind. bind resolves
 * each child by ID and stops at the first one absent, so a binding that exists holds no null
 * field. Callers reach the root through getRoot and the children through the public final fields.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;
import com.dalvoza.components.CustomButton;

public final class CustomAlertLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton btnCancel;

  @NonNull
  public final CustomButton btnCreate;

  @NonNull
  public final AppCompatTextView txDesc;

  @NonNull
  public final AppCompatTextView txTitle;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private CustomAlertLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton btnCancel, @NonNull CustomButton btnCreate,
      @NonNull AppCompatTextView txDesc, @NonNull AppCompatTextView txTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCreate = btnCreate;
    this.txDesc = txDesc;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_alert_layout, parent, false);
    // attachToParent true needs a non-null parent; the root was inflated unattached so that bind
    // gets the new view and not parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAlertLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID, reported below.
    int id;
    missingId: {
      // Lookups run btn_cancel, btn_create, tx_desc, tx_title. When several are missing, only the
      // first in this order is reported.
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

      // The root is cast rather than looked up, so a non-ConstraintLayout root fails with
      // ClassCastException only after all four children were found.
      return new CustomAlertLayoutBinding((ConstraintLayout) rootView, btnCancel, btnCreate, txDesc,
          txTitle);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
