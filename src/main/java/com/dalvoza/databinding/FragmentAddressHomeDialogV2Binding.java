/*
 * Binds the second address dialog layout, whose root is a CoordinatorLayout and whose child ids
 * and types match the first dialog binding: list container, PHV, loading indicator, title and
 * description. Only the inflated layout resource differs, so this layout must keep these ids and
 * types or bind fails. All construction passes through bind, and the binding holds nothing beyond
 * the found views.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;
import com.wang.avi.AVLoadingIndicatorView;

public final class FragmentAddressHomeDialogV2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout list;

  @NonNull
  public final PHV phv;

  @NonNull
  public final AVLoadingIndicatorView progressBarV1;

  @NonNull
  public final TextView txDesc;

  @NonNull
  public final AppCompatTextView txTitle;

  private FragmentAddressHomeDialogV2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout list, @NonNull PHV phv,
      @NonNull AVLoadingIndicatorView progressBarV1, @NonNull TextView txDesc,
      @NonNull AppCompatTextView txTitle) {
    this.rootView = rootView;
    this.list = list;
    this.phv = phv;
    this.progressBarV1 = progressBarV1;
    this.txDesc = txDesc;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressHomeDialogV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the root then has no parent to build its layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressHomeDialogV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_address_home_dialog_v2, parent, false);
    // Requires a non-null parent. The inflater itself never attaches, so this is the only place
    // the root is added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressHomeDialogV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first null, so if several of the five views are absent the error names
    // only the earliest in this order.
    missingId: {
      id = R.id.list;
      ConstraintLayout list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.phv;
      PHV phv = ViewBindings.findChildViewById(rootView, id);
      if (phv == null) {
        break missingId;
      }

      id = R.id.progressBar_v1;
      // The generic result is cast on assignment; a view under progressBar_v1 that is not an
      // AVLoadingIndicatorView throws ClassCastException here.
      AVLoadingIndicatorView progressBarV1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBarV1 == null) {
        break missingId;
      }

      id = R.id.tx_desc;
      TextView txDesc = ViewBindings.findChildViewById(rootView, id);
      if (txDesc == null) {
        break missingId;
      }

      id = R.id.tx_title;
      AppCompatTextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      return new FragmentAddressHomeDialogV2Binding((CoordinatorLayout) rootView, list, phv,
          progressBarV1, txDesc, txTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced, so code
    // catching a missing-view failure must expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
