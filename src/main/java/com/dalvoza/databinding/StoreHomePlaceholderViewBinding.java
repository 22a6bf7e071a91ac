/*
 * Wraps the store home placeholder layout: a ConstraintLayout root with a Group, two ImageViews, a
 * location TextView and a child view whose id is mainLay. inflate creates the tree and optionally
 * attaches it. bind then resolves the children in a fixed order and returns a holder only when all
 * of them are present. The root appears twice, as rootView and as mainLayout, while mainLay is a
 * separate child found by id.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class StoreHomePlaceholderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupCustomView;

  @NonNull
  public final ImageView ivDropdownIcon;

  @NonNull
  public final ImageView ivlocationIcon;

  /**
   * Unlike mainLayout, this is a child found by the mainLay id and typed only as View, so callers
   * must cast it to use layout-specific methods.
   */
  @NonNull
  public final View mainLay;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView tvLocationText;

  private StoreHomePlaceholderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupCustomView, @NonNull ImageView ivDropdownIcon,
      @NonNull ImageView ivlocationIcon, @NonNull View mainLay,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView tvLocationText) {
    this.rootView = rootView;
    this.groupCustomView = groupCustomView;
    this.ivDropdownIcon = ivDropdownIcon;
    this.ivlocationIcon = ivlocationIcon;
    this.mainLay = mainLay;
    this.mainLayout = mainLayout;
    this.tvLocationText = tvLocationText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreHomePlaceholderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreHomePlaceholderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so a null parent is acceptable only while attachToParent
    // is false.
    View root = inflater.inflate(R.layout.store_home_placeholder_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreHomePlaceholderViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each missing child breaks out with id set to that child's id. For example, with
    // iv_dropdown_icon absent, the group lookup succeeds, id becomes R.id.iv_dropdown_icon, and
    // the exception below names it.
    missingId: {
      id = R.id.group_custom_view;
      Group groupCustomView = ViewBindings.findChildViewById(rootView, id);
      if (groupCustomView == null) {
        break missingId;
      }

      id = R.id.iv_dropdown_icon;
      ImageView ivDropdownIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDropdownIcon == null) {
        break missingId;
      }

      id = R.id.ivlocation_icon;
      ImageView ivlocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivlocationIcon == null) {
        break missingId;
      }

      id = R.id.mainLay;
      View mainLay = ViewBindings.findChildViewById(rootView, id);
      if (mainLay == null) {
        break missingId;
      }

      // Cast from the root instead of looked up. It sits between lookups, so a wrong root type
      // fails before tvLocationText is searched.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.tvLocationText;
      TextView tvLocationText = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationText == null) {
        break missingId;
      }

      return new StoreHomePlaceholderViewBinding((ConstraintLayout) rootView, groupCustomView,
          ivDropdownIcon, ivlocationIcon, mainLay, mainLayout, tvLocationText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
