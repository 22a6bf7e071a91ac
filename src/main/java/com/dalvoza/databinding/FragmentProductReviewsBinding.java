/*
 * Binds fragment_product_reviews, whose root is a SwipeRefreshLayout with a PHV child. bind looks
 * up only the phv child by ID. It takes swipeRefresh from the root itself, so swipeRefresh and
 * getRoot return the same object. If phv is missing, bind throws a NullPointerException naming its
 * ID.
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

public final class FragmentProductReviewsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final PHV phv;

  /**
   * Same object as rootView, set from the cast root in bind.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentProductReviewsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull PHV phv, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.phv = phv;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_product_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductReviewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.phv;
      PHV phv = ViewBindings.findChildViewById(rootView, id);
      if (phv == null) {
        break missingId;
      }

      // Taken by casting the root instead of a child lookup, because findChildViewById never
      // matches rootView itself.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentProductReviewsBinding((SwipeRefreshLayout) rootView, phv, swipeRefresh);
    }
    // Reached only when phv is missing, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
