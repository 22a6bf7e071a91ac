/*
 * Abstract data binding holder for the tab options layout, exposing a ScalableImageView and a
 * TextView. Every factory method goes through ViewDataBinding. The inflate overloads call
 * inflateInternal with the tabs_options layout, and the bind overloads call the static bind with
 * it. The shorter forms fill in DataBindingUtil's default component.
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
import com.dalvoza.components.ScalableImageView;

public abstract class TabsOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ScalableImageView ivOptions;

  @NonNull
  public final TextView tv;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; TabsOptionsBindingImpl
   * passes 0.
   */
  protected TabsOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScalableImageView ivOptions, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOptions = ivOptions;
    this.tv = tv;
  }

  @NonNull
  public static TabsOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabsOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together here. root is used for layout params and, when
    // attachToRoot is true, as the parent the new view is added to.
    return ViewDataBinding.<TabsOptionsBinding>inflateInternal(inflater, R.layout.tabs_options, root, attachToRoot, component);
  }

  @NonNull
  public static TabsOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabsOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabsOptionsBinding>inflateInternal(inflater, R.layout.tabs_options, null, false, component);
  }

  public static TabsOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabsOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (TabsOptionsBinding)bind(component, view, R.layout.tabs_options);
  }
}
