/*
 * Declares typed view fields for the item_top_banners layout on top of the data binding library's
 * ViewDataBinding: one ImageView and three TextViews. The static inflate and bind methods never
 * construct this class themselves. They pass the layout id to ViewDataBinding, which produces the
 * concrete subclass, such as ItemTopBannersBindingImpl, and the result is cast back to this type.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvoza.R;

public abstract class ItemTopBannersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemTopBanners;

  @NonNull
  public final TextView txtViewBannerTitle;

  @NonNull
  public final TextView txtViewExtraTitleLine1;

  @NonNull
  public final TextView txtViewExtraTitleLine2;

  /**
   * A subclass passes the views in this fixed order, ImageView first and then the three TextViews;
   * _localFieldCount tells ViewDataBinding how many observed fields to track.
   */
  protected ItemTopBannersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemTopBanners, TextView txtViewBannerTitle, TextView txtViewExtraTitleLine1,
      TextView txtViewExtraTitleLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemTopBanners = ivItemTopBanners;
    this.txtViewBannerTitle = txtViewBannerTitle;
    this.txtViewExtraTitleLine1 = txtViewExtraTitleLine1;
    this.txtViewExtraTitleLine2 = txtViewExtraTitleLine2;
  }

  @NonNull
  public static ItemTopBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component set on DataBindingUtil reaches this
    // binding as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTopBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopBannersBinding>inflateInternal(inflater, R.layout.item_top_banners, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopBannersBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTopBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTopBannersBinding>inflateInternal(inflater, R.layout.item_top_banners, null, false, component);
  }

  public static ItemTopBannersBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTopBannersBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds or creates the binding for view under the item_top_banners layout id, and
    // the result is cast to this abstract type.
    return (ItemTopBannersBinding)bind(component, view, R.layout.item_top_banners);
  }
}
