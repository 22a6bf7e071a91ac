/*
 * Turns the current_location_viewholder layout into typed references: a ConstraintLayout root plus
 * brandImg, circleView, mainLay and placeArea. Both inflate overloads create the view tree and
 * pass it to bind. bind looks up the four children by ID in a fixed order and builds the binding
 * only when all are present. If one is absent it throws a NullPointerException naming the first
 * missing ID. The root also serves as placeItemView, so the layout's root must be a
 * ConstraintLayout.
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

public final class CurrentLocationViewholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView brandImg;

  @NonNull
  public final CircleView circleView;

  @NonNull
  public final View mainLay;

  @NonNull
  public final TextView placeArea;

  /**
   * Not a separate child: bind casts the root view into this field, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout placeItemView;

  private CurrentLocationViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView brandImg, @NonNull CircleView circleView, @NonNull View mainLay,
      @NonNull TextView placeArea, @NonNull ConstraintLayout placeItemView) {
    this.rootView = rootView;
    this.brandImg = brandImg;
    this.circleView = circleView;
    this.mainLay = mainLay;
    this.placeArea = placeArea;
    this.placeItemView = placeItemView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrentLocationViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrentLocationViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true. This lets parent supply layout
    // params while inflate still returns the new root, so bind receives the layout itself rather
    // than the parent.
    View root = inflater.inflate(R.layout.current_location_viewholder, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrentLocationViewholderBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID, reported below.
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

      id = R.id.place_area;
      TextView placeArea = ViewBindings.findChildViewById(rootView, id);
      if (placeArea == null) {
        break missingId;
      }

      // No lookup is done here: the root is reused, and a root of another type throws
      // ClassCastException at this cast.
      ConstraintLayout placeItemView = (ConstraintLayout) rootView;

      return new CurrentLocationViewholderBinding((ConstraintLayout) rootView, brandImg, circleView,
          mainLay, placeArea, placeItemView);
    }
    // id still holds the ID of the lookup that failed. For example, if brandImg is found but
    // circleView is not, id is R.id.circleView and the message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
