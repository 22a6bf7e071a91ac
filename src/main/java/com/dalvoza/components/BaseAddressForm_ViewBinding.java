/*
 * Attaches the address form's child views to its fields and detaches them again. The constructor
 * looks up each view by resource id under a source view and stores it in the matching field of the
 * target form. unbind later sets those same fields to null and drops the target, so the binder no
 * longer holds the form or its views. Construction must come before unbind, and unbind may run
 * only once.
 */
package com.dalvoza.components;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.dalvoza.components.edit_text.DropDownEditText;
import com.dalvoza.components.edit_text.TextInputEditTextLayout;

public class BaseAddressForm_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind. Once it is null, the bindings count as cleared.
   */
  private BaseAddressForm target;

  public BaseAddressForm_ViewBinding(BaseAddressForm target) {
    // Uses the form itself as the root to search, for when the views are the form's own children.
    this(target, target);
  }

  public BaseAddressForm_ViewBinding(BaseAddressForm target, View source) {
    this.target = target;

    // Each lookup requires the id to exist under source with the given type. Otherwise it throws
    // an exception whose message names the field in quotes. The lookups are independent of each
    // other, so their order does not matter.
    target.imageViewMap = Utils.findRequiredViewAsType(source, R.id.imageView_map, "field 'imageViewMap'", ImageView.class);
    target.layerUseCurrentLocation = Utils.findRequiredViewAsType(source, R.id.layer_use_current_location, "field 'layerUseCurrentLocation'", ConstraintLayout.class);
    target.editTextNickname = Utils.findRequiredViewAsType(source, R.id.editText_nick_name, "field 'editTextNickname'", TextInputEditTextLayout.class);
    target.editTextFname = Utils.findRequiredViewAsType(source, R.id.editText_fname, "field 'editTextFname'", TextInputEditTextLayout.class);
    target.editTextLname = Utils.findRequiredViewAsType(source, R.id.editText_lname, "field 'editTextLname'", TextInputEditTextLayout.class);
    target.editTextCompany = Utils.findRequiredViewAsType(source, R.id.editText_company, "field 'editTextCompany'", TextInputEditTextLayout.class);
    // The phone field is bound as a PhoneNumberView rather than a text input layout, so the
    // field's declared type must accept that class.
    target.editTextPhone = Utils.findRequiredViewAsType(source, R.id.editText_phone, "field 'editTextPhone'", PhoneNumberView.class);
    target.editTextFax = Utils.findRequiredViewAsType(source, R.id.editText_fax, "field 'editTextFax'", TextInputEditTextLayout.class);
    target.editTextStreetAddr = Utils.findRequiredViewAsType(source, R.id.editText_street_addr, "field 'editTextStreetAddr'", TextInputEditTextLayout.class);
    target.editTextLandmark = Utils.findRequiredViewAsType(source, R.id.editText_landmark, "field 'editTextLandmark'", TextInputEditTextLayout.class);
    target.editTextFloor = Utils.findRequiredViewAsType(source, R.id.editText_floor, "field 'editTextFloor'", TextInputEditTextLayout.class);
    // Country, area and city are bound as DropDownEditText drop-downs, not as text input layouts.
    target.txtViewCountry = Utils.findRequiredViewAsType(source, R.id.txtView_country, "field 'txtViewCountry'", DropDownEditText.class);
    target.txtViewArea = Utils.findRequiredViewAsType(source, R.id.txtView_area, "field 'txtViewArea'", DropDownEditText.class);
    target.txtViewCity = Utils.findRequiredViewAsType(source, R.id.txtView_city, "field 'txtViewCity'", DropDownEditText.class);
    target.editTextBuilding = Utils.findRequiredViewAsType(source, R.id.editText_building, "field 'editTextBuilding'", TextInputEditTextLayout.class);
    target.editTextApartmentNumb = Utils.findRequiredViewAsType(source, R.id.editText_Apartment_numb, "field 'editTextApartmentNumb'", TextInputEditTextLayout.class);
    target.switchDefaultBilling = Utils.findRequiredViewAsType(source, R.id.switch_default_billing, "field 'switchDefaultBilling'", SwitchCompat.class);
    target.switchDefaultShipping = Utils.findRequiredViewAsType(source, R.id.switch_default_shipping, "field 'switchDefaultShipping'", SwitchCompat.class);
    target.btnPinAddress = Utils.findRequiredViewAsType(source, R.id.btn_pin_address, "field 'btnPinAddress'", CustomButton.class);
    target.llMainParent = Utils.findRequiredViewAsType(source, R.id.ll_main_parent, "field 'llMainParent'", LinearLayout.class);
    target.svMainParent = Utils.findRequiredViewAsType(source, R.id.sv_main_parent, "field 'svMainParent'", ScrollView.class);
  }

  @Override
  public void unbind() {
    BaseAddressForm target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the check above catches any
    // repeated call.
    this.target = null;

    // Every field set in the constructor is nulled here. A field added to the constructor must be
    // added here too.
    target.imageViewMap = null;
    target.layerUseCurrentLocation = null;
    target.editTextNickname = null;
    target.editTextFname = null;
    target.editTextLname = null;
    target.editTextCompany = null;
    target.editTextPhone = null;
    target.editTextFax = null;
    target.editTextStreetAddr = null;
    target.editTextLandmark = null;
    target.editTextFloor = null;
    target.txtViewCountry = null;
    target.txtViewArea = null;
    target.txtViewCity = null;
    target.editTextBuilding = null;
    target.editTextApartmentNumb = null;
    target.switchDefaultBilling = null;
    target.switchDefaultShipping = null;
    target.btnPinAddress = null;
    target.llMainParent = null;
    target.svMainParent = null;
  }
}
