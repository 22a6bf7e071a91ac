/*
 * Declares the data-binding type for fragment_listing_simple, holding its button, list and no-data
 * text views as final fields set through the protected constructor. The inflate and bind overloads
 * that take no component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that take one. Those call into ViewDataBinding with the layout ID, and the
 * resulting instance is returned as this abstract type.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvoza.R;
import com.dalvoza.components.CustomButton;

public abstract class FragmentListingSimpleBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnApply;

  @NonNull
  public final ListView listViewSimple;

  @NonNull
  public final TextView txNoData;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding;
   * FragmentListingSimpleBindingImpl passes 0 local fields.
   */
  protected FragmentListingSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnApply, ListView listViewSimple, TextView txNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.listViewSimple = listViewSimple;
    this.txNoData = txNoData;
  }

  @NonNull
  public static FragmentListingSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListingSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID ties this call to fragment_listing_simple; ViewDataBinding.inflateInternal
    // does the inflating and any attaching.
    return ViewDataBinding.<FragmentListingSimpleBinding>inflateInternal(inflater, R.layout.fragment_listing_simple, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListingSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListingSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, matching the inflater-only overload.
    return ViewDataBinding.<FragmentListingSimpleBinding>inflateInternal(inflater, R.layout.fragment_listing_simple, null, false, component);
  }

  @NonNull
  public static FragmentListingSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListingSimpleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for this layout ID; the cast narrows it to
    // this type.
    return (FragmentListingSimpleBinding)bind(component, view, R.layout.fragment_listing_simple);
  }
}
