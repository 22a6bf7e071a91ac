/*
 * Binds the activity_category_landing layout, a SwipeRefreshLayout root holding a placeholder view
 * and an included sub-toolbar. bind checks phv, then the toolbar include, which it wraps in a
 * ToolbarSubBinding, and exposes the root again as swipeRefresh.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public final class ActivityCategoryLandingBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final PHV phv;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ToolbarSubBinding toolbar;

  private ActivityCategoryLandingBinding(@NonNull SwipeRefreshLayout rootView, @NonNull PHV phv,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ToolbarSubBinding toolbar) {
    this.rootView = rootView;
    this.phv = phv;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only provides layout params. addView attaches on request,
    // and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_category_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryLandingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.phv;
      PHV phv = ViewBindings.findChildViewById(rootView, id);
      if (phv == null) {
        break missingId;
      }

      // The root itself is cast rather than searched for, since findChildViewById looks only at
      // descendants; getRoot() and swipeRefresh are the same object.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind validates the toolbar's own children and can throw with one of its ids.
      ToolbarSubBinding binding_toolbar = ToolbarSubBinding.bind(toolbar);

      return new ActivityCategoryLandingBinding((SwipeRefreshLayout) rootView, phv, swipeRefresh,
          binding_toolbar);
    }
    // If phv is missing, the toolbar is never looked up, so only the first absent id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
