/*
 * Declares the typed holder for the item_order_review_product layout, exposing six child views as
 * final public fields for callers to fill. One of them is a ScalableImageView. Static factories
 * either inflate the layout or wrap an existing view. Each routes through the androidx data
 * binding base class with the item_order_review_product layout id, leaving the choice of concrete
 * subclass to that library.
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

public abstract class ItemOrderReviewProductBinding extends ViewDataBinding {
  @NonNull
  public final ScalableImageView ivItemProduct;

  @NonNull
  public final TextView txtViewOptions;

  @NonNull
  public final TextView txtViewProductName;

  @NonNull
  public final TextView txtViewProductPrice;

  @NonNull
  public final TextView txtViewProductPriceDiscounted;

  @NonNull
  public final TextView txtViewQty;

  /**
   * Subclasses pass the views they located; the parameter order here differs from the slot order
   * in the subclass's id table, so arguments must be matched by name, not by slot number.
   */
  protected ItemOrderReviewProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScalableImageView ivItemProduct, TextView txtViewOptions,
      TextView txtViewProductName, TextView txtViewProductPrice,
      TextView txtViewProductPriceDiscounted, TextView txtViewQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemProduct = ivItemProduct;
    this.txtViewOptions = txtViewOptions;
    this.txtViewProductName = txtViewProductName;
    this.txtViewProductPrice = txtViewProductPrice;
    this.txtViewProductPriceDiscounted = txtViewProductPriceDiscounted;
    this.txtViewQty = txtViewQty;
  }

  @NonNull
  public static ItemOrderReviewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderReviewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout inflater adds the inflated tree to root.
    return ViewDataBinding.<ItemOrderReviewProductBinding>inflateInternal(inflater, R.layout.item_order_review_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderReviewProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderReviewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone, without a parent, so layout params from the XML root are not applied
    // until the view is placed in a container.
    return ViewDataBinding.<ItemOrderReviewProductBinding>inflateInternal(inflater, R.layout.item_order_review_product, null, false, component);
  }

  public static ItemOrderReviewProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderReviewProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_order_review_product, passing that layout id so the
    // library can create the matching subclass.
    return (ItemOrderReviewProductBinding)bind(component, view, R.layout.item_order_review_product);
  }
}
