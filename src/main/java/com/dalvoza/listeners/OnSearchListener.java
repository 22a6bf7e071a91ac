/*
 * Callback fired with the key a user searched for.
 */
package com.dalvoza.listeners;

public interface OnSearchListener {
    public void onSearch(String key);
}
