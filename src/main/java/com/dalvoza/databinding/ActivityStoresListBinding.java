/*
 * Binds the activity_stores_list layout: a PHV view, an included toolbar and its app bar container
 * under a ConstraintLayout root. inflate builds the tree and hands it to bind. bind looks up each
 * required child and stops at the first one missing, throwing with that id's resource name.
 * Otherwise it returns an instance holding all of them.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

@SuppressWarnings("unused")
public final class ActivityStoresListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A required child found by the phvStores id; bind fails if the layout lacks it.
   */
  @NonNull
  public final PHV phvStores;

  @NonNull
  public final ToolbarSubBinding toolbar;

  @NonNull
  public final AppBarLayout toolbarContainer;

  private ActivityStoresListBinding(@NonNull ConstraintLayout rootView, @NonNull PHV phvStores,
      @NonNull ToolbarSubBinding toolbar, @NonNull AppBarLayout toolbarContainer) {
    this.rootView = rootView;
    this.phvStores = phvStores;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoresListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoresListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached and then added by hand, so bind receives the layout root
    // rather than the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_stores_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoresListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so breaking out names the missing view.
    // phvStores is checked before the toolbar and its container.
    missingId: {
      id = R.id.phvStores;
      PHV phvStores = ViewBindings.findChildViewById(rootView, id);
      if (phvStores == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar include is bound as ToolbarSubBinding, the same binding type the store locator
      // screen uses for its toolbar.
      ToolbarSubBinding binding_toolbar = ToolbarSubBinding.bind(toolbar);

      id = R.id.toolbar_container;
      AppBarLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityStoresListBinding((ConstraintLayout) rootView, phvStores, binding_toolbar,
          toolbarContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
