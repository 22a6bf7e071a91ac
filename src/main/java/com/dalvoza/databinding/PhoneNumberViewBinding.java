/*
 * Binds phone_number_view: a CountryCodePicker, a TextInputEditTextLayout and a TextInputLayout
 * wrapper, all inside a ConstraintLayout root that is also exposed as phoneNumberViewParent. Both
 * inflate overloads funnel into bind. bind finds the three children in order and throws naming the
 * first one missing. The fields are final, so a binding always refers to the views it was built
 * from.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;
import com.dalvoza.R;
import com.dalvoza.components.edit_text.TextInputEditTextLayout;

public final class PhoneNumberViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CountryCodePicker phoneNumberViewCcp;

  /**
   * Declared as the project's TextInputEditTextLayout, not a Material text field class, so the
   * view with that id must be that type or a subclass.
   */
  @NonNull
  public final TextInputEditTextLayout phoneNumberViewEditTextPhone;

  @NonNull
  public final TextInputLayout phoneNumberViewEditTextPhoneWrapper;

  @NonNull
  public final ConstraintLayout phoneNumberViewParent;

  private PhoneNumberViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CountryCodePicker phoneNumberViewCcp,
      @NonNull TextInputEditTextLayout phoneNumberViewEditTextPhone,
      @NonNull TextInputLayout phoneNumberViewEditTextPhoneWrapper,
      @NonNull ConstraintLayout phoneNumberViewParent) {
    this.rootView = rootView;
    this.phoneNumberViewCcp = phoneNumberViewCcp;
    this.phoneNumberViewEditTextPhone = phoneNumberViewEditTextPhone;
    this.phoneNumberViewEditTextPhoneWrapper = phoneNumberViewEditTextPhoneWrapper;
    this.phoneNumberViewParent = phoneNumberViewParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneNumberViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneNumberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so this returns the phone_number_view root; parent only supplies layout
    // params here.
    View root = inflater.inflate(R.layout.phone_number_view, parent, false);
    // With attachToParent true, parent must be non-null for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneNumberViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.phone_number_view_ccp;
      CountryCodePicker phoneNumberViewCcp = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberViewCcp == null) {
        break missingId;
      }

      id = R.id.phone_number_view_editText_phone;
      // The lookup searches the root's children and their descendants, not the root itself, so how
      // deep the field sits under the wrapper does not matter.
      TextInputEditTextLayout phoneNumberViewEditTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberViewEditTextPhone == null) {
        break missingId;
      }

      id = R.id.phone_number_view_editText_phone_wrapper;
      TextInputLayout phoneNumberViewEditTextPhoneWrapper = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberViewEditTextPhoneWrapper == null) {
        break missingId;
      }

      // Root taken as phoneNumberViewParent after the lookups, so a wrong root type is detected
      // only once all three children were found.
      ConstraintLayout phoneNumberViewParent = (ConstraintLayout) rootView;

      return new PhoneNumberViewBinding((ConstraintLayout) rootView, phoneNumberViewCcp,
          phoneNumberViewEditTextPhone, phoneNumberViewEditTextPhoneWrapper, phoneNumberViewParent);
    }
    // id holds the value set just before the failing lookup; for example, a missing wrapper
    // reports phone_number_view_editText_phone_wrapper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
