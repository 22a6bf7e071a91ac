/*
 * Gives typed access to the item_parent_category layout: a heading TextView, a toggle ImageView
 * and the root LinearLayout. bind looks up the two children in order, stops at the first missing
 * one, and otherwise builds the holder. The inflate overloads create the view tree and then defer
 * to bind.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class ItemParentCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headingTxt;

  @NonNull
  public final ImageView toggleIcon;

  /**
   * Refers to the same LinearLayout as rootView, since bind fills it from the root rather than by
   * a child lookup.
   */
  @NonNull
  public final LinearLayout toggleView;

  private ItemParentCategoryBinding(@NonNull LinearLayout rootView, @NonNull TextView headingTxt,
      @NonNull ImageView toggleIcon, @NonNull LinearLayout toggleView) {
    this.rootView = rootView;
    this.headingTxt = headingTxt;
    this.toggleIcon = toggleIcon;
    this.toggleView = toggleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_parent_category, parent, false);
    // Adding after inflation, instead of letting the inflater attach, keeps the returned root
    // equal to the layout's own top view. parent must be non-null in this case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParentCategoryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.headingTxt;
      TextView headingTxt = ViewBindings.findChildViewById(rootView, id);
      if (headingTxt == null) {
        break missingId;
      }

      id = R.id.toggleIcon;
      ImageView toggleIcon = ViewBindings.findChildViewById(rootView, id);
      if (toggleIcon == null) {
        break missingId;
      }

      // No lookup is done for toggleView, so id is not updated here. A failing cast would raise
      // ClassCastException instead of the missing-view error.
      LinearLayout toggleView = (LinearLayout) rootView;

      return new ItemParentCategoryBinding((LinearLayout) rootView, headingTxt, toggleIcon,
          toggleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
