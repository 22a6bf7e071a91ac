/*
 * Declares the data-binding type for the item_fast_checkout_address layout, exposing its title and
 * value TextViews. The overloads that take no component fill in DataBindingUtil's default
 * component and delegate to the deprecated ones. Those pass the layout id to
 * ViewDataBinding.inflateInternal. bind follows the same path through the base class bind with the
 * same layout id.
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

public abstract class ItemFastCheckoutAddressBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewTitle;

    @NonNull
    public final TextView textViewValue;

    /**
     * Subclasses pass in views they have already located. _localFieldCount tells the base class
     * how many observed fields it tracks.
     */
    protected ItemFastCheckoutAddressBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView textViewTitle, TextView textViewValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewTitle = textViewTitle;
        this.textViewValue = textViewValue;
    }

    @NonNull
    public static ItemFastCheckoutAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, then uses the deprecated overload that takes it
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFastCheckoutAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFastCheckoutAddressBinding>inflateInternal(inflater, R.layout.item_fast_checkout_address, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFastCheckoutAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFastCheckoutAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<ItemFastCheckoutAddressBinding>inflateInternal(inflater, R.layout.item_fast_checkout_address, null, false, component);
    }

    public static ItemFastCheckoutAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFastCheckoutAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type. The layout id tells the base class which layout the
        // view is expected to come from.
        return (ItemFastCheckoutAddressBinding)bind(component, view, R.layout.item_fast_checkout_address);
    }
}
