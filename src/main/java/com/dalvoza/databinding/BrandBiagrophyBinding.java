/*
 * Wraps the brand_biagrophy layout. inflate builds the tree and passes it to bind, which finds the
 * four child views in order and stores them with the root. A missing view stops bind with a
 * NullPointerException naming its id, so a returned binding always has every field set.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circleview.CircleView;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.dalvoza.R;
import com.dalvoza.utils.LayoutedTextView;

public final class BrandBiagrophyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularImageView brandImg;

  @NonNull
  public final CircleView circleView;

  @NonNull
  public final View divider1;

  @NonNull
  public final LayoutedTextView txtViewBrandDesc;

  private BrandBiagrophyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularImageView brandImg, @NonNull CircleView circleView, @NonNull View divider1,
      @NonNull LayoutedTextView txtViewBrandDesc) {
    this.rootView = rootView;
    this.brandImg = brandImg;
    this.circleView = circleView;
    this.divider1 = divider1;
    this.txtViewBrandDesc = txtViewBrandDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandBiagrophyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandBiagrophyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root, which bind then casts; the
    // parent, if any, only shapes that root's layout params.
    View root = inflater.inflate(R.layout.brand_biagrophy, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandBiagrophyBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still holding that view's id. For instance, a
    // missing divider_1 follows two successful lookups, and the message names divider_1.
    missingId: {
      id = R.id.brandImg;
      CircularImageView brandImg = ViewBindings.findChildViewById(rootView, id);
      if (brandImg == null) {
        break missingId;
      }

      id = R.id.circleView;
      CircleView circleView = ViewBindings.findChildViewById(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.txtView_brand_desc;
      LayoutedTextView txtViewBrandDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtViewBrandDesc == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new BrandBiagrophyBinding((ConstraintLayout) rootView, brandImg, circleView, divider1,
          txtViewBrandDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
