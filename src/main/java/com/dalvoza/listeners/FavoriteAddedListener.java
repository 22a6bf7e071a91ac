/*
 * Callback notified after an item is added to or removed from favorites.
 */
package com.dalvoza.listeners;

public interface FavoriteAddedListener {
    void addedToFavorite();

    void removedFromFavorite();
}
