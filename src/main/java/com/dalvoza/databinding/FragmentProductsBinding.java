/*
 * Binds fragment_products, a SwipeRefreshLayout root with dividers, container views, a PHV list
 * and a nested filter layout. bind looks up five children by ID in order and wraps the sortLayout
 * child in its own FilterLayoutBinding. It then reuses the root as swipeRefresh. The first missing
 * ID stops the lookups and is reported in a NullPointerException. A failure inside the nested bind
 * leaves through that call instead.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public final class FragmentProductsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final View divider3;

  @NonNull
  public final View mainLay;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final PHV recyclerViewProducts;

  /**
   * Nested binding for the included filter layout; its inner views are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final FilterLayoutBinding sortLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentProductsBinding(@NonNull SwipeRefreshLayout rootView, @NonNull View divider3,
      @NonNull View mainLay, @NonNull LinearLayout mainView,
      @NonNull PHV recyclerViewProducts, @NonNull FilterLayoutBinding sortLayout,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.divider3 = divider3;
    this.mainLay = mainLay;
    this.mainView = mainView;
    this.recyclerViewProducts = recyclerViewProducts;
    this.sortLayout = sortLayout;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attaching, if asked, is done explicitly with a non-null parent.
    View root = inflater.inflate(R.layout.fragment_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductsBinding bind(@NonNull View rootView) {
    // Tracks the last ID tried so the error after the labeled block names the failing view.
    int id;
    missingId: {
      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.mainLay;
      View mainLay = ViewBindings.findChildViewById(rootView, id);
      if (mainLay == null) {
        break missingId;
      }

      id = R.id.mainView;
      LinearLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.recyclerView_products;
      PHV recyclerViewProducts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProducts == null) {
        break missingId;
      }

      id = R.id.sortLayout;
      // Found as a plain View so the nested binding can check and cast its own contents.
      View sortLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortLayout == null) {
        break missingId;
      }
      // Any exception from FilterLayoutBinding.bind is not caught here and leaves this method
      // directly, bypassing the missingId handler below.
      FilterLayoutBinding binding_sortLayout = FilterLayoutBinding.bind(sortLayout);

      // The root is reused by cast, since the child lookup cannot return rootView itself.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentProductsBinding((SwipeRefreshLayout) rootView, divider3, mainLay, mainView,
          recyclerViewProducts, binding_sortLayout, swipeRefresh);
    }
    // Example: with divider3 and mainLay present but mainView absent, id was last set to
    // R.id.mainView, so the message names mainView and the recyclerView_products and sortLayout
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
