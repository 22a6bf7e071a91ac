/*
 * Callback for adding or removing a donation, given as an untyped object.
 */
package com.dalvoza.listeners;

public interface OnDonationClickListener {
    public void onAddDonationClicked(Object obj);

    public void onRemoveDonationClicked(Object obj);
}
