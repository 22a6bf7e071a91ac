/*
 * Binds the item_payment_img_method layout, a ConstraintLayout root containing a project
 * ScalableImageView and a label TextView. bind searches for the image first and the label second
 * and returns the holder only when both exist. Otherwise it throws with the resource name of the
 * first absent view. The inflate overloads only create the tree and hand it to bind.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;
import com.dalvoza.components.ScalableImageView;

public final class ItemPaymentImgMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the custom ScalableImageView, so the view under R.id.imgHolder in this layout must be
   * that class or a subclass, or the lookup assignment throws ClassCastException.
   */
  @NonNull
  public final ScalableImageView imgHolder;

  @NonNull
  public final TextView txtViewLabel;

  private ItemPaymentImgMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScalableImageView imgHolder, @NonNull TextView txtViewLabel) {
    this.rootView = rootView;
    this.imgHolder = imgHolder;
    this.txtViewLabel = txtViewLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentImgMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentImgMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root, which bind expects to be a
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.item_payment_img_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentImgMethodBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.imgHolder;
      ScalableImageView imgHolder = ViewBindings.findChildViewById(rootView, id);
      if (imgHolder == null) {
        break missingId;
      }

      id = R.id.txtView_label;
      TextView txtViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtViewLabel == null) {
        break missingId;
      }

      return new ItemPaymentImgMethodBinding((ConstraintLayout) rootView, imgHolder, txtViewLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
