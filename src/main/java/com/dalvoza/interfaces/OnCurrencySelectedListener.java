/*
 * Callback that receives the currency code a user selected.
 */
package com.dalvoza.interfaces;

public interface OnCurrencySelectedListener {
    void onCurrencySelected(String code);
}
