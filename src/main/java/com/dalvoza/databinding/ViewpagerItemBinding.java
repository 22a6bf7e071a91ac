/*
 * Inflates the viewpager_item layout and binds its root ConstraintLayout and an ImageView with id
 * imgCont. Construction is reached only through bind, which both inflate overloads call after
 * inflating, and bind throws if imgCont is not among the root's descendants.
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

public final class ViewpagerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCont;

  private ViewpagerItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCont) {
    this.rootView = rootView;
    this.imgCont = imgCont;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned root as the inflated view; attachToParent true then adds it
    // to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.viewpager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.imgCont;
      ImageView imgCont = ViewBindings.findChildViewById(rootView, id);
      if (imgCont == null) {
        break missingId;
      }

      // Because only the id and the root type are checked, bind accepts any view tree with a
      // ConstraintLayout root and an ImageView imgCont, including one inflated from
      // viewpager_image_item.
      return new ViewpagerItemBinding((ConstraintLayout) rootView, imgCont);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
