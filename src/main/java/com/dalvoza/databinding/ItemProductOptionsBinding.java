/*
 * Declares the view fields of the item_product_options data binding and the static factories that
 * create it. The constructor takes every view already resolved and passes the root and local field
 * count to ViewDataBinding. The inflate and bind overloads run through ViewDataBinding and
 * DataBindingUtil, which select the concrete binding for R.layout.item_product_options. Unlike
 * plain view bindings, this type carries dirty-flag and rebinding state from ViewDataBinding.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvoza.R;
import com.dalvoza.components.ScalableImageView;

/**
 * Abstract: instances come from inflate or bind, which return a concrete subclass.
 */
public abstract class ItemProductOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ScalableImageView ivItemProduct;

  @NonNull
  public final TextView m2;

  @NonNull
  public final TextView textViewQty;

  @NonNull
  public final TextView txDecrement;

  @NonNull
  public final TextView txIncrement;

  @NonNull
  public final TextView txtViewProductName;

  @NonNull
  public final TextView txtViewProductPrice;

  /**
   * Protected so only subclasses can supply the resolved views; _localFieldCount sizes
   * ViewDataBinding's tracking of observable fields.
   */
  protected ItemProductOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, Guideline guideline2, ScalableImageView ivItemProduct,
      TextView m2, TextView textViewQty, TextView txDecrement, TextView txIncrement,
      TextView txtViewProductName, TextView txtViewProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.guideline2 = guideline2;
    this.ivItemProduct = ivItemProduct;
    this.m2 = m2;
    this.textViewQty = textViewQty;
    this.txDecrement = txDecrement;
    this.txIncrement = txIncrement;
    this.txtViewProductName = txtViewProductName;
    this.txtViewProductPrice = txtViewProductPrice;
  }

  @NonNull
  public static ItemProductOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app's default binding component and defers to the deprecated overload that
    // takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_product_options into root, optionally attaches it, and returns
    // the binding DataBindingUtil maps to that layout.
    return ViewDataBinding.<ItemProductOptionsBinding>inflateInternal(inflater, R.layout.item_product_options, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the default component is supplied as in the three-argument
    // form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached.
    return ViewDataBinding.<ItemProductOptionsBinding>inflateInternal(inflater, R.layout.item_product_options, null, false, component);
  }

  public static ItemProductOptionsBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id on an existing view; the cast
    // assumes that binding is an ItemProductOptionsBinding.
    return (ItemProductOptionsBinding)bind(component, view, R.layout.item_product_options);
  }
}
