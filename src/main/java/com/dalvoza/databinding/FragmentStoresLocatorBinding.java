/*
 * Exposes the four views with ids in fragment_stores_locator as final fields set once in the
 * constructor: a list, its pull-to-refresh wrapper, a load-more progress bar and a no-data text. A
 * binding comes from inflating the layout or from wrapping a view already inflated from it.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvoza.R;

/**
 * Data-binding form of fragment_stores_locator, holding its views with ids.
 */
public abstract class FragmentStoresLocatorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar loadMoreProgressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewStores;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final android.widget.TextView txNoData;

  /**
   * The parameter order must match the order in which the subclass reads slots 1 to 4, or the
   * wrong views would be assigned.
   */
  protected FragmentStoresLocatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar loadMoreProgressBar,
      androidx.recyclerview.widget.RecyclerView recyclerViewStores,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
      android.widget.TextView txNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMoreProgressBar = loadMoreProgressBar;
    this.recyclerViewStores = recyclerViewStores;
    this.swipeRefresh = swipeRefresh;
    this.txNoData = txNoData;
  }

  @NonNull
  public static FragmentStoresLocatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent only supplies layout params when attachToRoot is false.
    return ViewDataBinding.<FragmentStoresLocatorBinding>inflateInternal(inflater, R.layout.fragment_stores_locator, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoresLocatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentStoresLocatorBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from fragment_stores_locator.
    return (FragmentStoresLocatorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_stores_locator);
  }
}
