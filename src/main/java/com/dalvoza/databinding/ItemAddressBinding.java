/*
 * Declares the data-binding base for the item_address layout, holding five text views for an
 * address label, full name, street, city/postcode and country. Every static factory funnels into
 * ViewDataBinding. The inflate overloads call inflateInternal with R.layout.item_address, and bind
 * calls ViewDataBinding's bind with the same layout id and casts the result to this type. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvoza.R;

public abstract class ItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtViewAddressLabel;

  @NonNull
  public final TextView txtViewCountry;

  @NonNull
  public final TextView txtViewFullName;

  @NonNull
  public final TextView txtViewStreet;

  @NonNull
  public final TextView txtviewCityPost;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks, handed straight
   * to ViewDataBinding.
   */
  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtViewAddressLabel, TextView txtViewCountry, TextView txtViewFullName,
      TextView txtViewStreet, TextView txtviewCityPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtViewAddressLabel = txtViewAddressLabel;
    this.txtViewCountry = txtViewCountry;
    this.txtViewFullName = txtViewFullName;
    this.txtViewStreet = txtViewStreet;
    this.txtviewCityPost = txtviewCityPost;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attaching is left to inflateInternal through attachToRoot.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from item_address instead of creating a new one.
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }
}
