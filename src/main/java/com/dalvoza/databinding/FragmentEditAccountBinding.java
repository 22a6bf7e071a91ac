/*
 * Declares the typed view fields for the fragment_edit_account layout and the static inflate and
 * bind entry points that produce a binding for it. The component-free overloads fetch
 * DataBindingUtil's default component and forward to the deprecated ones. Those pass the layout id
 * to ViewDataBinding's inflateInternal or bind. A concrete subclass fills the final fields once
 * through the protected constructor.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvoza.R;
import com.dalvoza.components.CustomButton;
import com.dalvoza.components.PhoneNumberView;
import com.dalvoza.components.edit_text.TextInputEditTextLayout;

public abstract class FragmentEditAccountBinding extends ViewDataBinding {
  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View actionCalendar;

  @NonNull
  public final CustomButton btnSave;

  @NonNull
  public final TextInputEditTextLayout editTextDob;

  @NonNull
  public final TextInputEditTextLayout editTextEmail;

  @NonNull
  public final TextInputEditTextLayout editTextFname;

  /**
   * Typed as AppCompatSpinner, unlike the TextInputEditTextLayout fields beside it, so selection
   * APIs rather than text APIs apply.
   */
  @NonNull
  public final AppCompatSpinner editTextGender;

  @NonNull
  public final TextInputEditTextLayout editTextLname;

  @NonNull
  public final PhoneNumberView editTextPhone;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final LinearLayout llData;

  /**
   * Parameters follow the fields' alphabetical order. A subclass must pass views in exactly this
   * order, because several share the TextInputEditTextLayout type and a swap would still compile.
   */
  protected FragmentEditAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View actionCalendar, CustomButton btnSave, TextInputEditTextLayout editTextDob,
      TextInputEditTextLayout editTextEmail, TextInputEditTextLayout editTextFname,
      AppCompatSpinner editTextGender, TextInputEditTextLayout editTextLname,
      PhoneNumberView editTextPhone, ImageView imageView7, LinearLayout llData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCalendar = actionCalendar;
    this.btnSave = btnSave;
    this.editTextDob = editTextDob;
    this.editTextEmail = editTextEmail;
    this.editTextFname = editTextFname;
    this.editTextGender = editTextGender;
    this.editTextLname = editTextLname;
    this.editTextPhone = editTextPhone;
    this.imageView7 = imageView7;
    this.llData = llData;
  }

  @NonNull
  public static FragmentEditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_edit_account against root and returns the binding built
    // for that layout id, typed as this class.
    return ViewDataBinding.<FragmentEditAccountBinding>inflateInternal(inflater, R.layout.fragment_edit_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the tree comes back unattached and without parent-derived layout params.
    return ViewDataBinding.<FragmentEditAccountBinding>inflateInternal(inflater, R.layout.fragment_edit_account, null, false, component);
  }

  public static FragmentEditAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to create for view, and the result is cast to
    // this type.
    return (FragmentEditAccountBinding)bind(component, view, R.layout.fragment_edit_account);
  }
}
