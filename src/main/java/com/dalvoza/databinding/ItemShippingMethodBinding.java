/*
 * Declares the data-binding base for item_shipping_method: a RelativeLayout select holder and two
 * TextViews, each set once by a subclass through the protected constructor. The static inflate and
 * bind overloads without a component supply DataBindingUtil's default component and forward to the
 * deprecated component-taking forms. Those forms call ViewDataBinding's internals with
 * R.layout.item_shipping_method and return the concrete subclass for that layout.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvoza.R;

public abstract class ItemShippingMethodBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout selectHolder;

  @NonNull
  public final TextView txtViewLabel;

  @NonNull
  public final TextView txtViewPrice;

  protected ItemShippingMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout selectHolder, TextView txtViewLabel, TextView txtViewPrice) {
    // super receives the component, the root and the observed-field count before the view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.selectHolder = selectHolder;
    this.txtViewLabel = txtViewLabel;
    this.txtViewPrice = txtViewPrice;
  }

  @NonNull
  public static ItemShippingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then takes the same path as the explicit-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_shipping_method, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemShippingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root when attachToRoot is true, and
    // returns the binding typed by the generic argument.
    return ViewDataBinding.<ItemShippingMethodBinding>inflateInternal(inflater, R.layout.item_shipping_method, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShippingMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_shipping_method, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static ItemShippingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is not attached and gets no parent layout params.
    return ViewDataBinding.<ItemShippingMethodBinding>inflateInternal(inflater, R.layout.item_shipping_method, null, false, component);
  }

  public static ItemShippingMethodBinding bind(@NonNull View view) {
    // Expects a view already inflated from item_shipping_method; the layout id in the overload
    // below selects the mapping.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemShippingMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding created for this layout id being a subclass of this class.
    return (ItemShippingMethodBinding)bind(component, view, R.layout.item_shipping_method);
  }
}
