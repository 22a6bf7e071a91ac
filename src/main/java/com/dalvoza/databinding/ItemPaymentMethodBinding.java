/*
 * Declares the data-binding base for the item_payment_method layout and exposes its label and
 * price TextViews to callers. Instances come from ViewDataBinding's inflateInternal or bind
 * helpers, keyed on R.layout.item_payment_method, which pick the concrete subclass for that
 * layout. The overloads without a component argument fill in DataBindingUtil's default component
 * and delegate to the deprecated overloads that take one.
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

public abstract class ItemPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtViewLabel;

  @NonNull
  public final TextView txtViewPrice;

  /**
   * Subclasses pass in the views they found. _localFieldCount goes to ViewDataBinding, which sizes
   * its observed-field bookkeeping by it.
   */
  protected ItemPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtViewLabel, TextView txtViewPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtViewLabel = txtViewLabel;
    this.txtViewPrice = txtViewPrice;
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, so the usual LayoutInflater attach rules
    // apply inside inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentMethodBinding>inflateInternal(inflater, R.layout.item_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentMethodBinding>inflateInternal(inflater, R.layout.item_payment_method, null, false, component);
  }

  public static ItemPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind resolved this layout id to an ItemPaymentMethodBinding
    // subclass.
    return (ItemPaymentMethodBinding)bind(component, view, R.layout.item_payment_method);
  }
}
