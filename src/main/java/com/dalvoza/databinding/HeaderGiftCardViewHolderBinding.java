/*
 * Binds the gift-card header layout, exposing an AppCompatImageView and a TextView from under a
 * ConstraintLayout root. inflate creates the tree and passes it to bind, which checks
 * iv_product_img first and txtView_product_name second. bind throws an exception naming the first
 * of those IDs that is missing, and only a fully resolved tree yields an instance.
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

public final class HeaderGiftCardViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivProductImg;

  @NonNull
  public final TextView txtViewProductName;

  private HeaderGiftCardViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivProductImg, @NonNull TextView txtViewProductName) {
    this.rootView = rootView;
    this.ivProductImg = ivProductImg;
    this.txtViewProductName = txtViewProductName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderGiftCardViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent is given, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderGiftCardViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. The parent is passed only for layout params, and the attach,
    // if requested, is done by addView.
    View root = inflater.inflate(R.layout.header_gift_card_view_holder, parent, false);
    // When true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderGiftCardViewHolderBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id naming the view; success returns from
    // within.
    missingId: {
      id = R.id.iv_product_img;
      // A view with this ID that is not an AppCompatImageView throws ClassCastException at this
      // assignment, rather than reaching the missing-view message.
      AppCompatImageView ivProductImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImg == null) {
        break missingId;
      }

      id = R.id.txtView_product_name;
      TextView txtViewProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewProductName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, which happens only after
      // both children resolved.
      return new HeaderGiftCardViewHolderBinding((ConstraintLayout) rootView, ivProductImg,
          txtViewProductName);
    }
    // Names the missing ID in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
