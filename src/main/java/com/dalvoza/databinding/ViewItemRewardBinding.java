/*
 * Wraps the view_item_reward layout: an image, three text views for description, discount and
 * points, and a ConstraintLayout root that doubles as mainLay. bind resolves image,
 * tv_description, tv_discount and tv_points in that order inside a labelled block; the first null
 * lookup records its ID and breaks out to the code that builds an error message. The inflate
 * overloads only create the view tree and hand it to bind.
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

import com.dalvoza.R;

public final class ViewItemRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Refers to the root view itself, so it and getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout mainLay;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvPoints;

  private ViewItemRewardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ConstraintLayout mainLay, @NonNull TextView tvDescription,
      @NonNull TextView tvDiscount, @NonNull TextView tvPoints) {
    this.rootView = rootView;
    this.image = image;
    this.mainLay = mainLay;
    this.tvDescription = tvDescription;
    this.tvDiscount = tvDiscount;
    this.tvPoints = tvPoints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not turned into layout parameters and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemRewardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      ImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }

      // Taken from the root after the image check, so a root that is not a ConstraintLayout fails
      // here only once image has been found.
      ConstraintLayout mainLay = (ConstraintLayout) rootView;

      TextView tvDescription = ViewBindings.findChildViewById(rootView, R.id.tv_description);
      if (tvDescription == null) {
        id = R.id.tv_description;
        break missingId;
      }

      TextView tvDiscount = ViewBindings.findChildViewById(rootView, R.id.tv_discount);
      if (tvDiscount == null) {
        id = R.id.tv_discount;
        break missingId;
      }

      TextView tvPoints = ViewBindings.findChildViewById(rootView, R.id.tv_points);
      if (tvPoints == null) {
        id = R.id.tv_points;
        break missingId;
      }

      return new ViewItemRewardBinding((ConstraintLayout) rootView, image, mainLay, tvDescription,
          tvDiscount, tvPoints);
    }
    // Reached only through break missingId, when id has been set to the first missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
