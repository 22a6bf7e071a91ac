/*
 * Holds the views of the divider_wide_item layout. inflate builds the layout and hands its root to
 * bind, which finds the divider_1 child and keeps it with the root ConstraintLayout in an
 * immutable holder.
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

public final class DividerWideItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider1;

  private DividerWideItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider1) {
    this.rootView = rootView;
    this.divider1 = divider1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerWideItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividerWideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the parent's layout params on the new view without attaching it;
    // the addView call below attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.divider_wide_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerWideItemBinding bind(@NonNull View rootView) {
    int id;
    // The ID is assigned inside the lookup call, so after a break id still holds R.id.divider_1
    // for the error message.
    missingId: {
      View divider1 = ViewBindings.findChildViewById(rootView, id = R.id.divider_1);
      if (divider1 == null) {
        break missingId;
      }

      return new DividerWideItemBinding((ConstraintLayout) rootView, divider1);
    }
    // getResourceName turns the integer ID into a readable package:type/name string, so the
    // exception names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
