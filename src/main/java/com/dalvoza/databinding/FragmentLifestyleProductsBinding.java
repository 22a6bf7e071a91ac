/*
 * Binds the fragment_lifestyle_products layout, rooted at a SwipeRefreshLayout, to typed fields: a
 * product list, an empty-state text, a mainLay view and a nested FilterLayoutBinding for the sort
 * layout. The inflate overloads build the view tree and pass it to bind. bind resolves the
 * required children in a fixed order and stops at the first one that is absent, throwing with its
 * resource name. The nested binding is created from the sortLayout child during the same pass, so
 * whatever checks FilterLayoutBinding.bind makes also run then.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public final class FragmentLifestyleProductsBinding implements ViewBinding {

  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final View mainLay;

  @NonNull
  public final PHV recyclerViewProducts;

  /**
   * Holds a binding object built from the view with ID sortLayout; the raw view itself is not kept
   * in a field.
   */
  @NonNull
  public final FilterLayoutBinding sortLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textViewNoProducts;

  /**
   * Arguments are positional, so their order must match the call in bind.
   */
  private FragmentLifestyleProductsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull View mainLay, @NonNull PHV recyclerViewProducts,
      @NonNull FilterLayoutBinding sortLayout, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView textViewNoProducts) {
    this.rootView = rootView;
    this.mainLay = mainLay;
    this.recyclerViewProducts = recyclerViewProducts;
    this.sortLayout = sortLayout;
    this.swipeRefresh = swipeRefresh;
    this.textViewNoProducts = textViewNoProducts;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLifestyleProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLifestyleProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only provides layout params. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_lifestyle_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLifestyleProductsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves the missing ID in id and jumps past the return to the error path.
    missingId: {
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

      id = R.id.sortLayout;
      View sortLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortLayout == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding here, so the field holds that binding
      // rather than the View.
      FilterLayoutBinding binding_sortLayout = FilterLayoutBinding.bind(sortLayout);

      // The root doubles as swipeRefresh. A root that is not a SwipeRefreshLayout throws
      // ClassCastException here, after the first three lookups have succeeded.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.textView_no_products;
      TextView textViewNoProducts = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoProducts == null) {
        break missingId;
      }

      return new FragmentLifestyleProductsBinding((SwipeRefreshLayout) rootView, mainLay,
          recyclerViewProducts, binding_sortLayout, swipeRefresh, textViewNoProducts);
    }
    // Builds the message from the resource name of whichever ID failed last, for example the one
    // for textView_no_products if only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
