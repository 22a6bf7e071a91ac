/*
 * Wraps one private SharedPreferences file with typed save and get helpers plus app-specific
 * accessors. Each getter has a form with a fixed default and a form taking a caller default. Store
 * and delivery objects are stored as Gson JSON strings and parsed back on each fetch, so a stored
 * value's class must stay compatible with its JSON. Most writes use commit, which blocks until the
 * value is on disk.
 */
package com.dalvoza.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalvoza.beans.StoreItem;
import com.dalvoza.beans.deliverymethods.DeliveryMethod;

import java.util.ArrayList;
import java.util.Set;

public class SharedPreferencesManager {

    private static final String SHARED_PREFS_FILE_NAME = "sp_shared_prefs";

    /**
     * Every helper goes through this one file, so keys share a single namespace across all types.
     */
    private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(SHARED_PREFS_FILE_NAME, Context.MODE_PRIVATE);
    }

    /******************************Boolean Section**************************************/
    public static void saveBoolean(Context context, String key, boolean value) {
        // commit writes synchronously; by the time the method returns, the value is in memory and
        // on disk.
        getPrefs(context).edit().putBoolean(key, value).commit();
    }

    public static boolean getBoolean(Context context, String key) {
        // An unset key reads as false.
        return getPrefs(context).getBoolean(key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return getPrefs(context).getBoolean(key, defaultValue);
    }

    /******************************String Section**************************************/
    public static void saveString(Context context, String key, String value) {
        getPrefs(context).edit().putString(key, value).commit();
    }

    public static String getString(Context context, String key) {
        // An unset key reads as an empty string, not null; fetch methods below rely on this.
        return getPrefs(context).getString(key, "");
    }

    public static String getString(Context context, String key, String defaultValue) {
        return getPrefs(context).getString(key, defaultValue);
    }

    /******************************Integer Section**************************************/
    public static void saveInt(Context context, String key, int value) {
        SharedPreferences.Editor prefs = getPrefs(context).edit().putInt(key, value);
        // Only this key uses apply, which updates memory at once and writes to disk in the
        // background without blocking. Every other int key uses commit.
        if(key.equals("PREF_CART_COUNT")) {
            prefs.apply();
        } else {
            prefs.commit();
        }
    }

    public static int getInt(Context context, String key) {
        // An unset key reads as 0, the same as a stored zero; checkIfKeyPrefExist tells them
        // apart.
        return getPrefs(context).getInt(key, 0);
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return getPrefs(context).getInt(key, defaultValue);
    }

    /******************************Float Section**************************************/
    public static void saveFloat(Context context, String key, float value) {
        getPrefs(context).edit().putFloat(key, value).commit();
    }

    public static float getFloat(Context context, String key) {
        return getPrefs(context).getFloat(key, 0);
    }

    public static float getFloat(Context context, String key, float defaultValue) {
        return getPrefs(context).getFloat(key, defaultValue);
    }

    /******************************Long Section**************************************/
    public static void saveLong(Context context, String key, long value) {
        getPrefs(context).edit().putLong(key, value).commit();
    }

    public static long getLong(Context context, String key) {
        return getPrefs(context).getLong(key, 0);
    }

    public static long getLong(Context context, String key, long defaultValue) {
        return getPrefs(context).getLong(key, defaultValue);
    }

    /******************************String Set Section**************************************/
    public static void saveStringSet(Context context, String key, Set<String> value) {
        getPrefs(context).edit().putStringSet(key, value).commit();
    }

    public static Set<String> getStringSet(Context context, String key) {
        // Unlike the other one-argument getters, an unset set reads as null, so callers must check
        // for it.
        return getPrefs(context).getStringSet(key, null);
    }

    public static Set<String> getStringSet(Context context, String key, Set<String> defaultValue) {
        return getPrefs(context).getStringSet(key, defaultValue);
    }

    /******************************Methods Section**************************************/
    public static boolean checkIfKeyPrefExist(Context context, String key) {
        return getPrefs(context).contains(key);
    }

    public static boolean clearKeyPref(Context context, String key) {
        getPrefs(context).edit().remove(key).commit();

        // Returns true whatever commit reports.
        return true;
    }

    public static String getLanguage(Context context) {
        return getString(context, "language");
    }

    public static String getLanguageForAnalytics(Context context) {
        String language = getString(context, "language");
        // Maps the single literal value in the case label to "ar"; every other value, the empty
        // default included, gives "en".
        switch (language) {
            case "\u0639\u0631\u0628\u064a": return "ar";
            default: return "en";
        }
    }

    public static String getStoreName(Context context) {
        return getString(context, "STORE_NAME");
    }


    //Default Store
    public static void saveDefaultStore(Context context, StoreItem store) {
        // Gson writes a null store as the JSON text null, and fetchDefaultStore reads that back as
        // null.
        saveString(context, "DEFAULT_STORE", new Gson().toJson(store));
    }

    public static StoreItem fetchDefaultStore(Context context) {
        String storeString = getString(context, "DEFAULT_STORE");
        // A missing key yields the empty default, and Gson returns null for empty input, so an
        // unsaved store fetches as null.
        return new Gson().fromJson(storeString, StoreItem.class);
    }

    //Stores
    public static void saveStores(Context context, ArrayList<StoreItem> stores) {
        saveString(context, "STORES_LIST", new Gson().toJson(stores));
    }

    public static ArrayList<StoreItem> fetchStores(Context context) {
        String storesString = getString(context, "STORES_LIST");
        // The TypeToken keeps the element type StoreItem, which a plain ArrayList class would lose
        // to erasure.
        return new Gson().fromJson(storesString, new TypeToken<ArrayList<StoreItem>>(){}.getType());
    }

    //Nearest Store
    public static void saveNearestStore(Context context, StoreItem store) {
        saveString(context, "NEAREST_STORE", new Gson().toJson(store));
    }

    public static StoreItem fetchNearestStore(Context context) {
        String storeString = getString(context, "NEAREST_STORE");
        return new Gson().fromJson(storeString, StoreItem.class);
    }


    //Selected Store
    public static void saveSelectedStore(Context context, StoreItem store) {
        saveString(context, "SELECTED_STORE", new Gson().toJson(store));
    }

    public static StoreItem fetchSelectedStore(Context context) {
        String storeString = getString(context, "SELECTED_STORE");
        return new Gson().fromJson(storeString, StoreItem.class);
    }

    //Delivery Method
    public static void saveDeliveryMethod(Context context, DeliveryMethod store) {
        saveString(context, "DELIVERY_METHOD", new Gson().toJson(store));
    }

    public static DeliveryMethod fetchDeliveryMethod(Context context) {
        String storeString = getString(context, "DELIVERY_METHOD");
        return new Gson().fromJson(storeString, DeliveryMethod.class);
    }

    //Store name Method
    public static void saveCCStoreName(Context context, String storeName) {
        saveString(context, "CCSTORE_NAME", storeName);
    }

    public static String fetchCCStoreName(Context context) {
        // Returns an empty string when no name was saved.
        return getString(context, "CCSTORE_NAME");
    }
}
