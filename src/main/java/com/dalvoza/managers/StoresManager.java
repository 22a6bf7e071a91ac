/*
 * Tracks the selected, default and nearest store and the full store list in static fields, and
 * mirrors each one to shared preferences. getInstance restores the selected store from preferences
 * on first use, and saveFetchStoresResponse copies a server response into memory and preferences,
 * choosing the default store only when nothing is selected yet. Store lookups fall back from the
 * selected store to the default, then to the persisted default, then to the STORE_ID and
 * STORE_NAME values written by save. Each selection also updates the OneSignal user's "store" tag.
 */
package com.dalvoza.managers;

import android.app.Activity;

import com.onesignal.OneSignal;
import com.dalvoza.App;
import com.dalvoza.beans.StoreItem;
import com.dalvoza.beans.StoresResponse;
import com.dalvoza.beans.Website;
import com.dalvoza.utils.IntentHelper;
import com.dalvoza.utils.SharedPreferencesManager;

import java.util.ArrayList;

public class StoresManager {
    public static StoresManager instance;

    /**
     * These are static, so every instance, including any made through the public constructor,
     * shares one state.
     */
    private static StoreItem selectedStore;
    private static ArrayList<StoreItem> stores;
    private static StoreItem defaultStore;

    private static StoreItem nearestStore;
    public static StoresManager getInstance(){
        if (instance == null){
            // Only this path restores the saved selection; an object created with the public
            // constructor does not.
            instance = new StoresManager();
            // A store selected before the app was last stopped stays selected
            selectedStore = SharedPreferencesManager.fetchSelectedStore(App.getContext());
        }
        return  instance;
    }

    public StoresManager() {
    }

    public StoreItem getSelectedStore() {
        if (selectedStore != null){
            return  selectedStore;
        }else if (defaultStore != null){
            return  defaultStore;
        }else {
            // A new placeholder with id 0 is built on each call and never stored, so it does not
            // become the selection.
            return  new StoreItem(0 ,"default","default","","","0");
        }
    }

    public static void setSelectedStore(StoreItem selectedStore) {
        StoresManager.selectedStore = selectedStore;
        // Tags the push user with the store id as a string, so the tag follows every change of
        // selection.
        OneSignal.getUser().addTag("store", String.valueOf(selectedStore.getStoreId()));
    }

    public ArrayList<StoreItem> getStores() {
        return stores;
    }

    public static void setStores(ArrayList<StoreItem> stores) {
        StoresManager.stores = stores;
    }

    public StoreItem getDefaultStore() {
        return defaultStore;
    }

    public static void setDefaultStore(StoreItem defaultStore) {
        StoresManager.defaultStore = defaultStore;
    }

    public static StoreItem getNearestStore() {
        return nearestStore;
    }

    public static void setNearestStore(StoreItem nearestStore) {
        StoresManager.nearestStore = nearestStore;
    }

    public void saveFetchStoresResponse(Activity activity, StoresResponse response){
        // Save default store
        if (response.getDefaultStore() != null) {
            setDefaultStore(response.getDefaultStore());

            // Save default store
            SharedPreferencesManager.saveDefaultStore(activity,response.getDefaultStore());

            // If no store has been selected yet, then select the default one
            if (selectedStore == null){
                setSelectedStore(response.getDefaultStore());
                SharedPreferencesManager.saveSelectedStore(activity,response.getDefaultStore());
            }
        }
        // Save all stores
        if (response.getStores() != null && !response.getStores().isEmpty()) {
            setStores(response.getStores());
            SharedPreferencesManager.saveStores(activity,response.getStores());
        }
        // Save the nearest store to the user
        if (response.getNearestStore() != null) {
            setNearestStore(response.getNearestStore());
            SharedPreferencesManager.saveNearestStore(activity,response.getNearestStore());
        }
    }

    public static void setNearestStoreAsSelected(Activity activity) {
        // Does nothing when no nearest store has been received.
        if (nearestStore != null){
            setSelectedStore(nearestStore);

            // Save in SharedPref
            SharedPreferencesManager.saveSelectedStore(activity,nearestStore);
        }
    }

    /**
     * Returns the store code, not a display name: the code of the store view picked for the
     * language when it belongs to this store (STORE_APP_CODE_MAG_2, saved with STORE_ID), else the
     * store's own. It falls back from selected to default to the persisted default, then to the
     * saved STORE_NAME, and finally to "default".
     */
    public String getStoreName(){
        StoreItem item = null;
        if (selectedStore != null){
            item =  selectedStore;
        }else if (defaultStore != null){
            item =  defaultStore;
        }else {
            item = SharedPreferencesManager.fetchDefaultStore(App.getContext());
        }
        String viewCode = SharedPreferencesManager.getString(App.getContext(), "STORE_APP_CODE_MAG_2");
        // The view code is used only when the resolved store's id equals the saved STORE_ID: with
        // STORE_ID 3, a store with id 3 returns the view code, while a store with id 5 returns its
        // own code.
        if(item!=null && !viewCode.isEmpty() && item.getStoreId() == SharedPreferencesManager.getInt(App.getContext(), "STORE_ID", -1))
            return viewCode;
        else if(item!=null)
            return item.getStoreCode();
        else
            return SharedPreferencesManager.getString(App.getContext(), "STORE_NAME","default");
    }

    public void switchStore(final Activity activity, final StoreItem store){
        setSelectedStore(store);
        SharedPreferencesManager.saveSelectedStore(activity,store);
    }

    public void switchStore(final Activity activity, final StoreItem store, boolean needUpdate){
        // Clears SHOULD_UPDATE_STORE and saves the choice before restarting, so the restarted app
        // picks up the new store through getInstance.
        if (needUpdate){
            setShouOverwriteStore(false);
            setSelectedStore(store);
            SharedPreferencesManager.saveSelectedStore(activity,store);
            IntentHelper.restartApp(activity);
        }else {
            switchStore(activity,store);
        }
    }

    public boolean isShouOverwriteStore(){
        // Returns true when the flag was never saved.
        return SharedPreferencesManager.getBoolean(
                App.getContext(), "SHOULD_UPDATE_STORE", true);
    }

    public void setShouOverwriteStore(boolean overwriteStore){
        SharedPreferencesManager.saveBoolean(App.getContext(),
                "SHOULD_UPDATE_STORE", overwriteStore);
    }

    public int getStoreId(){

        StoreItem item = null;
        if (selectedStore != null){
            item =  selectedStore;
        }else if (defaultStore != null){
            item =  defaultStore;
        }else {
            item = SharedPreferencesManager.fetchDefaultStore(App.getContext());
        }
        int storeId = 0;
        // With no store item and no saved STORE_ID this returns -1; 0 comes only from a read that
        // throws.
        if(item!=null)
            storeId = item.getStoreId();
        else
            try {
                storeId = SharedPreferencesManager.getInt(App.getContext(), "STORE_ID", -1);
            } catch (Exception e) {
                storeId = 0;
            }
        return storeId;
    }

    /**
     * Persists STORE_ID and STORE_NAME, which getStoreId and getStoreName use when no store item
     * is available, STORE_NAME_AR, and the code of the store's view in the current language
     * (STORE_APP_CODE_MAG_2), so that the language stays when the store changes.
     */
    public void save(Website website, Activity activity) {
        String local_default = App.localeManager.getLanguageFull();
        // Reads the store of the website without a null check, so the website must carry a store.
        int store_id = website.getStore().getStore_id();
        String store_name = website.getStore().getStore_name();
        String store_name_ar = website.getStore().getStore_name_ar();
        ArrayList<com.dalvoza.beans.StoreView> store_view = website.getStore().getStoreView();
        SharedPreferencesManager.saveInt(activity, "STORE_ID", store_id);
        SharedPreferencesManager.saveString(activity, "STORE_NAME", store_name);
        SharedPreferencesManager.saveString(activity, "STORE_NAME_AR", store_name_ar);
        // Stays null when no view matches the current language; when several match, the last one
        // wins.
        String view_code = null;
        if (store_view != null)
            for (com.dalvoza.beans.StoreView view : store_view)
                if (view.getLang().equals(local_default))
                    view_code = view.getStore_code();
        SharedPreferencesManager.saveString(activity, "STORE_APP_CODE_MAG_2", view_code);

    }

}
