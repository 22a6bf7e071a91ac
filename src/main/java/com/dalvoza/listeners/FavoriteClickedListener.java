/*
 * Callback for favorite rows: deletion by position, or opening a wish.
 */
package com.dalvoza.listeners;

import com.dalvoza.beans.WishList;

public interface FavoriteClickedListener {
     void onFavoriteDeleted(int position);

     void onFavoriteClicked(WishList wish);
}
