/*
 * Binds the layout_address form, a ScrollView holding text inputs for names, company, phone, fax
 * and address parts, area, city and country drop-downs, a pin-address button, a map image, a
 * current-location layer and billing and shipping switches. inflate creates the tree and passes it
 * to bind. bind looks up each widget by id in a fixed order and wraps them, together with the
 * root, in an immutable holder. If any widget is absent, bind throws before a holder exists. So a
 * returned binding has every field set, and its fields can be read and filled directly.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;
import com.dalvoza.components.CustomButton;
import com.dalvoza.components.PhoneNumberView;
import com.dalvoza.components.edit_text.DropDownEditText;
import com.dalvoza.components.edit_text.TextInputEditTextLayout;

public final class LayoutAddressBinding implements ViewBinding {
  /**
   * The top ScrollView of the layout; getRoot returns it, and svMainParent refers to the same
   * object.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CustomButton btnPinAddress;

  @NonNull
  public final TextInputEditTextLayout editTextApartmentNumb;

  @NonNull
  public final TextInputEditTextLayout editTextBuilding;

  @NonNull
  public final TextInputEditTextLayout editTextCompany;

  @NonNull
  public final TextInputEditTextLayout editTextFax;

  @NonNull
  public final TextInputEditTextLayout editTextFloor;

  @NonNull
  public final TextInputEditTextLayout editTextFname;

  @NonNull
  public final TextInputEditTextLayout editTextLandmark;

  @NonNull
  public final TextInputEditTextLayout editTextLname;

  @NonNull
  public final TextInputEditTextLayout editTextNickName;

  /**
   * Unlike the other editText fields, this one is typed as PhoneNumberView, not
   * TextInputEditTextLayout.
   */
  @NonNull
  public final PhoneNumberView editTextPhone;

  @NonNull
  public final TextInputEditTextLayout editTextStreetAddr;

  @NonNull
  public final ImageView imageViewMap;

  @NonNull
  public final ConstraintLayout layerUseCurrentLocation;

  @NonNull
  public final LinearLayout llMainParent;

  /**
   * Same object as rootView; it is filled by casting the root, not by a lookup.
   */
  @NonNull
  public final ScrollView svMainParent;

  @NonNull
  public final SwitchCompat switchDefaultBilling;

  @NonNull
  public final SwitchCompat switchDefaultShipping;

  /**
   * The area, city and country inputs are DropDownEditText, a different type from the
   * TextInputEditTextLayout inputs above.
   */
  @NonNull
  public final DropDownEditText txtViewArea;

  @NonNull
  public final DropDownEditText txtViewCity;

  @NonNull
  public final DropDownEditText txtViewCountry;

  /**
   * Private: only bind creates instances, and only after every lookup has succeeded. Many
   * parameters share the type TextInputEditTextLayout, so the argument order at the call in bind
   * must match this list exactly; a swap would still compile and bind the wrong fields.
   */
  private LayoutAddressBinding(@NonNull ScrollView rootView,
      @NonNull CustomButton btnPinAddress,
      @NonNull TextInputEditTextLayout editTextApartmentNumb,
      @NonNull TextInputEditTextLayout editTextBuilding,
      @NonNull TextInputEditTextLayout editTextCompany,
      @NonNull TextInputEditTextLayout editTextFax,
      @NonNull TextInputEditTextLayout editTextFloor,
      @NonNull TextInputEditTextLayout editTextFname,
      @NonNull TextInputEditTextLayout editTextLandmark,
      @NonNull TextInputEditTextLayout editTextLname,
      @NonNull TextInputEditTextLayout editTextNickName, @NonNull PhoneNumberView editTextPhone,
      @NonNull TextInputEditTextLayout editTextStreetAddr, @NonNull ImageView imageViewMap,
      @NonNull ConstraintLayout layerUseCurrentLocation, @NonNull LinearLayout llMainParent,
      @NonNull ScrollView svMainParent, @NonNull SwitchCompat switchDefaultBilling,
      @NonNull SwitchCompat switchDefaultShipping, @NonNull DropDownEditText txtViewArea,
      @NonNull DropDownEditText txtViewCity, @NonNull DropDownEditText txtViewCountry) {
    this.rootView = rootView;
    this.btnPinAddress = btnPinAddress;
    this.editTextApartmentNumb = editTextApartmentNumb;
    this.editTextBuilding = editTextBuilding;
    this.editTextCompany = editTextCompany;
    this.editTextFax = editTextFax;
    this.editTextFloor = editTextFloor;
    this.editTextFname = editTextFname;
    this.editTextLandmark = editTextLandmark;
    this.editTextLname = editTextLname;
    this.editTextNickName = editTextNickName;
    this.editTextPhone = editTextPhone;
    this.editTextStreetAddr = editTextStreetAddr;
    this.imageViewMap = imageViewMap;
    this.layerUseCurrentLocation = layerUseCurrentLocation;
    this.llMainParent = llMainParent;
    this.svMainParent = svMainParent;
    this.switchDefaultBilling = switchDefaultBilling;
    this.switchDefaultShipping = switchDefaultShipping;
    this.txtViewArea = txtViewArea;
    this.txtViewCity = txtViewCity;
    this.txtViewCountry = txtViewCountry;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive the root's layout parameters; attaching is left to the
    // check below, so bind always receives the ScrollView itself.
    View root = inflater.inflate(R.layout.layout_address, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // This is the first of twenty child lookups. Their order decides which id is reported when
      // more than one view is missing.
      id = R.id.btn_pin_address;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view with this id but a different class fails with a ClassCastException, not the
      // missing-view error.
      CustomButton btnPinAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnPinAddress == null) {
        break missingId;
      }

      id = R.id.editText_Apartment_numb;
      TextInputEditTextLayout editTextApartmentNumb = ViewBindings.findChildViewById(rootView, id);
      if (editTextApartmentNumb == null) {
        break missingId;
      }

      id = R.id.editText_building;
      TextInputEditTextLayout editTextBuilding = ViewBindings.findChildViewById(rootView, id);
      if (editTextBuilding == null) {
        break missingId;
      }

      id = R.id.editText_company;
      TextInputEditTextLayout editTextCompany = ViewBindings.findChildViewById(rootView, id);
      if (editTextCompany == null) {
        break missingId;
      }

      id = R.id.editText_fax;
      TextInputEditTextLayout editTextFax = ViewBindings.findChildViewById(rootView, id);
      if (editTextFax == null) {
        break missingId;
      }

      id = R.id.editText_floor;
      TextInputEditTextLayout editTextFloor = ViewBindings.findChildViewById(rootView, id);
      if (editTextFloor == null) {
        break missingId;
      }

      id = R.id.editText_fname;
      TextInputEditTextLayout editTextFname = ViewBindings.findChildViewById(rootView, id);
      if (editTextFname == null) {
        break missingId;
      }

      id = R.id.editText_landmark;
      TextInputEditTextLayout editTextLandmark = ViewBindings.findChildViewById(rootView, id);
      if (editTextLandmark == null) {
        break missingId;
      }

      id = R.id.editText_lname;
      TextInputEditTextLayout editTextLname = ViewBindings.findChildViewById(rootView, id);
      if (editTextLname == null) {
        break missingId;
      }

      id = R.id.editText_nick_name;
      TextInputEditTextLayout editTextNickName = ViewBindings.findChildViewById(rootView, id);
      if (editTextNickName == null) {
        break missingId;
      }

      id = R.id.editText_phone;
      // This lookup expects the PhoneNumberView type, so the view with this id in the layout must
      // be a PhoneNumberView or a subclass.
      PhoneNumberView editTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhone == null) {
        break missingId;
      }

      id = R.id.editText_street_addr;
      TextInputEditTextLayout editTextStreetAddr = ViewBindings.findChildViewById(rootView, id);
      if (editTextStreetAddr == null) {
        break missingId;
      }

      id = R.id.imageView_map;
      ImageView imageViewMap = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMap == null) {
        break missingId;
      }

      id = R.id.layer_use_current_location;
      ConstraintLayout layerUseCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (layerUseCurrentLocation == null) {
        break missingId;
      }

      id = R.id.ll_main_parent;
      LinearLayout llMainParent = ViewBindings.findChildViewById(rootView, id);
      if (llMainParent == null) {
        break missingId;
      }

      // The root is cast instead of looked up, and id is not reassigned here. Any break further on
      // happens only after id has been set by a later lookup, so the report stays correct.
      ScrollView svMainParent = (ScrollView) rootView;

      id = R.id.switch_default_billing;
      SwitchCompat switchDefaultBilling = ViewBindings.findChildViewById(rootView, id);
      if (switchDefaultBilling == null) {
        break missingId;
      }

      id = R.id.switch_default_shipping;
      SwitchCompat switchDefaultShipping = ViewBindings.findChildViewById(rootView, id);
      if (switchDefaultShipping == null) {
        break missingId;
      }

      id = R.id.txtView_area;
      DropDownEditText txtViewArea = ViewBindings.findChildViewById(rootView, id);
      if (txtViewArea == null) {
        break missingId;
      }

      id = R.id.txtView_city;
      DropDownEditText txtViewCity = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCity == null) {
        break missingId;
      }

      id = R.id.txtView_country;
      DropDownEditText txtViewCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCountry == null) {
        break missingId;
      }

      // Every local is non-null at this point. The root is cast again for rootView, giving the
      // same object as svMainParent; the argument order follows the constructor's parameter list.
      return new LayoutAddressBinding((ScrollView) rootView, btnPinAddress, editTextApartmentNumb,
          editTextBuilding, editTextCompany, editTextFax, editTextFloor, editTextFname,
          editTextLandmark, editTextLname, editTextNickName, editTextPhone, editTextStreetAddr,
          imageViewMap, layerUseCurrentLocation, llMainParent, svMainParent, switchDefaultBilling,
          switchDefaultShipping, txtViewArea, txtViewCity, txtViewCountry);
    }
    // Reached only via a break. For example, if switch_default_billing is missing, id is
    // R.id.switch_default_billing, and the shipping switch and the three drop-down lookups are
    // skipped. The message then carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
