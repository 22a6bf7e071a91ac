/*
 * Wraps the inflated fragment_home_main layout, whose root is a SwipeRefreshLayout, and exposes
 * its two required child views as typed final fields. Both inflate overloads build the view tree
 * and hand it to bind; callers that already hold the root can call bind directly. bind looks up
 * each child by ID and throws on the first one it cannot find, so a built instance holds every
 * view.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;
import com.dalvoza.components.HomePageContentView;

public final class FragmentHomeMainBinding implements ViewBinding {

  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final HomePageContentView homePageContentView;

  @NonNull
  public final NestedScrollView nestedScrollViewParent;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FragmentHomeMainBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull HomePageContentView homePageContentView,
      @NonNull NestedScrollView nestedScrollViewParent,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.homePageContentView = homePageContentView;
    this.nestedScrollViewParent = nestedScrollViewParent;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and the addView
    // below does the attaching. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeMainBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing ID,
    // which the code after the block turns into the error message.
    missingId: {
      id = R.id.homePageContentView;
      HomePageContentView homePageContentView = ViewBindings.findChildViewById(rootView, id);
      if (homePageContentView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView_parent;
      NestedScrollView nestedScrollViewParent = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewParent == null) {
        break missingId;
      }

      // The root itself serves as swipeRefresh, so rootView and swipeRefresh are the same object.
      // The cast throws ClassCastException if the root passed in is not a SwipeRefreshLayout.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentHomeMainBinding((SwipeRefreshLayout) rootView, homePageContentView,
          nestedScrollViewParent, swipeRefresh);
    }
    // Reached only after a failed lookup; getResourceName turns the numeric ID into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
