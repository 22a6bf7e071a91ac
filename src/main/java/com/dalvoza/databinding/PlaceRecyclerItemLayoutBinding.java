/*
 * Binds place_recycler_item_layout: a brand image, a CircleView, a mainLay child view and address
 * and area text views inside a ConstraintLayout root. That root is exposed again as placeItemView.
 * bind resolves the five children in order and throws at the first missing one. Only after all
 * five succeed is the root cast and the binding built.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circleview.CircleView;
import com.dalvoza.R;

public final class PlaceRecyclerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView brandImg;

  @NonNull
  public final CircleView circleView;

  /**
   * mainLay here is a plain View child found by id, while placeItemView is the root.
   */
  @NonNull
  public final View mainLay;

  @NonNull
  public final TextView placeAddress;

  @NonNull
  public final TextView placeArea;

  @NonNull
  public final ConstraintLayout placeItemView;

  private PlaceRecyclerItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView brandImg, @NonNull CircleView circleView, @NonNull View mainLay,
      @NonNull TextView placeAddress, @NonNull TextView placeArea,
      @NonNull ConstraintLayout placeItemView) {
    this.rootView = rootView;
    this.brandImg = brandImg;
    this.circleView = circleView;
    this.mainLay = mainLay;
    this.placeAddress = placeAddress;
    this.placeArea = placeArea;
    this.placeItemView = placeItemView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceRecyclerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceRecyclerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the item root is returned for bind; the flag only drives the
    // addView below.
    View root = inflater.inflate(R.layout.place_recycler_item_layout, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceRecyclerItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.brandImg;
      ImageView brandImg = ViewBindings.findChildViewById(rootView, id);
      if (brandImg == null) {
        break missingId;
      }

      id = R.id.circleView;
      CircleView circleView = ViewBindings.findChildViewById(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.mainLay;
      View mainLay = ViewBindings.findChildViewById(rootView, id);
      if (mainLay == null) {
        break missingId;
      }

      // Lookups continue in field order; if both place_address and place_area are missing, only
      // place_address is reported.
      id = R.id.place_address;
      TextView placeAddress = ViewBindings.findChildViewById(rootView, id);
      if (placeAddress == null) {
        break missingId;
      }

      id = R.id.place_area;
      TextView placeArea = ViewBindings.findChildViewById(rootView, id);
      if (placeArea == null) {
        break missingId;
      }

      // The cast happens after every lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException only when all children exist.
      ConstraintLayout placeItemView = (ConstraintLayout) rootView;

      return new PlaceRecyclerItemLayoutBinding((ConstraintLayout) rootView, brandImg, circleView,
          mainLay, placeAddress, placeArea, placeItemView);
    }
    // Example: with brandImg, circleView and mainLay found but place_area absent, id is
    // R.id.place_area and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
