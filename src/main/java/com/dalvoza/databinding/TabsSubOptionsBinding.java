/*
 * Abstract data binding holder for the tab sub-options layout, with an image and a text view.
 * Every inflate overload reaches ViewDataBinding.inflateInternal with the tabs_sub_options layout.
 * Every bind overload reaches ViewDataBinding's static bind with the same layout. The overloads
 * without a component argument substitute DataBindingUtil's default component, and the versions
 * that take a component are deprecated.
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

public abstract class TabsSubOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ScalableImageView ivOptions;

  @NonNull
  public final TextView tv;

  protected TabsSubOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScalableImageView ivOptions, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOptions = ivOptions;
    this.tv = tv;
  }

  @NonNull
  public static TabsSubOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabsSubOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, only when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<TabsSubOptionsBinding>inflateInternal(inflater, R.layout.tabs_sub_options, root, attachToRoot, component);
  }

  @NonNull
  public static TabsSubOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabsSubOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false leaves the view detached, so the caller must add getRoot to a
    // container.
    return ViewDataBinding.<TabsSubOptionsBinding>inflateInternal(inflater, R.layout.tabs_sub_options, null, false, component);
  }

  public static TabsSubOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabsSubOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (TabsSubOptionsBinding)bind(component, view, R.layout.tabs_sub_options);
  }
}
