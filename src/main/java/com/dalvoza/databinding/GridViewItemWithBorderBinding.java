/*
 * Binds a bordered grid item layout with two required children, an ImageView and a title TextView,
 * under a ConstraintLayout root. inflate builds the tree and bind checks imgCont first, then
 * tx_title, throwing with the missing ID's name if either lookup fails.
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

public final class GridViewItemWithBorderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCont;

  @NonNull
  public final TextView txTitle;

  private GridViewItemWithBorderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCont, @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.imgCont = imgCont;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridViewItemWithBorderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridViewItemWithBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. The parent only supplies layout params, and
    // addView below performs the attach.
    View root = inflater.inflate(R.layout.grid_view_item_with_border, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridViewItemWithBorderBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a missing child breaks to the throw with id still naming it; when both are
    // found, the block returns.
    missingId: {
      id = R.id.imgCont;
      // Resolved as ImageView in this binding, so a view of any ImageView subclass under this ID
      // is accepted.
      ImageView imgCont = ViewBindings.findChildViewById(rootView, id);
      if (imgCont == null) {
        break missingId;
      }

      id = R.id.tx_title;
      TextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after both lookups
      // succeeded.
      return new GridViewItemWithBorderBinding((ConstraintLayout) rootView, imgCont, txTitle);
    }
    // Reports the missing view by its resource name, not its numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
