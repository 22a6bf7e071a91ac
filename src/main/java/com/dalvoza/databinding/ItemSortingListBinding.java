/*
 * Binds the item_sorting_list layout, whose root is a ConstraintLayout, to typed fields for a
 * selected icon, an unselected icon and a title TextView. inflate inflates the layout unattached,
 * optionally adds it to the parent, and passes the root to bind. bind looks up the three children
 * in a fixed order. It returns a holder only when all three are present, and otherwise throws with
 * the resource name of the first missing id.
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

public final class ItemSortingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconSelected;

  @NonNull
  public final ImageView iconUnselected;

  @NonNull
  public final TextView txtViewSortingTitle;

  private ItemSortingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconSelected, @NonNull ImageView iconUnselected,
      @NonNull TextView txtViewSortingTitle) {
    this.rootView = rootView;
    this.iconSelected = iconSelected;
    this.iconUnselected = iconUnselected;
    this.txtViewSortingTitle = txtViewSortingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortingListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the inflated root itself. addView below
    // attaches it when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_sorting_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortingListBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // For example, if only txtView_sorting_title is missing, both icon lookups succeed, id ends as
    // txtView_sorting_title, and the message names it.
    missingId: {
      id = R.id.icon_selected;
      ImageView iconSelected = ViewBindings.findChildViewById(rootView, id);
      if (iconSelected == null) {
        break missingId;
      }

      id = R.id.icon_unselected;
      ImageView iconUnselected = ViewBindings.findChildViewById(rootView, id);
      if (iconUnselected == null) {
        break missingId;
      }

      id = R.id.txtView_sorting_title;
      TextView txtViewSortingTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSortingTitle == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException instead of the
      // missing-view exception.
      return new ItemSortingListBinding((ConstraintLayout) rootView, iconSelected, iconUnselected,
          txtViewSortingTitle);
    }
    // id holds the id whose lookup returned null, converted here to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
