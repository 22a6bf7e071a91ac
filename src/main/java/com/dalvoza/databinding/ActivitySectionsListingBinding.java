/*
 * Binds the sections listing layout. inflate creates the view tree from activity_sections_listing,
 * and bind collects the required children into final fields. It wraps the sortLayout include in
 * FilterLayoutBinding and the toolbar include in ToolbarSubBinding. bind either returns a complete
 * instance or throws NullPointerException for the first id it cannot find.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public final class ActivitySectionsListingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, obtained by casting the root.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final View mainLay;

  @NonNull
  public final PHV phv;

  /**
   * Binding of the included filter layout found under id sortLayout, stored in place of the raw
   * view.
   */
  @NonNull
  public final FilterLayoutBinding sortLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ToolbarSubBinding toolbar;

  private ActivitySectionsListingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull View mainLay, @NonNull PHV phv,
      @NonNull FilterLayoutBinding sortLayout, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull ToolbarSubBinding toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.mainLay = mainLay;
    this.phv = phv;
    this.sortLayout = sortLayout;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySectionsListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySectionsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the returned view is always the layout root. A true
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_sections_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySectionsListingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when every child is present.
      ConstraintLayout content = (ConstraintLayout) rootView;

      // From here, each absent id is stored and the block is left. The five lookups run in the
      // order mainLay, phv, sortLayout, swipeRefresh, toolbar, so the earliest missing one is the
      // one reported.
      View mainLay = ViewBindings.findChildViewById(rootView, R.id.mainLay);
      if (mainLay == null) {
        id = R.id.mainLay;
        break missingId;
      }

      PHV phv = ViewBindings.findChildViewById(rootView, R.id.phv);
      if (phv == null) {
        id = R.id.phv;
        break missingId;
      }

      View sortLayout = ViewBindings.findChildViewById(rootView, R.id.sortLayout);
      if (sortLayout == null) {
        id = R.id.sortLayout;
        break missingId;
      }
      FilterLayoutBinding binding_sortLayout = FilterLayoutBinding.bind(sortLayout);

      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, R.id.swipeRefresh);
      if (swipeRefresh == null) {
        id = R.id.swipeRefresh;
        break missingId;
      }

      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      ToolbarSubBinding binding_toolbar = ToolbarSubBinding.bind(toolbar);

      return new ActivitySectionsListingBinding((ConstraintLayout) rootView, content, mainLay, phv,
          binding_sortLayout, swipeRefresh, binding_toolbar);
    }
    // Turns the integer id into its resource name for the message, for example
    // com.dalvoza:id/swipeRefresh when only the swipe refresh view is missing. An id with no
    // resource entry would make getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
