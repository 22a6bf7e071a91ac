/*
 * Binds the activity_brand_details layout, whose root is a SwipeRefreshLayout wrapping an app bar,
 * a content area, a placeholder view and an included filter layout. bind resolves the five child
 * views in order, wraps the filter include in its own binding, and exposes the root a second time
 * as swipeRefresh. A missing child stops binding with a NullPointerException naming the first
 * absent id.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public final class ActivityBrandDetailsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout appBarLayout;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final View mainLay;

  @NonNull
  public final PHV phv;

  @NonNull
  public final FilterLayoutBinding sortLayout;

  /**
   * Same object as getRoot(); no separate lookup is made for it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ActivityBrandDetailsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout appBarLayout, @NonNull ConstraintLayout content, @NonNull View mainLay,
      @NonNull PHV phv, @NonNull FilterLayoutBinding sortLayout,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.content = content;
    this.mainLay = mainLay;
    this.phv = phv;
    this.sortLayout = sortLayout;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent still shapes the layout
    // params. addView attaches only on request and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_brand_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      LinearLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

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

      // The sortLayout include is found as a plain View and then bound as a FilterLayoutBinding,
      // which checks the include's own children.
      id = R.id.sortLayout;
      View sortLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortLayout == null) {
        break missingId;
      }
      FilterLayoutBinding binding_sortLayout = FilterLayoutBinding.bind(sortLayout);

      // The root cannot be found by findChildViewById, which looks only below the root, so it is
      // cast directly; a root that is not a SwipeRefreshLayout throws ClassCastException.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new ActivityBrandDetailsBinding((SwipeRefreshLayout) rootView, appBarLayout, content,
          mainLay, phv, binding_sortLayout, swipeRefresh);
    }
    // Example: if mainLay is absent, the two earlier lookups succeed, id is left at R.id.mainLay,
    // and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
