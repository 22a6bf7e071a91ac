/*
 * Callback contract signalling that adding an address has finished.
 */
package com.dalvoza.interfaces;

public interface AddressDetailsListener {

    void onAddAddressFinished();
}
