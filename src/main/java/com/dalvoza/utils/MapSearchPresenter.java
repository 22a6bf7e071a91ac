package com.dalvoza.utils;

import com.dalvoza.beans.StoreLocator;
import com.dalvoza.beans.StoresLocator;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.interfaces.MapSearchCallback;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Runs store searches either against the list already loaded or through the server. The mode is
 * chosen once, at construction.
 */
public class MapSearchPresenter {

    private MapSearchCallback callback;

    private boolean isSearchLocal;

    public MapSearchPresenter(MapSearchCallback callback) {
        this.callback = callback;
        // Read once, so later changes in the callback do not switch the mode.
        isSearchLocal = callback.getIsSearchLocal();
    }

    public void search(String query) {
        if(isSearchLocal) {
            filterStores(query, callback.getExistingStores());
        } else {
            loadStores(query);
        }
    }

    /**
     * Store names and the query are both lowercased before matching. The
     * result is delivered synchronously, and onSearchStarted is not called on this path.
     */
    private void filterStores(String searchQuery, List<StoreLocator> existingStores) {
        ArrayList<StoreLocator> filteredList = new ArrayList<>();
        for(StoreLocator s: existingStores) {
            if((s.name != null && s.name.toLowerCase().contains(searchQuery.toLowerCase()))
                || (s.namear != null && s.namear.toLowerCase().contains(searchQuery.toLowerCase()))) {
                filteredList.add(s);
            }
        }
        callback.onSearchFinished(filteredList);
    }

    private void loadStores(String searchQuery) {
        Call<StoresLocator> call = APIUtils.getService("https://www.shop.example/xmlconnect/index/").loadStoresLocator(searchQuery);
        // Start is signalled before enqueueing. Every outcome ends in onSearchFinished, with an
        // empty list for no match, an empty body or a failed request.
        callback.onSearchStarted();
        call.enqueue(new HttpCallback<StoresLocator>() {
            @Override
            public void onRequestSuccess(Call<StoresLocator> call, StoresLocator response) {
                if (response != null && response.getStores() != null)
                    callback.onSearchFinished(response.getStores());
                else
                    callback.onSearchFinished(new ArrayList<StoreLocator>());
            }

            @Override
            public void onRequestFail(Call<StoresLocator> call, String message) {
                callback.onSearchFinished(new ArrayList<StoreLocator>());
            }
        });
    }
}
