/*
 * Gives typed access to the item_sub_filter layout: its ConstraintLayout root, the ImageView
 * checkIcon and the TextView txtViewMoreTitle. inflate builds the tree and delegates to bind. bind
 * looks up the two children in order and constructs the holder only when both exist. A missing
 * child ends bind with a NullPointerException whose message holds the resource name of the first
 * id not found.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class ItemSubFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView txtViewMoreTitle;

  private ItemSubFilterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView checkIcon,
      @NonNull TextView txtViewMoreTitle) {
    this.rootView = rootView;
    this.checkIcon = checkIcon;
    this.txtViewMoreTitle = txtViewMoreTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value the inflated view rather than parent, which bind
    // needs as its root.
    View root = inflater.inflate(R.layout.item_sub_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubFilterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run checkIcon first, then txtView_more_title, so if both are missing the error names
    // only checkIcon.
    missingId: {
      id = R.id.checkIcon;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.txtView_more_title;
      TextView txtViewMoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMoreTitle == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups succeed; a root of another type then fails
      // with ClassCastException.
      return new ItemSubFilterBinding((ConstraintLayout) rootView, checkIcon, txtViewMoreTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
