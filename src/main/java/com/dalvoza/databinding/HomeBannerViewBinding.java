/*
 * Binds the home banner layout, exposing its single required AppCompatImageView under a
 * ConstraintLayout root. inflate creates the tree and bind looks up iv_category_image, throwing
 * with that ID's name if it is absent.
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

public final class HomeBannerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCategoryImage;

  private HomeBannerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCategoryImage) {
    this.rootView = rootView;
    this.ivCategoryImage = ivCategoryImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root comes back with no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. Attaching is left to the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.home_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBannerViewBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: the single lookup either returns the binding from inside it or breaks out to
    // the throw.
    missingId: {
      id = R.id.iv_category_image;
      // The generic result is cast to AppCompatImageView here, so a view of another class under
      // this ID throws ClassCastException.
      AppCompatImageView ivCategoryImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryImage == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws ClassCastException at this cast.
      return new HomeBannerViewBinding((ConstraintLayout) rootView, ivCategoryImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
