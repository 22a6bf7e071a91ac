/*
 * Declares the data-binding type for the item_fast_checkout_totals layout, exposing its title and
 * value TextViews. The inflate overloads without a component fill in DataBindingUtil's default and
 * delegate to the deprecated ones. Those hand the layout id to ViewDataBinding.inflateInternal.
 * bind follows the same path through ViewDataBinding.bind.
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

public abstract class ItemFastCheckoutTotalsBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewTitle;

    @NonNull
    public final TextView textViewValue;

    /**
     * The base class receives the component, the root and the count of observed fields. The two
     * located text views are kept here as final fields.
     */
    protected ItemFastCheckoutTotalsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView textViewTitle, TextView textViewValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewTitle = textViewTitle;
        this.textViewValue = textViewValue;
    }

    @NonNull
    public static ItemFastCheckoutTotalsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFastCheckoutTotalsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which layout is inflated and bound. root and attachToRoot are
        // passed through unchanged.
        return ViewDataBinding.<ItemFastCheckoutTotalsBinding>inflateInternal(inflater, R.layout.item_fast_checkout_totals, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFastCheckoutTotalsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFastCheckoutTotalsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemFastCheckoutTotalsBinding>inflateInternal(inflater, R.layout.item_fast_checkout_totals, null, false, component);
    }

    public static ItemFastCheckoutTotalsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFastCheckoutTotalsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the base bind result to this type for the item_fast_checkout_totals layout.
        return (ItemFastCheckoutTotalsBinding)bind(component, view, R.layout.item_fast_checkout_totals);
    }
}
