/*
 * Binds the brand item layout, rooted at a ConstraintLayout, to one image view plus the root as
 * mainLay. bind requires the image id to be present and throws with its resource name otherwise.
 * inflate builds the tree, can add it to parent, then calls bind.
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

public final class ItemBrandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCont;

  @NonNull
  public final ConstraintLayout mainLay;

  private ItemBrandBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCont,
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
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; with attachToParent true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.item_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgCont;
      ImageView imgCont = ViewBindings.findChildViewById(rootView, id);
      if (imgCont == null) {
        break missingId;
      }

      // Both mainLay and the rootView field end up as this same root view.
      ConstraintLayout mainLay = (ConstraintLayout) rootView;

      return new ItemBrandBinding((ConstraintLayout) rootView, imgCont, mainLay);
    }
    // Only the imgCont lookup can fail, so when this runs id always names R.id.imgCont.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
