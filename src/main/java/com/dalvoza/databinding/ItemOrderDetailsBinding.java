/*
 * Declares the data-binding class for item_order_details, with a LinearLayout and three TextViews
 * as final fields that a generated subclass fills in. The static inflate and bind methods only
 * pick a component and the layout id, then hand off to ViewDataBinding, which builds the concrete
 * binding. The overloads without a component argument use DataBindingUtil.getDefaultComponent();
 * the overloads that take one are marked deprecated.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvoza.R;

public abstract class ItemOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout FrontEndCashOnLay;

  @NonNull
  public final TextView txOrderName;

  @NonNull
  public final TextView txOrderPrice;

  @NonNull
  public final TextView txOrdered;

  /**
   * _localFieldCount sizes the set of observable local fields that ViewDataBinding tracks; the
   * subclass passes 0, so nothing is observed.
   */
  protected ItemOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout FrontEndCashOnLay, TextView txOrderName, TextView txOrderPrice,
      TextView txOrdered) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FrontEndCashOnLay = FrontEndCashOnLay;
    this.txOrderName = txOrderName;
    this.txOrderPrice = txOrderPrice;
    this.txOrdered = txOrdered;
  }

  /**
   * attachToRoot is passed straight to the library, which attaches during inflation, unlike the
   * view-binding classes that add the root by hand.
   */
  @NonNull
  public static ItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_order_details and binds it; the explicit type argument fixes
    // the return type, so no cast is needed.
    return ViewDataBinding.<ItemOrderDetailsBinding>inflateInternal(inflater, R.layout.item_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given layout params from a parent.
    return ViewDataBinding.<ItemOrderDetailsBinding>inflateInternal(inflater, R.layout.item_order_details, null, false, component);
  }

  public static ItemOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for this view and layout id; the cast throws a
    // ClassCastException if that binding is not of this type.
    return (ItemOrderDetailsBinding)bind(component, view, R.layout.item_order_details);
  }
}
