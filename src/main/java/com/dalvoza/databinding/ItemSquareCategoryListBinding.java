/*
 * Binds item_square_category_list to a circle view, an image holder and a title TextView, plus the
 * root ConstraintLayout, which is exposed both by getRoot and as mainLay. Both inflate overloads
 * inflate the layout unattached, add it to the parent when asked, and call bind. bind finds the
 * children in a fixed order and throws with the first missing id's resource name. mainLay is not
 * looked up; it is the root cast, so the root must be a ConstraintLayout.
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

public final class ItemSquareCategoryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View circleView;

  @NonNull
  public final AppCompatImageView imgHolder;

  @NonNull
  public final ConstraintLayout mainLay;

  @NonNull
  public final TextView txTitle;

  private ItemSquareCategoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View circleView, @NonNull AppCompatImageView imgHolder,
      @NonNull ConstraintLayout mainLay, @NonNull TextView txTitle) {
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
  public static ItemSquareCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSquareCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the inflater returns the inflated root. addView attaches it
    // afterwards, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_square_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSquareCategoryListBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // The lookup order is circleView, imgHolder, then tx_title. If all three are missing, the
    // message names circleView.
    missingId: {
      id = R.id.circleView;
      View circleView = ViewBindings.findChildViewById(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.imgHolder;
      AppCompatImageView imgHolder = ViewBindings.findChildViewById(rootView, id);
      if (imgHolder == null) {
        break missingId;
      }

      // This cast sits between lookups. If circleView and imgHolder exist but the root is not a
      // ConstraintLayout, a ClassCastException is thrown before tx_title is checked.
      ConstraintLayout mainLay = (ConstraintLayout) rootView;

      id = R.id.tx_title;
      TextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      // rootView and mainLay are the same object.
      return new ItemSquareCategoryListBinding((ConstraintLayout) rootView, circleView, imgHolder,
          mainLay, txTitle);
    }
    // id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
