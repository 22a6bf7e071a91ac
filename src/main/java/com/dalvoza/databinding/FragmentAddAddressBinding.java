/*
 * Declares the data-binding holder for fragment_add_address, exposing the address form and the
 * add-address CustomButton. Instances come from ViewDataBinding's inflateInternal and bind
 * helpers, which build the binding object for this layout ID. The overloads without a component
 * pass DataBindingUtil's default component to the versions that take one.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvoza.R;
import com.dalvoza.components.AddressForm;
import com.dalvoza.components.CustomButton;

public abstract class FragmentAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final AddressForm addressForm;

  @NonNull
  public final CustomButton btnAddAddress;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. It is handed to
   * ViewDataBinding together with the root view.
   */
  protected FragmentAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddressForm addressForm, CustomButton btnAddAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressForm = addressForm;
    this.btnAddAddress = btnAddAddress;
  }

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_add_address under root, attaching it only when attachToRoot is
    // true, and returns the binding typed for this layout.
    return ViewDataBinding.<FragmentAddAddressBinding>inflateInternal(inflater, R.layout.fragment_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated with a null root and left unattached.
    return ViewDataBinding.<FragmentAddAddressBinding>inflateInternal(inflater, R.layout.fragment_add_address, null, false, component);
  }

  public static FragmentAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the given layout ID, which is cast back
    // to this type.
    return (FragmentAddAddressBinding)bind(component, view, R.layout.fragment_add_address);
  }
}
