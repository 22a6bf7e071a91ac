/*
 * Binds leave_feedback_alert_layout, a ConstraintLayout holding cancel and create buttons, an
 * image, and title and description texts. inflate builds the tree and hands it to bind. bind looks
 * up btn_cancel, btn_create, imageView22, tx_desc and tx_title in that order and builds the holder
 * only when all five are found. The holder stores references only; the views are reached through
 * its public fields and getRoot.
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

public final class LeaveFeedbackAlertLayoutBinding implements ViewBinding {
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

  /**
   * Private, so instances come only from bind, after every lookup has returned a view.
   */
  private LeaveFeedbackAlertLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static LeaveFeedbackAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given a parent's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveFeedbackAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; whether to attach is decided just
    // below.
    View root = inflater.inflate(R.layout.leave_feedback_alert_layout, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveFeedbackAlertLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // This is the first of five lookups. Their order decides which id is reported when several
      // views are missing.
      id = R.id.btn_cancel;
      // The generic result is cast to CustomButton on assignment, so a view with this id but
      // another class fails with a ClassCastException.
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

      // All five children are non-null here; the root is cast to ConstraintLayout, which fails
      // with a ClassCastException if the top element is another type.
      return new LeaveFeedbackAlertLayoutBinding((ConstraintLayout) rootView, btnCancel, btnCreate,
          imageView22, txDesc, txTitle);
    }
    // For example, if only tx_desc is missing, id is R.id.tx_desc, tx_title is never searched, and
    // the message names tx_desc's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
