/*
 * Binds the address dialog layout whose root is a CoordinatorLayout, exposing a ConstraintLayout
 * list container, a PHV, an AVLoadingIndicatorView, and title and description text views. Callers
 * inflate through either overload or call bind on an existing root. bind looks up five children by
 * id in field order and builds the binding only when all are found.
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

public final class FragmentAddressHomeDialogBinding implements ViewBinding {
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

  private FragmentAddressHomeDialogBinding(@NonNull CoordinatorLayout rootView,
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
  public static FragmentAddressHomeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without parent-derived layout params. Use the
    // three-argument overload with a parent when those attributes matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressHomeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only so layout params can be made; attaching is left to the next lines, so
    // bind sees the same root whether or not it was added.
    View root = inflater.inflate(R.layout.fragment_address_home_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressHomeDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Every null lookup breaks out here with id set to the failing view, so the code after the
    // block reports the first absent view in lookup order.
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

      // Requires the inflated root to be a CoordinatorLayout; another root type throws
      // ClassCastException.
      return new FragmentAddressHomeDialogBinding((CoordinatorLayout) rootView, list, phv,
          progressBarV1, txDesc, txTitle);
    }
    // getResourceName gives the package:type/entry form, so the message names the view rather than
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
