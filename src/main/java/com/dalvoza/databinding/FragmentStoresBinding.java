/*
 * Exposes the single view with an id in fragment_stores, a RecyclerView, as a final field. It
 * builds the binding by inflating the layout or by wrapping a view already inflated from it.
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
 * Data-binding form of fragment_stores, holding its views with ids.
 */
public abstract class FragmentStoresBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewAddresses;

  protected FragmentStoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerViewAddresses) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here and never changed, so the list can be read as soon as inflate or bind returns.
    this.recyclerViewAddresses = recyclerViewAddresses;
  }

  @NonNull
  public static FragmentStoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params, and the caller adds the
    // view.
    return ViewDataBinding.<FragmentStoresBinding>inflateInternal(inflater, R.layout.fragment_stores, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentStoresBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from fragment_stores.
    return (FragmentStoresBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_stores);
  }
}
