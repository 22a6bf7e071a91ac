/*
 * Binds the fragment_donation_bottom_sheet layout, rooted in a ConstraintLayout, to six required
 * views. These are a donate button, a header layout, a close image, a PHV list, a loading
 * indicator and a title. inflate creates the tree and passes the root to bind. bind looks up
 * btn_donate, cl_header, iv_close, list, progressBar_v1 and title in that order. The first missing
 * id aborts the bind with an exception naming it, so a holder with partly filled fields is never
 * returned.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;
import com.dalvoza.components.CustomButton;
import com.dalvoza.utils.placeHolderView.PHV;
import com.wang.avi.AVLoadingIndicatorView;

public final class FragmentDonationBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton btnDonate;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final PHV list;

  @NonNull
  public final AVLoadingIndicatorView progressBarV1;

  @NonNull
  public final TextView title;

  private FragmentDonationBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton btnDonate, @NonNull ConstraintLayout clHeader,
      @NonNull AppCompatImageView ivClose, @NonNull PHV list,
      @NonNull AVLoadingIndicatorView progressBarV1, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnDonate = btnDonate;
    this.clHeader = clHeader;
    this.ivClose = ivClose;
    this.list = list;
    this.progressBarV1 = progressBarV1;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDonationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDonationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here, and attaching is decided separately below. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_donation_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDonationBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The block exits at the first null. For example, if both iv_close and title are missing, only
    // iv_close, the earlier lookup, is reported.
    missingId: {
      id = R.id.btn_donate;
      CustomButton btnDonate = ViewBindings.findChildViewById(rootView, id);
      if (btnDonate == null) {
        break missingId;
      }

      id = R.id.cl_header;
      // This header layout is a descendant found by id, a separate view from the root stored in
      // rootView.
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.list;
      PHV list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.progressBar_v1;
      AVLoadingIndicatorView progressBarV1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBarV1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast succeeds only if the top-level view is a ConstraintLayout. Otherwise
      // ClassCastException is thrown, even though all six lookups passed.
      return new FragmentDonationBottomSheetBinding((ConstraintLayout) rootView, btnDonate, clHeader,
          ivClose, list, progressBarV1, title);
    }
    // getResourceName gives the package:type/entry form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
