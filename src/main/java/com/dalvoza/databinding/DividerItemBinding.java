/*
 * Holds the views of the divider_item layout. inflate builds the layout from an inflater and hands
 * its root to bind, which finds the divider_1 child and keeps it with the root in an immutable
 * holder. The root must be a ConstraintLayout, because bind casts it to one.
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

import com.dalvoza.R;

public final class DividerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider1;

  private DividerItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider1) {
    this.rootView = rootView;
    this.divider1 = divider1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout params; attaching is
    // then done separately with addView when the caller asks for it.
    View root = inflater.inflate(R.layout.divider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null test, so breaking out of this block leaves
    // id naming the view that was not found.
    missingId: {
      View divider1 = ViewBindings.findChildViewById(rootView, id = R.id.divider_1);
      if (divider1 == null) {
        break missingId;
      }

      return new DividerItemBinding((ConstraintLayout) rootView, divider1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
