/*
 * Declares the data-binding base class for the product_options_table_row layout and exposes its
 * four text views as final fields. Each static inflate and bind overload routes through
 * ViewDataBinding with a binding component, and uses DataBindingUtil's default component when the
 * caller supplies none. The class is abstract, so callers get a subclass instance produced by the
 * ViewDataBinding machinery rather than by calling a constructor here.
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

public abstract class ProductOptionsTableRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView txtVeiwtitle;

  @NonNull
  public final TextView txtViewQty;

  @NonNull
  public final TextView txtViewSubtitle;

  /**
   * Protected so only a subclass calls it. _localFieldCount is the number of observable fields
   * that subclass tracks, and it is passed to ViewDataBinding unchanged.
   */
  protected ProductOptionsTableRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView3, TextView txtVeiwtitle, TextView txtViewQty, TextView txtViewSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView3 = textView3;
    this.txtVeiwtitle = txtVeiwtitle;
    this.txtViewQty = txtViewQty;
    this.txtViewSubtitle = txtViewSubtitle;
  }

  /**
   * Uses the default component; the deprecated overload below takes one explicitly.
   */
  @NonNull
  public static ProductOptionsTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductOptionsTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding for the new tree.
    return ViewDataBinding.<ProductOptionsTableRowBinding>inflateInternal(inflater, R.layout.product_options_table_row, root, attachToRoot, component);
  }

  @NonNull
  public static ProductOptionsTableRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductOptionsTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is created unattached and without parent
    // LayoutParams.
    return ViewDataBinding.<ProductOptionsTableRowBinding>inflateInternal(inflater, R.layout.product_options_table_row, null, false, component);
  }

  public static ProductOptionsTableRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductOptionsTableRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind looks up the binding class for this layout id and builds it over
    // view. The cast requires that class to extend this one.
    return (ProductOptionsTableRowBinding)bind(component, view, R.layout.product_options_table_row);
  }
}
