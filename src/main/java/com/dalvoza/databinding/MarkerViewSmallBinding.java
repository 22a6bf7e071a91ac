/*
 * Binds the marker_view_small layout in the same shape as the marker_view binding in this package:
 * a RelativeLayout root and one ImageView under marker_icon_view. bind resolves the ImageView once
 * so callers read markerIconView directly, and both inflate overloads end in bind.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class MarkerViewSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView markerIconView;

  private MarkerViewSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView markerIconView) {
    this.rootView = rootView;
    this.markerIconView = markerIconView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerViewSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so there are no parent-based layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerViewSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not given to the inflater. The next block attaches, which requires a
    // non-null parent in that case.
    View root = inflater.inflate(R.layout.marker_view_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerViewSmallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.marker_icon_view;
      // The type comes from this variable, so a non-ImageView under marker_icon_view throws
      // ClassCastException rather than reaching the null check.
      ImageView markerIconView = ViewBindings.findChildViewById(rootView, id);
      if (markerIconView == null) {
        break missingId;
      }

      return new MarkerViewSmallBinding((RelativeLayout) rootView, markerIconView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
