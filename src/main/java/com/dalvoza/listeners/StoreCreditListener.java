/*
 * Callback to apply or remove store credits.
 */
package com.dalvoza.listeners;

public interface StoreCreditListener {
    public void applyStoreCredits();

    public void removeStoreCredits();
}
