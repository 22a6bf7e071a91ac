/*
 * Single callback for a component to handle a back press.
 */
package com.dalvoza.interfaces;

public interface OnBackPressed {
    public void onBackPressed();
}
