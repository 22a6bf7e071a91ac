/*
 * Callback fired with the option chosen for an unavailable item.
 */
package com.dalvoza.listeners;

public interface OnUnavailableOptionSelected {
    public void onSelectOption(String option);
}
