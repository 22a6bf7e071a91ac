/*
 * Binds the success-page layout and exposes its children through typed fields: a PHV list, an
 * ImageView, two AppCompatTextViews, and the root layout itself. inflate creates the tree and
 * passes it to bind, which looks up the children by ID in a fixed order and stops at the first one
 * missing. rootLayout and the private rootView are the same object, so getRoot() and rootLayout
 * both give the top of the tree.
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
import com.dalvoza.utils.placeHolderView.PHV;

public final class FragmentSuccessPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PHV list;

  /**
   * Not a child lookup: bind fills this with the root view cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView tvDesc;

  @NonNull
  public final AppCompatTextView txInfo;

  @NonNull
  public final AppCompatTextView txTitle;

  private FragmentSuccessPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull PHV list, @NonNull ConstraintLayout rootLayout,
      @NonNull ImageView tvDesc, @NonNull AppCompatTextView txInfo,
      @NonNull AppCompatTextView txTitle) {
    this.rootView = rootView;
    this.list = list;
    this.rootLayout = rootLayout;
    this.tvDesc = tvDesc;
    this.txInfo = txInfo;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from the inflater. The parent only lets the root's layout
    // params be built, and the optional attach happens through addView.
    View root = inflater.inflate(R.layout.fragment_success_page, parent, false);
    // A true flag with a null parent throws in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessPageBinding bind(@NonNull View rootView) {
    int id;
    // Each missing child breaks out of this block to the throw below, while id still names that
    // child; finding all of them returns from inside the block.
    missingId: {
      id = R.id.list;
      PHV list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // This cast runs after the list lookup but before the others. A root of another type
      // therefore throws ClassCastException here, before tv_desc, tx_info and tx_title are
      // checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // Setting id before each lookup is what lets the error path report the exact view that was
      // not found.
      id = R.id.tv_desc;
      ImageView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tx_info;
      AppCompatTextView txInfo = ViewBindings.findChildViewById(rootView, id);
      if (txInfo == null) {
        break missingId;
      }

      id = R.id.tx_title;
      AppCompatTextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      return new FragmentSuccessPageBinding((ConstraintLayout) rootView, list, rootLayout, tvDesc,
          txInfo, txTitle);
    }
    // Converts the ID of the first missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
