/*
 * Wraps the view_item_addtional_info layout: a ConstraintLayout root with a guideline and two text
 * views, tv_discount and tv_value. bind checks guideline, tv_discount and tv_value in that order
 * and stops at the first absent one, so the exception names a single missing ID even if several
 * are absent. The inflate overloads create the view and delegate to bind.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class ViewItemAddtionalInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  /**
   * Holds the same object as the private rootView, so mainLay and getRoot() are interchangeable.
   */
  @NonNull
  public final ConstraintLayout mainLay;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvValue;

  private ViewItemAddtionalInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ConstraintLayout mainLay,
      @NonNull TextView tvDiscount, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.mainLay = mainLay;
    this.tvDiscount = tvDiscount;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemAddtionalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemAddtionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_addtional_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemAddtionalInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);
      if (guideline == null) {
        id = R.id.guideline;
        break missingId;
      }

      // The root itself serves as mainLay; this cast happens before the text view lookups, so a
      // root of the wrong type fails with ClassCastException even if later IDs are missing.
      ConstraintLayout mainLay = (ConstraintLayout) rootView;

      TextView tvDiscount = ViewBindings.findChildViewById(rootView, R.id.tv_discount);
      if (tvDiscount == null) {
        id = R.id.tv_discount;
        break missingId;
      }

      TextView tvValue = ViewBindings.findChildViewById(rootView, R.id.tv_value);
      if (tvValue == null) {
        id = R.id.tv_value;
        break missingId;
      }

      return new ViewItemAddtionalInfoBinding((ConstraintLayout) rootView, guideline, mainLay,
          tvDiscount, tvValue);
    }
    // getResourceName yields the full package:type/entry form, so a missing tv_value gives a
    // message ending in :id/tv_value after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
