/*
 * Binds the item_product_img_holder layout, whose ConstraintLayout root holds a single image view.
 * inflate inflates the layout and optionally attaches it, then delegates to bind, which casts the
 * root and looks up iv_product. The binding exposes the root twice, as getRoot and column, plus
 * the image.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class ItemProductImgHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Identical to rootView; bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout column;

  @NonNull
  public final AppCompatImageView ivProduct;

  private ItemProductImgHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout column, @NonNull AppCompatImageView ivProduct) {
    this.rootView = rootView;
    this.column = column;
    this.ivProduct = ivProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductImgHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductImgHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind gets the layout root; the optional attach follows and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_product_img_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductImgHolderBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if missing, it is reported by its resource name.
    int id;
    missingId: {
      // The cast sits outside any check, so a root of another type throws ClassCastException.
      ConstraintLayout column = (ConstraintLayout) rootView;

      id = R.id.iv_product;
      AppCompatImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      return new ItemProductImgHolderBinding((ConstraintLayout) rootView, column, ivProduct);
    }
    // Only reachable when iv_product is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
