/*
 * Binds the fragment_my_orders layout, whose root is a SwipeRefreshLayout, to typed fields for
 * filter and sort controls, a progress bar, a PHV and an empty-state block. inflate inflates the
 * layout and passes the root to bind. bind resolves ten child ids in a fixed order, reuses the
 * root as swipeRefresh, and wraps the empty-state view in a nested ItemNoOrdersBinding before
 * calling the private constructor. A failed lookup ends in a NullPointerException that names the
 * missing id, so no instance exists with a null field.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public final class FragmentMyOrdersBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout containerFilter;

  @NonNull
  public final View divider3;

  @NonNull
  public final AppCompatButton icMenuFilter;

  @NonNull
  public final AppCompatButton icMenuSort;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ProgressBar loadMoreProgressBar;

  @NonNull
  public final View mainLay;

  @NonNull
  public final PHV recyclerViewOrder;

  @NonNull
  public final TextView showFilters;

  @NonNull
  public final LinearLayout sortLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Holds the nested ItemNoOrdersBinding built from the view with id view_no_products, not that
   * view itself.
   */
  @NonNull
  public final ItemNoOrdersBinding viewNoProducts;

  private FragmentMyOrdersBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout containerFilter, @NonNull View divider3,
      @NonNull AppCompatButton icMenuFilter, @NonNull AppCompatButton icMenuSort,
      @NonNull LinearLayout linearLayout3, @NonNull ProgressBar loadMoreProgressBar,
      @NonNull View mainLay, @NonNull PHV recyclerViewOrder, @NonNull TextView showFilters,
      @NonNull LinearLayout sortLayout, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull ItemNoOrdersBinding viewNoProducts) {
    this.rootView = rootView;
    this.containerFilter = containerFilter;
    this.divider3 = divider3;
    this.icMenuFilter = icMenuFilter;
    this.icMenuSort = icMenuSort;
    this.linearLayout3 = linearLayout3;
    this.loadMoreProgressBar = loadMoreProgressBar;
    this.mainLay = mainLay;
    this.recyclerViewOrder = recyclerViewOrder;
    this.showFilters = showFilters;
    this.sortLayout = sortLayout;
    this.swipeRefresh = swipeRefresh;
    this.viewNoProducts = viewNoProducts;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the inflated root. Attaching, when requested, is
    // done separately below.
    View root = inflater.inflate(R.layout.fragment_my_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOrdersBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view and reports its resource name.
    int id;
    missingId: {
      // Lookups run in this order and id is updated before each one. The exception therefore names
      // the first absent view: for example, container_filter if it is missing, even when later
      // views are missing too.
      id = R.id.container_filter;
      LinearLayout containerFilter = ViewBindings.findChildViewById(rootView, id);
      if (containerFilter == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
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

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.load_more_progress_bar;
      ProgressBar loadMoreProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreProgressBar == null) {
        break missingId;
      }

      id = R.id.mainLay;
      View mainLay = ViewBindings.findChildViewById(rootView, id);
      if (mainLay == null) {
        break missingId;
      }

      id = R.id.recyclerView_order;
      PHV recyclerViewOrder = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOrder == null) {
        break missingId;
      }

      id = R.id.showFilters;
      TextView showFilters = ViewBindings.findChildViewById(rootView, id);
      if (showFilters == null) {
        break missingId;
      }

      id = R.id.sortLayout;
      LinearLayout sortLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortLayout == null) {
        break missingId;
      }

      // The root itself serves as swipeRefresh and is not looked up, because findChildViewById
      // searches only below rootView. This cast throws ClassCastException for any other root type.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.view_no_products;
      // This view is fetched as a plain View, since it is only passed on to
      // ItemNoOrdersBinding.bind below.
      View viewNoProducts = ViewBindings.findChildViewById(rootView, id);
      if (viewNoProducts == null) {
        break missingId;
      }
      // This call sits outside any try, so whatever ItemNoOrdersBinding.bind throws propagates
      // straight to the caller.
      ItemNoOrdersBinding binding_viewNoProducts = ItemNoOrdersBinding.bind(viewNoProducts);

      return new FragmentMyOrdersBinding((SwipeRefreshLayout) rootView, containerFilter, divider3,
          icMenuFilter, icMenuSort, linearLayout3, loadMoreProgressBar, mainLay, recyclerViewOrder,
          showFilters, sortLayout, swipeRefresh, binding_viewNoProducts);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
