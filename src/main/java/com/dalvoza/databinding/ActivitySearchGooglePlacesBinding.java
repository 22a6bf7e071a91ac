/*
 * Binds the places search layout, activity_search_google_places, to a holder whose included search
 * view is wrapped by SearchPlacesLayoutBinding. inflate builds the view tree and passes its root
 * to bind, which finds each required child by id and binds the search and toolbar includes. bind
 * then returns a complete instance or throws a NullPointerException naming the first absent id.
 * The root ConstraintLayout is returned by getRoot() and also stored as content.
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
 * Only bind can create an instance, through the private constructor, and no field changes
 * afterwards.
 */
public final class ActivitySearchGooglePlacesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PHV autocompleteList;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final FrameLayout frameLayoutFragmentContainer;

  /**
   * Binding of the included places search layout, created by SearchPlacesLayoutBinding.bind from
   * the view with id include.
   */
  @NonNull
  public final SearchPlacesLayoutBinding include;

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

  private ActivitySearchGooglePlacesBinding(@NonNull ConstraintLayout rootView,
      @NonNull PHV autocompleteList, @NonNull ConstraintLayout content,
      @NonNull FrameLayout frameLayoutFragmentContainer,
      @NonNull SearchPlacesLayoutBinding include, @NonNull PHV list, @NonNull View searchHandler,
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
  public static ActivitySearchGooglePlacesBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, which leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchGooglePlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching by hand makes the inflater return the layout
    // root rather than the parent. With attachToParent true, the parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_search_google_places, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchGooglePlacesBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup leaves this labeled block with id set to the missing view, so the return
    // inside runs only after all eight lookups succeed. Because checks run top to bottom, a layout
    // lacking both searchHandler and toolbar_container reports searchHandler.
    missingId: {
      PHV autocompleteList = ViewBindings.findChildViewById(rootView, R.id.autocomplete_list);
      if (autocompleteList == null) {
        id = R.id.autocomplete_list;
        break missingId;
      }

      // content is the root itself, cast rather than looked up, so a root of another type throws
      // ClassCastException.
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
      SearchPlacesLayoutBinding binding_include = SearchPlacesLayoutBinding.bind(include);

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
      // The toolbar include is wrapped before toolbar_container is checked, so any exception from
      // ToolbarSubFilterBinding.bind is raised first.
      ToolbarSubFilterBinding binding_toolbar = ToolbarSubFilterBinding.bind(toolbar);

      AppBarLayout toolbarContainer = ViewBindings.findChildViewById(rootView, R.id.toolbar_container);
      if (toolbarContainer == null) {
        id = R.id.toolbar_container;
        break missingId;
      }

      return new ActivitySearchGooglePlacesBinding((ConstraintLayout) rootView, autocompleteList,
          content, frameLayoutFragmentContainer, binding_include, list, searchHandler,
          searchViewLayout, binding_toolbar, toolbarContainer);
    }
    // The resource name, such as "com.dalvoza:id/toolbar", is used in place of the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // With only toolbar_container absent, the exception text reads Missing required view with ID:
    // com.dalvoza:id/toolbar_container.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
