/*
 * Declares the data-binding holder for the item_more_switch layout and exposes its SwitchCompat as
 * switchNotification. Every inflate and bind overload routes into ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.item_more_switch, which produce the concrete subclass. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvoza.R;

public abstract class ItemMoreSwitchBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switchNotification;

  /**
   * Forwards the binding component, root view and local field count to ViewDataBinding; subclasses
   * supply the switch already resolved from the root.
   */
  protected ItemMoreSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat switchNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchNotification = switchNotification;
  }

  @NonNull
  public static ItemMoreSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreSwitchBinding>inflateInternal(inflater, R.layout.item_more_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMoreSwitchBinding>inflateInternal(inflater, R.layout.item_more_switch, null, false, component);
  }

  public static ItemMoreSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type; the layout
    // id selects which implementation is built for view.
    return (ItemMoreSwitchBinding)bind(component, view, R.layout.item_more_switch);
  }
}
