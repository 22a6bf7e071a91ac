/*
 * Binds the custom_dialog_layout tree: a ConstraintLayout root holding cancel and create
 * CustomButtons, an EditText for a coupon code, a Guideline and a title text. inflate builds the
 * tree, and bind then checks the five children by ID in declaration order. bind returns a binding
 * only when every one is found; otherwise it throws a NullPointerException naming the first
 * missing resource. The root is cast to ConstraintLayout, so the layout must keep that root type.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;
import com.dalvoza.components.CustomButton;

public final class CustomDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton btnCancel;

  @NonNull
  public final CustomButton btnCreate;

  @NonNull
  public final EditText etCouponCode;

  /**
   * A Guideline only positions other views in a ConstraintLayout and draws nothing. It is still
   * required here: dropping it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final AppCompatTextView txTitle;

  /**
   * Called only from bind after every lookup succeeded, so each field is non-null for the life of
   * the binding.
   */
  private CustomDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton btnCancel, @NonNull CustomButton btnCreate,
      @NonNull EditText etCouponCode, @NonNull Guideline guideline9,
      @NonNull AppCompatTextView txTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCreate = btnCreate;
    this.etCouponCode = etCouponCode;
    this.guideline9 = guideline9;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching is requested. This makes inflate return the
    // new root itself for bind, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.custom_dialog_layout, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID, reported below.
    int id;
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

      // The coupon field is required like the buttons. A view at this ID that is not an EditText
      // fails with ClassCastException at this assignment rather than yielding null.
      id = R.id.etCouponCode;
      EditText etCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (etCouponCode == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.tx_title;
      AppCompatTextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      // The root cast happens last, so a wrong root type is detected only after all five children
      // were found.
      return new CustomDialogLayoutBinding((ConstraintLayout) rootView, btnCancel, btnCreate,
          etCouponCode, guideline9, txTitle);
    }
    // For example, if btn_cancel, btn_create and etCouponCode exist but guideline9 does not, id is
    // R.id.guideline9 and its name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
