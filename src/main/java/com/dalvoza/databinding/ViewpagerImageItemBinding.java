/*
 * Inflates the viewpager_image_item layout and binds an ImageView with id imgCont together with
 * the root ConstraintLayout. The inflate overloads produce the view tree and hand it to bind,
 * which constructs the object only after imgCont has been found.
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

public final class ViewpagerImageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCont;

  private ViewpagerImageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCont) {
    this.rootView = rootView;
    this.imgCont = imgCont;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; parent, if given, supplies layout params, and a true
    // attachToParent adds the root afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.viewpager_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerImageItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.imgCont;
      ImageView imgCont = ViewBindings.findChildViewById(rootView, id);
      if (imgCont == null) {
        break missingId;
      }

      // The lookup does not check which layout inflated the view, so any tree with a
      // ConstraintLayout root and an ImageView imgCont binds, including one from viewpager_item.
      return new ViewpagerImageItemBinding((ConstraintLayout) rootView, imgCont);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
