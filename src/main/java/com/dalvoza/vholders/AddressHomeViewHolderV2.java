/*
 * Holds one address row's data and bound views and decides what the row shows. A binder first
 * fills the package-visible view fields and then calls onResolved. onResolved hides either the
 * check icons or the set-default label, then fills the text and icons through populateData.
 * setChecked keeps the checked state on the holder and on the Address in step and redraws. Taps
 * forwarded by a binder reach onAddressClicked, which hands the address to the listener as the new
 * default.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalvoza.beans.Address;
import com.dalvoza.listeners.AddressListener;

public class AddressHomeViewHolderV2 {
    private Context context;
    private AddressListener listener;


    AppCompatTextView txSetDefault;
    AppCompatTextView txAddressNickName;
    AppCompatTextView txName;

    ImageView icUnselected;
    ImageView icSelected;
    /**
     * Written by each binder's bindViewPosition whenever the row is bound.
     */
    int position;
    /**
     * Mirrors the Address's checked flag; both start as showDefault and change together in
     * setChecked.
     */
    private boolean checked = false;
    private boolean isSelectable;
    private boolean showDefault;
    private boolean removeCheck;
    private Address address;


    public AddressHomeViewHolderV2(Context con, AddressListener listener, boolean isSelectable, Address address,
                                   boolean showDefault,boolean removeCheck) {
        this.listener = listener;
        this.context = con;
        this.isSelectable = isSelectable;
        this.address = address;
        this.showDefault = showDefault;
        // address must not be null, since it is dereferenced here; seeding checked from
        // showDefault makes the row start with the selected icon when showDefault is true.
        address.setChecked(showDefault);
        this.checked = showDefault;
        this.removeCheck = removeCheck;

    }


    // hides either the check icons or the set-default label, then fills the views
    public void onResolved() {
        // With removeCheck both icons stay hidden and the set-default label stays visible; without
        // it the label is hidden, and populateData later shows exactly one icon.
        if(removeCheck == true) {
            icSelected.setVisibility(View.GONE);
            icUnselected.setVisibility(View.GONE);
        }
        else {
            txSetDefault.setVisibility(View.GONE);
        }
        populateData(address);

    }


    private void populateData(Address address) {


        txAddressNickName.setText(address.getAddress_nickname());
        // A non-empty formatted address wins, with each line break turned into a space, so "12
        // Main St\nSpringfield" shows as "12 Main St Springfield"; otherwise the name fields are
        // used.
        if(address.getFormattedAddress() != null && !address.getFormattedAddress().isEmpty()) {
            txName.setText(address.getFormattedAddress().replaceAll("\n", " "));
        }else {
            txName.setText("");
            if(address.getFirstname() != null && !address.getFirstname().isEmpty()) {
                txName.setText(address.getFirstname());
            }
            if(address.getLastname() != null && !address.getLastname().isEmpty()) {
                // The space is added only when a first name was written: first "Ana" with last
                // "Ruiz" gives "Ana Ruiz", a last name alone gives "Ruiz", and both empty leaves
                // the text blank.
                txName.append((txName.length() > 0 ? " " : "") + address.getLastname());
            }
        }
        // Icons change only when both are bound; with removeCheck they keep the hidden state that
        // onResolved gave them.
        if ((icUnselected != null && icSelected != null)) {
            address.setChecked(address.isChecked());
            if (!removeCheck) {
                if (address.isChecked()) {
                    icUnselected.setVisibility(View.GONE);
                    icSelected.setVisibility(View.VISIBLE);
                } else {
                    icUnselected.setVisibility(View.VISIBLE);
                    icSelected.setVisibility(View.GONE);
                }
            }
        }

    }


    public void setChecked(boolean checked) {
        this.checked = checked;
        this.address.setChecked(checked);
        // Redrawing calls setText on the bound views, so calling setChecked before the views are
        // bound throws a NullPointerException.
        populateData(address);
    }

    public boolean isChecked() {
        return checked;
    }

    public void onAddressClicked() {

        // With no listener a tap is ignored.
        if(listener != null) {
            listener.onSetDefaultAddress(address);
        }
    }
}
