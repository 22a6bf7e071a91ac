/*
 * Binds the item_category_grid layout: a CircleView, a CircularImageView, a TextView and the
 * ConstraintLayout root, which is exposed both privately and as mainLay. bind looks up circleView,
 * imgHolder and tx_title in that order, casting the root between the second and third lookup. It
 * throws NullPointerException naming the first missing id. Its fields and lookup order match
 * ItemCategoryListBinding; only the layout that inflate loads differs.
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

import com.mikhaellopez.circleview.CircleView;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.dalvoza.R;

public final class ItemCategoryGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleView circleView;

  @NonNull
  public final CircularImageView imgHolder;

  /**
   * Same object as the root. It is not found by id, so bind has no R.id.mainLay check here.
   */
  @NonNull
  public final ConstraintLayout mainLay;

  @NonNull
  public final TextView txTitle;

  private ItemCategoryGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleView circleView, @NonNull CircularImageView imgHolder,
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
  public static ItemCategoryGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; addView performs the attaching and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_category_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is overwritten before each lookup so that the throw below always names the first view
      // not found, e.g. a missing imgHolder leaves tx_title unchecked.
      id = R.id.circleView;
      CircleView circleView = ViewBindings.findChildViewById(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.imgHolder;
      CircularImageView imgHolder = ViewBindings.findChildViewById(rootView, id);
      if (imgHolder == null) {
        break missingId;
      }

      // The cast sits between lookups, so a wrong root type surfaces as ClassCastException only
      // when circleView and imgHolder are present. Otherwise the missing-id error comes first.
      ConstraintLayout mainLay = (ConstraintLayout) rootView;

      id = R.id.tx_title;
      TextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      return new ItemCategoryGridBinding((ConstraintLayout) rootView, circleView, imgHolder,
          mainLay, txTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
