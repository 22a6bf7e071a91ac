/*
 * Single callback fired when a store selection view is clicked.
 */
package com.dalvoza.interfaces;

public interface StoreSelectionCallback {
    void onViewClick();
}
