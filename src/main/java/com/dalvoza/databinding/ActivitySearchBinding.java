/*
 * Binds the search screen layout. The inflate methods build the view tree from activity_search and
 * hand its root to bind. bind looks up each required child by id, wraps the search and toolbar
 * includes in their own binding objects, and stores everything in final fields. It either returns
 * a fully populated instance or throws a NullPointerException naming the first id it could not
 * find, so callers never get a partly filled binding. The root ConstraintLayout serves both as
 * getRoot() and as the content field.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

/**
 * Instances come only from bind, because the constructor is private, and every field is final, so
 * a binding holds the same views for its whole life.
 */
public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PHV autocompleteList;

  /**
   * Refers to the same ConstraintLayout as rootView; bind gets it by casting the root, not by
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final FrameLayout frameLayoutFragmentContainer;

  /**
   * Holds a SearchViewLayoutBinding built from the view with id include, so the included layout's
   * children are reached through this object rather than through a raw View.
   */
  @NonNull
  public final SearchViewLayoutBinding include;

  @NonNull
  public final PHV list;

  @NonNull
  public final View searchHandler;

  @NonNull
  public final ConstraintLayout searchViewLayout;

  @NonNull
  public final ToolbarSubFilterBinding toolbar;

  @NonNull
  public final AppBarLayout toolbarContainer;

  private ActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull PHV autocompleteList, @NonNull ConstraintLayout content,
      @NonNull FrameLayout frameLayoutFragmentContainer,
      @NonNull SearchViewLayoutBinding include, @NonNull PHV list, @NonNull View searchHandler,
      @NonNull ConstraintLayout searchViewLayout, @NonNull ToolbarSubFilterBinding toolbar,
      @NonNull AppBarLayout toolbarContainer) {
    this.rootView = rootView;
    this.autocompleteList = autocompleteList;
    this.content = content;
    this.frameLayoutFragmentContainer = frameLayoutFragmentContainer;
    this.include = include;
    this.list = list;
    this.searchHandler = searchHandler;
    this.searchViewLayout = searchViewLayout;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false yields a detached root that takes no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here and attaching is done separately below. When
    // attachToParent is true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view stores its id and breaks out of this labeled block, so the code after the
    // block runs only on failure. Reaching the return proves every required view was found.
    // Lookups run in a fixed order and only the first absent id is reported: if list and toolbar
    // are both missing, the error names list.
    missingId: {
      PHV autocompleteList = ViewBindings.findChildViewById(rootView, R.id.autocomplete_list);
      if (autocompleteList == null) {
        id = R.id.autocomplete_list;
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after
      // autocomplete_list has already been found.
      ConstraintLayout content = (ConstraintLayout) rootView;

      FrameLayout frameLayoutFragmentContainer = ViewBindings.findChildViewById(rootView, R.id.frameLayout_fragment_container);
      if (frameLayoutFragmentContainer == null) {
        id = R.id.frameLayout_fragment_container;
        break missingId;
      }

      View include = ViewBindings.findChildViewById(rootView, R.id.include);
      if (include == null) {
        id = R.id.include;
        break missingId;
      }
      // The included layout is bound before the remaining lookups, so any exception from
      // SearchViewLayoutBinding.bind is raised before list or toolbar are checked.
      SearchViewLayoutBinding binding_include = SearchViewLayoutBinding.bind(include);

      PHV list = ViewBindings.findChildViewById(rootView, R.id.list);
      if (list == null) {
        id = R.id.list;
        break missingId;
      }

      View searchHandler = ViewBindings.findChildViewById(rootView, R.id.searchHandler);
      if (searchHandler == null) {
        id = R.id.searchHandler;
        break missingId;
      }

      ConstraintLayout searchViewLayout = ViewBindings.findChildViewById(rootView, R.id.searchViewLayout);
      if (searchViewLayout == null) {
        id = R.id.searchViewLayout;
        break missingId;
      }

      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      ToolbarSubFilterBinding binding_toolbar = ToolbarSubFilterBinding.bind(toolbar);

      AppBarLayout toolbarContainer = ViewBindings.findChildViewById(rootView, R.id.toolbar_container);
      if (toolbarContainer == null) {
        id = R.id.toolbar_container;
        break missingId;
      }

      return new ActivitySearchBinding((ConstraintLayout) rootView, autocompleteList, content,
          frameLayoutFragmentContainer, binding_include, list, searchHandler, searchViewLayout,
          binding_toolbar, toolbarContainer);
    }
    // The id becomes its resource name, such as "com.dalvoza:id/list", so the message does
    // not show a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
