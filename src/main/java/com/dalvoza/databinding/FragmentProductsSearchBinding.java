/*
 * Binds fragment_products_search, a SwipeRefreshLayout root holding a list, sort and filter
 * buttons, a ConstraintLayout Group and several layout views. bind resolves seven children by ID
 * in a fixed order, then reuses the root as swipeRefresh. A single missing child makes it throw a
 * NullPointerException naming that ID. The references are final once built, and getRoot and
 * swipeRefresh return the same root object.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Group;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public final class FragmentProductsSearchBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final View divider3;

  /**
   * A ConstraintLayout Group is a View with its own ID, so it is found like the others; visibility
   * set on it applies to the views it references.
   */
  @NonNull
  public final Group filterGroup;

  @NonNull
  public final AppCompatButton icMenuFilter;

  @NonNull
  public final AppCompatButton icMenuSort;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final View mainLay;

  @NonNull
  public final PHV recyclerViewProducts;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentProductsSearchBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull View divider3, @NonNull Group filterGroup, @NonNull AppCompatButton icMenuFilter,
      @NonNull AppCompatButton icMenuSort, @NonNull LinearLayout linearLayout4,
      @NonNull View mainLay, @NonNull PHV recyclerViewProducts,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.divider3 = divider3;
    this.filterGroup = filterGroup;
    this.icMenuFilter = icMenuFilter;
    this.icMenuSort = icMenuSort;
    this.linearLayout4 = linearLayout4;
    this.mainLay = mainLay;
    this.recyclerViewProducts = recyclerViewProducts;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; with attachToParent true it must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.fragment_products_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductsSearchBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the failing ID is the one reported.
    int id;
    missingId: {
      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.filterGroup;
      // The result is cast to the declared type at assignment, so a view of another class under
      // this ID throws ClassCastException here rather than the NullPointerException below.
      Group filterGroup = ViewBindings.findChildViewById(rootView, id);
      if (filterGroup == null) {
        break missingId;
      }

      id = R.id.ic_menu_filter;
      AppCompatButton icMenuFilter = ViewBindings.findChildViewById(rootView, id);
      if (icMenuFilter == null) {
        break missingId;
      }

      id = R.id.ic_menu_sort;
      AppCompatButton icMenuSort = ViewBindings.findChildViewById(rootView, id);
      if (icMenuSort == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.mainLay;
      View mainLay = ViewBindings.findChildViewById(rootView, id);
      if (mainLay == null) {
        break missingId;
      }

      id = R.id.recyclerView_products;
      PHV recyclerViewProducts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProducts == null) {
        break missingId;
      }

      // The root stands in for swipeRefresh because child lookups never match rootView.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      // rootView and swipeRefresh are passed as the same object.
      return new FragmentProductsSearchBinding((SwipeRefreshLayout) rootView, divider3, filterGroup,
          icMenuFilter, icMenuSort, linearLayout4, mainLay, recyclerViewProducts, swipeRefresh);
    }
    // Example: if only ic_menu_sort is missing, the divider3, filterGroup and ic_menu_filter
    // lookups succeed, id is then R.id.ic_menu_sort, and the remaining three lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
