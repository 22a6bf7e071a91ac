/*
 * Callback contract for a store search: start and finish notices, the stores already known, and a
 * local-search flag.
 */
package com.dalvoza.interfaces;

import com.dalvoza.beans.StoreLocator;

import java.util.ArrayList;
import java.util.List;

public interface MapSearchCallback {
    void onSearchFinished(ArrayList<StoreLocator> result);

    List<StoreLocator> getExistingStores();

    void onSearchStarted();

    boolean getIsSearchLocal();
}
