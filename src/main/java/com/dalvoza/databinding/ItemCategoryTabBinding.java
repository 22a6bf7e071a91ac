/*
 * Gives typed access to item_category_tab: a TintableImageView, a title TextView, and the root
 * itself exposed again as mainLay. inflate creates the tree and delegates to bind. bind looks up
 * each required child in turn, stops at the first one that is missing and throws an exception
 * naming it, or else builds the instance. All fields are final and set once, in the private
 * constructor.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;
import com.dalvoza.components.TintableImageView;

public final class ItemCategoryTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TintableImageView ivTabCategoryImage;

  /**
   * Refers to the same object as rootView, not to a separate child, because bind fills it from the
   * cast root.
   */
  @NonNull
  public final ConstraintLayout mainLay;

  @NonNull
  public final TextView txtViewTitle;

  private ItemCategoryTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull TintableImageView ivTabCategoryImage, @NonNull ConstraintLayout mainLay,
      @NonNull TextView txtViewTitle) {
    this.rootView = rootView;
    this.ivTabCategoryImage = ivTabCategoryImage;
    this.mainLay = mainLay;
    this.txtViewTitle = txtViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes take effect only once some container assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflation detached, and attaching is left to the explicit addView step.
    View root = inflater.inflate(R.layout.item_category_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryTabBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so the first missing view is the one reported: if
    // iv_tab_category_image is found but txtView_title is not, id becomes R.id.txtView_title and
    // the message names that view.
    missingId: {
      TintableImageView ivTabCategoryImage = ViewBindings.findChildViewById(rootView, R.id.iv_tab_category_image);
      if (ivTabCategoryImage == null) {
        id = R.id.iv_tab_category_image;
        break missingId;
      }

      // No lookup is made here, so the layout root must itself be a ConstraintLayout, or this cast
      // throws.
      ConstraintLayout mainLay = (ConstraintLayout) rootView;

      TextView txtViewTitle = ViewBindings.findChildViewById(rootView, R.id.txtView_title);
      if (txtViewTitle == null) {
        id = R.id.txtView_title;
        break missingId;
      }

      return new ItemCategoryTabBinding((ConstraintLayout) rootView, ivTabCategoryImage, mainLay,
          txtViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
