/*
 * Binds the item_sub_category layout. inflate creates the view tree and bind checks it, returning
 * an instance that holds the ConstraintLayout root (also exposed as mainLay) and the title text
 * view. bind fails with a NullPointerException naming the id if title is absent, and with a
 * ClassCastException if the root has another type.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class ItemSubCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainLay;

  @NonNull
  public final AppCompatTextView title;

  private ItemSubCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainLay, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.mainLay = mainLay;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new view itself; attachToParent is
    // honoured by the explicit addView that follows.
    View root = inflater.inflate(R.layout.item_sub_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubCategoryBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a wrong root type fails first, ahead of the
    // missing-title check.
    ConstraintLayout mainLay = (ConstraintLayout) rootView;

    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Only one lookup sits in this block; a null title jumps past the return to the throw below.
    missingId: {
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemSubCategoryBinding((ConstraintLayout) rootView, mainLay, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
