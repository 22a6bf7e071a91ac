/*
 * Exposes the bottom_sheet_view layout's title, two text views and a ScalableImageView under a
 * LinearLayout root. The inflate overloads create the tree and call bind. bind looks up all four
 * children in order and returns the binding, or throws naming the first required id not found.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;
import com.dalvoza.components.ScalableImageView;

@SuppressWarnings("unused")
public final class BottomSheetViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the layout id Title.
   */
  @NonNull
  public final TextView Title;

  /**
   * Bound from the layout id button_1.
   */
  @NonNull
  public final TextView button1;

  @NonNull
  public final TextView cancel;

  /**
   * A required image view, checked last in bind.
   */
  @NonNull
  public final ScalableImageView ivProduct;

  private BottomSheetViewBinding(@NonNull LinearLayout rootView, @NonNull TextView Title,
      @NonNull TextView button1, @NonNull TextView cancel, @NonNull ScalableImageView ivProduct) {
    this.rootView = rootView;
    this.Title = Title;
    this.button1 = button1;
    this.cancel = cancel;
    this.ivProduct = ivProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and then added by hand, so bind receives the sheet's own root. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is Title, button_1, cancel, iv_product. id is updated before each one, so a
    // break leaves it naming the first missing view.
    missingId: {
      id = R.id.Title;
      TextView Title = ViewBindings.findChildViewById(rootView, id);
      if (Title == null) {
        break missingId;
      }

      id = R.id.button_1;
      TextView button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ScalableImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a LinearLayout.
      return new BottomSheetViewBinding((LinearLayout) rootView, Title, button1, cancel, ivProduct);
    }
    // Converts the numeric id to its package:id/name form, for example ending in id/iv_product
    // when the image is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
