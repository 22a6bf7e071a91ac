/*
 * Binds item_category_product_details: a CircleView, an AppCompatImageView, a View and a TextView
 * under a ConstraintLayout root. Unlike the grid and list bindings, mainLay here is a child found
 * by R.id.mainLay and typed only as View. It is a separate object from getRoot and is checked like
 * the other children. bind resolves circleView, imgHolder, mainLay and tx_title in that order and
 * throws NullPointerException naming the first missing id.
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

import com.mikhaellopez.circleview.CircleView;
import com.dalvoza.R;

public final class ItemCategoryProductDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleView circleView;

  /**
   * Typed AppCompatImageView here, not the CircularImageView used for the same id in the grid and
   * list bindings. The view in this layout must be assignable to it, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView imgHolder;

  /**
   * Typed as View, so any view carrying this id satisfies the lookup; callers needing a specific
   * type must cast it themselves.
   */
  @NonNull
  public final View mainLay;

  @NonNull
  public final TextView txTitle;

  private ItemCategoryProductDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleView circleView, @NonNull AppCompatImageView imgHolder, @NonNull View mainLay,
      @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.circleView = circleView;
    this.imgHolder = imgHolder;
    this.mainLay = mainLay;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params only; addView attaches when requested and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_category_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryProductDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.circleView;
      CircleView circleView = ViewBindings.findChildViewById(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.imgHolder;
      AppCompatImageView imgHolder = ViewBindings.findChildViewById(rootView, id);
      if (imgHolder == null) {
        break missingId;
      }

      // mainLay is a required child here: if the layout lacks this id, bind throws naming mainLay
      // even though the root exists.
      id = R.id.mainLay;
      View mainLay = ViewBindings.findChildViewById(rootView, id);
      if (mainLay == null) {
        break missingId;
      }

      id = R.id.tx_title;
      TextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens last, after all four children are found, so missing
      // ids are reported before a wrong root type.
      return new ItemCategoryProductDetailsBinding((ConstraintLayout) rootView, circleView,
          imgHolder, mainLay, txTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
