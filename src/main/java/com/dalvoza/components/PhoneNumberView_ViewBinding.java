/*
 * Connects the four view fields of a PhoneNumberView to its child views by id, and clears them
 * again later. The constructor looks up each view and assigns it straight into the target's
 * fields, which is why those fields are not private. unbind undoes this and may succeed only once
 * per binding.
 */
package com.dalvoza.components;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;
import com.dalvoza.R;
import com.dalvoza.components.edit_text.TextInputEditTextLayout;

public class PhoneNumberView_ViewBinding implements Unbinder {
  private PhoneNumberView target;

  @UiThread
  public PhoneNumberView_ViewBinding(PhoneNumberView target) {
    // Uses the view itself as the root in which the child ids are searched.
    this(target, target);
  }

  @UiThread
  public PhoneNumberView_ViewBinding(PhoneNumberView target, View source) {
    this.target = target;

    // Each lookup throws with a message naming the field if the id is missing or the view has
    // another type, so the layout must contain all four ids.
    target.editTextPhone = Utils.findRequiredViewAsType(source, R.id.phone_number_view_editText_phone, "field 'editTextPhone'", TextInputEditTextLayout.class);
    target.ccp = Utils.findRequiredViewAsType(source, R.id.phone_number_view_ccp, "field 'ccp'", CountryCodePicker.class);
    target.parent = Utils.findRequiredViewAsType(source, R.id.phone_number_view_parent, "field 'parent'", ConstraintLayout.class);
    target.editTextPhoneWrapper = Utils.findRequiredViewAsType(source, R.id.phone_number_view_editText_phone_wrapper, "field 'editTextPhoneWrapper'", TextInputLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneNumberView target = this.target;
    // A second unbind throws, since the first one set the target reference to null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.editTextPhone = null;
    target.ccp = null;
    target.parent = null;
    target.editTextPhoneWrapper = null;
  }
}
