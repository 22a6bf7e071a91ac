/*
 * Wraps the viewholder_click_and_collect_branch_list layout: a title text view, selected and
 * unselected icon images, a RelativeLayout ll_icon and a ConstraintLayout root also exposed as
 * mainLay. bind resolves icon_selected, icon_unselected, item_title and ll_icon in order and
 * throws for the first one absent; both inflate overloads feed into bind.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class ViewholderClickAndCollectBranchListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both icon views are required; bind fails if either ID is missing.
   */
  @NonNull
  public final ImageView iconSelected;

  @NonNull
  public final ImageView iconUnselected;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final RelativeLayout llIcon;

  /**
   * Same object as getRoot(), assigned from the cast root after all four lookups succeed.
   */
  @NonNull
  public final ConstraintLayout mainLay;

  private ViewholderClickAndCollectBranchListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconSelected, @NonNull ImageView iconUnselected,
      @NonNull TextView itemTitle, @NonNull RelativeLayout llIcon,
      @NonNull ConstraintLayout mainLay) {
    this.rootView = rootView;
    this.iconSelected = iconSelected;
    this.iconUnselected = iconUnselected;
    this.itemTitle = itemTitle;
    this.llIcon = llIcon;
    this.mainLay = mainLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderClickAndCollectBranchListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderClickAndCollectBranchListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout parameters; attaching, if requested, happens
    // through addView so that root stays the inflated layout.
    View root = inflater.inflate(R.layout.viewholder_click_and_collect_branch_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderClickAndCollectBranchListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      ImageView iconSelected = ViewBindings.findChildViewById(rootView, R.id.icon_selected);
      if (iconSelected == null) {
        id = R.id.icon_selected;
        break missingId;
      }

      // Reached only after icon_selected is found; if both icons are missing the exception names
      // icon_selected alone.
      ImageView iconUnselected = ViewBindings.findChildViewById(rootView, R.id.icon_unselected);
      if (iconUnselected == null) {
        id = R.id.icon_unselected;
        break missingId;
      }

      TextView itemTitle = ViewBindings.findChildViewById(rootView, R.id.item_title);
      if (itemTitle == null) {
        id = R.id.item_title;
        break missingId;
      }

      // Declared as RelativeLayout, so the ll_icon view must be a RelativeLayout or the assignment
      // throws ClassCastException.
      RelativeLayout llIcon = ViewBindings.findChildViewById(rootView, R.id.ll_icon);
      if (llIcon == null) {
        id = R.id.ll_icon;
        break missingId;
      }

      ConstraintLayout mainLay = (ConstraintLayout) rootView;

      return new ViewholderClickAndCollectBranchListBinding((ConstraintLayout) rootView,
          iconSelected, iconUnselected, itemTitle, llIcon, mainLay);
    }
    // A missing ll_icon, for example, produces a message ending in :id/ll_icon after the package
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
