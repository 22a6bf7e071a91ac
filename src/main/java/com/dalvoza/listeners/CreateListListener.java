/*
 * Callback fired with the name entered when creating a new list.
 */
package com.dalvoza.listeners;

public interface CreateListListener {
    void onCreateClicked(String listName);
}
