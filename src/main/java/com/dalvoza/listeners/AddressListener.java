/*
 * Callback for address rows: clicks on valid and invalid addresses, and setting the default.
 */
package com.dalvoza.listeners;

import com.dalvoza.beans.Address;

public interface AddressListener {
    public void onAddressClicked(int pos, Object obj);
    public void onInvalidAddressClicked(int pos, Address address);

    void onSetDefaultAddress(Address address);
}
