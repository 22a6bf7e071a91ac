/*
 * Binds the fragment_report_product_dialog layout, rooted in a CoordinatorLayout, to final fields
 * for eight child views. They include a nested ConstraintLayout named list, an
 * ExpandablePlaceHolderView, an AVLoadingIndicatorView, two TextViews, two plain Views and a
 * CustomButton. Either inflate overload passes the new tree to bind, which finds each child by id
 * and calls the private constructor only when none is missing.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mindorks.placeholderview.ExpandablePlaceHolderView;
import com.dalvoza.R;
import com.dalvoza.components.CustomButton;
import com.wang.avi.AVLoadingIndicatorView;

public final class FragmentReportProductDialogBinding implements ViewBinding {
  /**
   * Distinct from the list field: this is the CoordinatorLayout passed to bind, while list is a
   * ConstraintLayout found beneath it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CustomButton btnSubmit;

  @NonNull
  public final View divider0;

  @NonNull
  public final View divider1;

  @NonNull
  public final ConstraintLayout list;

  @NonNull
  public final ExpandablePlaceHolderView phv;

  @NonNull
  public final AVLoadingIndicatorView progressBarV1;

  @NonNull
  public final TextView txAddTo;

  @NonNull
  public final TextView txNoData;

  private FragmentReportProductDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CustomButton btnSubmit, @NonNull View divider0, @NonNull View divider1,
      @NonNull ConstraintLayout list, @NonNull ExpandablePlaceHolderView phv,
      @NonNull AVLoadingIndicatorView progressBarV1, @NonNull TextView txAddTo,
      @NonNull TextView txNoData) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.divider0 = divider0;
    this.divider1 = divider1;
    this.list = list;
    this.phv = phv;
    this.progressBarV1 = progressBarV1;
    this.txAddTo = txAddTo;
    this.txNoData = txNoData;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams from the file and must be attached
   * by the caller.
   */
  @NonNull
  public static FragmentReportProductDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportProductDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides LayoutParams creation here; attachment happens through addView below,
    // which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_report_product_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches in the order btn_submit, divider_0, divider_1, list, phv, progressBar_v1, txAddTo,
   * tx_noData and stops at the first gap, so only one missing id is ever reported. Each typed
   * local makes a view of the wrong class fail with ClassCastException at its assignment.
   */
  @NonNull
  public static FragmentReportProductDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is named in the exception.
    int id;
    missingId: {
      // id is updated before the lookup so that, at a break, it holds the id that returned null.
      id = R.id.btn_submit;
      CustomButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.divider_0;
      View divider0 = ViewBindings.findChildViewById(rootView, id);
      if (divider0 == null) {
        break missingId;
      }

      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.list;
      ConstraintLayout list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.phv;
      ExpandablePlaceHolderView phv = ViewBindings.findChildViewById(rootView, id);
      if (phv == null) {
        break missingId;
      }

      id = R.id.progressBar_v1;
      AVLoadingIndicatorView progressBarV1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBarV1 == null) {
        break missingId;
      }

      id = R.id.txAddTo;
      TextView txAddTo = ViewBindings.findChildViewById(rootView, id);
      if (txAddTo == null) {
        break missingId;
      }

      id = R.id.tx_noData;
      TextView txNoData = ViewBindings.findChildViewById(rootView, id);
      if (txNoData == null) {
        break missingId;
      }

      // Reached with all eight views present; the root must be a CoordinatorLayout or this cast
      // throws.
      return new FragmentReportProductDialogBinding((CoordinatorLayout) rootView, btnSubmit,
          divider0, divider1, list, phv, progressBarV1, txAddTo, txNoData);
    }
    // getResourceName expands the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
