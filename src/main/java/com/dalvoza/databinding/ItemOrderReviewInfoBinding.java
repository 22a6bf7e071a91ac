/*
 * Declares the typed view holder for the item_order_review_info layout. It exposes three bound
 * child views as final fields, and its static factories either inflate that layout or attach to an
 * existing view. Every factory path ends in the androidx data binding base class, which picks the
 * concrete subclass for the layout. The only thing these methods supply themselves is the layout
 * resource id.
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

public abstract class ItemOrderReviewInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSpace;

  @NonNull
  public final TextView txtViewTitle;

  @NonNull
  public final TextView txtViewValue;

  /**
   * Called by a concrete subclass with views it has already located; _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  protected ItemOrderReviewInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSpace, TextView txtViewTitle, TextView txtViewValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSpace = llSpace;
    this.txtViewTitle = txtViewTitle;
    this.txtViewValue = txtViewValue;
  }

  @NonNull
  public static ItemOrderReviewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the app-wide default component so callers need not pass one; the four-argument
    // overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderReviewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderReviewInfoBinding>inflateInternal(inflater, R.layout.item_order_review_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderReviewInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderReviewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the root is inflated without layout params from a
    // container and is not added anywhere.
    return ViewDataBinding.<ItemOrderReviewInfoBinding>inflateInternal(inflater, R.layout.item_order_review_info, null, false, component);
  }

  public static ItemOrderReviewInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderReviewInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the item_order_review_info layout id so the library can create the matching subclass;
    // the cast assumes the view came from that layout.
    return (ItemOrderReviewInfoBinding)bind(component, view, R.layout.item_order_review_info);
  }
}
