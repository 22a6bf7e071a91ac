/*
 * Binds AddressBookDetailsFragment's two view fields to views found by id in the inflated layout,
 * and clears them on unbind. The constructor must run after inflation. unbind may run only once,
 * because a second call throws.
 */
package com.dalvoza.ui.fragments.AddressBook;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.dalvoza.components.AddressForm;
import com.dalvoza.components.CustomButton;

public class AddressBookDetailsFragment_ViewBinding implements Unbinder {
  private AddressBookDetailsFragment target;

  public AddressBookDetailsFragment_ViewBinding(AddressBookDetailsFragment target, View source) {
    this.target = target;

    // A required lookup that fails, or finds a view of the wrong type, throws with the field
    // description.
    target.btnAddAddress = Utils.findRequiredViewAsType(source, R.id.btn_add_address, "field 'btnAddAddress'", CustomButton.class);
    target.addressForm = Utils.findRequiredViewAsType(source, R.id.addressForm, "field 'addressForm'", AddressForm.class);
  }

  @Override
  public void unbind() {
    AddressBookDetailsFragment target = this.target;
    // target is nulled before the fields are cleared, so a repeated unbind is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnAddAddress = null;
    target.addressForm = null;
  }
}
