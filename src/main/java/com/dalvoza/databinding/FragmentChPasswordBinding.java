/*
 * Declares the typed view fields for the fragment_ch_password layout and the static entry points
 * that create a binding for it. The fields are a save button, three text input layouts and a
 * LinearLayout. The overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated ones. Those pass the layout id to ViewDataBinding's inflateInternal or
 * bind. A concrete subclass supplies the views through the protected constructor.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvoza.R;
import com.dalvoza.components.CustomButton;
import com.dalvoza.components.edit_text.TextInputEditTextLayout;

public abstract class FragmentChPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnSave;

  @NonNull
  public final TextInputEditTextLayout editTextCurrPass;

  @NonNull
  public final TextInputEditTextLayout editTextNewPass;

  @NonNull
  public final TextInputEditTextLayout editTextPasswordConfirm;

  @NonNull
  public final LinearLayout llData;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its observable-field listeners
   * from it. The view references are stored as given.
   */
  protected FragmentChPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnSave, TextInputEditTextLayout editTextCurrPass,
      TextInputEditTextLayout editTextNewPass, TextInputEditTextLayout editTextPasswordConfirm,
      LinearLayout llData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.editTextCurrPass = editTextCurrPass;
    this.editTextNewPass = editTextNewPass;
    this.editTextPasswordConfirm = editTextPasswordConfirm;
    this.llData = llData;
  }

  @NonNull
  public static FragmentChPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_ch_password against root and returns the binding the
    // data-binding runtime builds for that layout id, typed as FragmentChPasswordBinding.
    return ViewDataBinding.<FragmentChPasswordBinding>inflateInternal(inflater, R.layout.fragment_ch_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is fixed to false, so the root comes back detached and without
    // parent-derived layout params.
    return ViewDataBinding.<FragmentChPasswordBinding>inflateInternal(inflater, R.layout.fragment_ch_password, null, false, component);
  }

  public static FragmentChPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build for view, and the result is cast to
    // this type.
    return (FragmentChPasswordBinding)bind(component, view, R.layout.fragment_ch_password);
  }
}
