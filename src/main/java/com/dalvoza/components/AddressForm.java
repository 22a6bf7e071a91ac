/*
 * Concrete address form that supplies the field lists its base form asks for and takes in an
 * address picked on a map. The constructors only forward to the base class. The two array
 * overrides return inherited field views, and setAddressFromMap copies a map result's coordinates
 * and store before loading countries and showing the map.
 */
package com.dalvoza.components;

import android.content.Context;
import android.util.AttributeSet;

import com.dalvoza.beans.Address;

public class AddressForm extends BaseAddressForm {
    public AddressForm(Context context) {
        super(context);
    }

    public AddressForm(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AddressForm(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AddressForm(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected Object[] getAllEditTextArray() {
        // Returns all thirteen input views. The array mixes text layouts, the phone view and the
        // country, area and city drop-downs, so it is typed as Object.
        return new Object[]{
                editTextFname,
                editTextLname,
                editTextPhone,
                editTextCompany,
                editTextNickname,
                txtViewCountry,
                txtViewArea,
                txtViewCity,
                editTextStreetAddr,
                editTextBuilding,
                editTextFloor,
                editTextApartmentNumb,
                editTextLandmark
        };
    }

    @Override
    protected Object[] getMandatoryEditTextArray() {
        // Company, apartment number and landmark are the only views from the full list that are
        // left out here.
        return new Object[]{
                editTextNickname,
                editTextFname,
                editTextLname,
                editTextPhone,
                editTextStreetAddr,
                txtViewCountry,
                txtViewArea,
                txtViewCity,
                editTextBuilding,
                editTextStreetAddr,
                editTextFloor,
        };
    }

    //TODO: check passed Address for the latlong and store.
    @Override
    public void setAddressFromMap(Address address) {
        // A null address fails here with a NullPointerException. The three values are stored
        // before loadCountries and showMap run.
        this.latitude = address.getLatitude();
        this.longitude = address.getLongitude();
        this.addressStore = address.getStore();
        this.loadCountries();
        this.showMap();
    }
}
