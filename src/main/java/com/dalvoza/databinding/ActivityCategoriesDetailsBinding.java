/*
 * Binds the activity_categories_details layout, a CoordinatorLayout with a collapsing app bar, an
 * included sub-toolbar and three placeholder views. bind takes the root as content, then resolves
 * six child ids in order, wraps the toolbar include in a ToolbarSubBinding, and builds the holder
 * only when all of them are present. inflate creates the tree and relies on bind for validation,
 * so either path gives the same checked fields or the same exception.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public final class ActivityCategoriesDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Refers to the root view, not a child; getRoot() returns this same object.
   */
  @NonNull
  public final CoordinatorLayout content;

  @NonNull
  public final View mainLay;

  /**
   * phv, phvMain and phvSub are three distinct placeholder views, each looked up by its own id and
   * each required, so any one missing stops binding.
   */
  @NonNull
  public final PHV phv;

  @NonNull
  public final PHV phvMain;

  @NonNull
  public final PHV phvSub;

  @NonNull
  public final ToolbarSubBinding toolbar;

  @NonNull
  public final AppBarLayout toolbarContainer;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  private ActivityCategoriesDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout content, @NonNull View mainLay, @NonNull PHV phv,
      @NonNull PHV phvMain, @NonNull PHV phvSub, @NonNull ToolbarSubBinding toolbar,
      @NonNull AppBarLayout toolbarContainer, @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.content = content;
    this.mainLay = mainLay;
    this.phv = phv;
    this.phvMain = phvMain;
    this.phvSub = phvSub;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoriesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoriesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent can still provide layout params. With attachToParent true
    // the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_categories_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoriesDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast instead of looked up, since findChildViewById only searches descendants; a root of
      // another type throws ClassCastException before any id check.
      CoordinatorLayout content = (CoordinatorLayout) rootView;

      id = R.id.mainLay;
      View mainLay = ViewBindings.findChildViewById(rootView, id);
      if (mainLay == null) {
        break missingId;
      }

      id = R.id.phv;
      PHV phv = ViewBindings.findChildViewById(rootView, id);
      if (phv == null) {
        break missingId;
      }

      id = R.id.phvMain;
      PHV phvMain = ViewBindings.findChildViewById(rootView, id);
      if (phvMain == null) {
        break missingId;
      }

      id = R.id.phvSub;
      PHV phvSub = ViewBindings.findChildViewById(rootView, id);
      if (phvSub == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Binding the toolbar include here also validates the views inside it, and may throw for an
      // id that belongs to that include.
      ToolbarSubBinding binding_toolbar = ToolbarSubBinding.bind(toolbar);

      id = R.id.toolbar_container;
      AppBarLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      return new ActivityCategoriesDetailsBinding((CoordinatorLayout) rootView, content, mainLay,
          phv, phvMain, phvSub, binding_toolbar, toolbarContainer, toolbarLayout);
    }
    // Example: with phvSub absent, id was last set to R.id.phvSub, so the message names that id
    // and not toolbar or any later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
