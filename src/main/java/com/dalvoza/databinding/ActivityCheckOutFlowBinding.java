/*
 * Binds the activity_check_out_flow layout: a ConstraintLayout root holding a frame for fragments,
 * an app bar container and an included checkout toolbar. bind looks up the frame, the toolbar and
 * the container in that order, wraps the toolbar include in a ToolbarCheckoutBinding, and exposes
 * the root again as parent. inflate produces the tree and passes it to bind, so callers get either
 * a complete holder or a NullPointerException naming the first missing id.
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

public final class ActivityCheckOutFlowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutFragmentContainer;

  /**
   * Same object as getRoot(), taken from the root rather than looked up.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ToolbarCheckoutBinding toolbar;

  @NonNull
  public final AppBarLayout toolbarContainer;

  private ActivityCheckOutFlowBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayoutFragmentContainer, @NonNull ConstraintLayout parent,
      @NonNull ToolbarCheckoutBinding toolbar, @NonNull AppBarLayout toolbarContainer) {
    this.rootView = rootView;
    this.frameLayoutFragmentContainer = frameLayoutFragmentContainer;
    this.parent = parent;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckOutFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckOutFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the layout params from parent. addView attaches only when asked and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_check_out_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckOutFlowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.frameLayout_fragment_container;
      FrameLayout frameLayoutFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutFragmentContainer == null) {
        break missingId;
      }

      // Cast from the root since findChildViewById searches only descendants; a root of another
      // type throws ClassCastException.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapping the toolbar include validates its inner views; a view missing there throws from
      // ToolbarCheckoutBinding.bind instead of here.
      ToolbarCheckoutBinding binding_toolbar = ToolbarCheckoutBinding.bind(toolbar);

      id = R.id.toolbar_container;
      AppBarLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      return new ActivityCheckOutFlowBinding((ConstraintLayout) rootView,
          frameLayoutFragmentContainer, parent, binding_toolbar, toolbarContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
