/*
 * Declares the views of the wishlist item layout that a data binding for it exposes: an image view
 * and two text views. The static inflate and bind methods call the data-binding library with
 * R.layout.item_wishlist and cast the result to this type. The overloads without a component pass
 * DataBindingUtil's default component. The deprecated overloads let a caller pass its own
 * component.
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

@SuppressWarnings("Warnings")
public abstract class ItemWishlistBinding extends ViewDataBinding {
    @NonNull
    public final com.dalvoza.components.ScalableImageView ivItemWishList;
    @NonNull
    public final TextView txtViewName;
    @NonNull
    public final TextView txtViewPrice;

    /**
     * _localFieldCount goes to ViewDataBinding and gives the number of observed fields the
     * subclass tracks. The three views are stored as given, so the caller decides their order and
     * types.
     */
    protected ItemWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalvoza.components.ScalableImageView ivItemWishList
        , TextView txtViewName
        , TextView txtViewPrice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemWishList = ivItemWishList;
        this.txtViewName = txtViewName;
        this.txtViewPrice = txtViewPrice;
    }

    @NonNull
    public static ItemWishlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and otherwise matches the four-argument overload, including
        // how attachToRoot is applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWishlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding. The cast holds only if that
        // binding was made for R.layout.item_wishlist.
        return (ItemWishlistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_wishlist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemWishlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWishlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the view is created with no parent layout params and
        // is not attached.
        return (ItemWishlistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_wishlist, null, false, bindingComponent);
    }
    public static ItemWishlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWishlistBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from R.layout.item_wishlist; the layout id tells
        // the library which binding to return.
        return (ItemWishlistBinding)bind(bindingComponent, view, R.layout.item_wishlist);
    }
}
