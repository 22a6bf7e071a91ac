/*
 * Callback fired when a gift card is removed, given its position as a string.
 */
package com.dalvoza.listeners;

public interface RemoveGiftCardListener {
    public void onRemoveClicked(String pos);
}
