/*
 * Exposes the activity_store_locator layout's fragment container, included search view, included
 * toolbar and app bar as typed fields. The inflate overloads build the tree and pass its root to
 * bind. bind checks each required view in turn and wraps the two included layouts in their own
 * bindings. It then either returns the filled instance or throws, naming the first absent id.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.dalvoza.R;

@SuppressWarnings("unused")
public final class ActivityStoreLocatorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutFragmentContainer;

  /**
   * A binding over the included search view layout; the search view's own children are reached
   * through it.
   */
  @NonNull
  public final SearchViewBinding searchView;

  /**
   * Wraps the included toolbar. bind reaches it only after the search view was found, so a missing
   * search view is reported first.
   */
  @NonNull
  public final ToolbarSubBinding toolbar;

  @NonNull
  public final AppBarLayout toolbarContainer;

  private ActivityStoreLocatorBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameLayoutFragmentContainer, @NonNull SearchViewBinding searchView,
      @NonNull ToolbarSubBinding toolbar, @NonNull AppBarLayout toolbarContainer) {
    this.rootView = rootView;
    this.frameLayoutFragmentContainer = frameLayoutFragmentContainer;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreLocatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the root free for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the layout's root comes back. Attaching
    // happens explicitly below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_store_locator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreLocatorBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when break leaves the block, id still holds the view
    // that was missing. Order matters: if both the container and the toolbar are missing, only
    // frameLayout_fragment_container is reported.
    missingId: {
      id = R.id.frameLayout_fragment_container;
      FrameLayout frameLayoutFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutFragmentContainer == null) {
        break missingId;
      }

      id = R.id.search_view;
      View searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }
      // An included layout is found by its include id and then bound as its own layout type.
      SearchViewBinding binding_searchView = SearchViewBinding.bind(searchView);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarSubBinding binding_toolbar = ToolbarSubBinding.bind(toolbar);

      id = R.id.toolbar_container;
      AppBarLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws ClassCastException rather than the
      // exception below.
      return new ActivityStoreLocatorBinding((RelativeLayout) rootView, frameLayoutFragmentContainer,
          binding_searchView, binding_toolbar, toolbarContainer);
    }
    // Reached only by break. The resource name turns the numeric id into its package:id/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
