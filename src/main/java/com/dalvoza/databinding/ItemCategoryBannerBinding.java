/*
 * Binds the item_category_banner layout, whose ConstraintLayout root is also exposed as mainLay,
 * together with the required ImageView imgCont. Only imgCont is looked up by id, so it is the one
 * view whose absence bind reports through NullPointerException.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class ItemCategoryBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCont;

  @NonNull
  public final ConstraintLayout mainLay;

  private ItemCategoryBannerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCont,
      @NonNull ConstraintLayout mainLay) {
    this.rootView = rootView;
    this.imgCont = imgCont;
    this.mainLay = mainLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_category_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgCont;
      ImageView imgCont = ViewBindings.findChildViewById(rootView, id);
      if (imgCont == null) {
        break missingId;
      }

      // mainLay is the root itself, cast after the imgCont check. A root that is not a
      // ConstraintLayout throws ClassCastException only once imgCont has been found.
      ConstraintLayout mainLay = (ConstraintLayout) rootView;

      return new ItemCategoryBannerBinding((ConstraintLayout) rootView, imgCont, mainLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
