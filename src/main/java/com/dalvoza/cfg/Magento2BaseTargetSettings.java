package com.dalvoza.cfg;

import androidx.fragment.app.FragmentActivity;

import com.dalvoza.App;
import com.dalvoza.beans.StoreView;
import com.dalvoza.managers.StoresManager;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.SharedPreferencesManager;

public class Magento2BaseTargetSettings extends BaseTargetSettings {

    /**
     * These hide the base constants. Reads through BaseTargetSettings still return false and true.
     */
    public static final boolean STORE_ID_IN_HEADERS = true;
    public static final boolean CAN_LOAD_AREAS = false;

    /**
     * Takes the part before the last underscore, so "en_US" gives "en". With no underscore,
     * substring(0, -1) throws, and the catch returns DEFAULT_LANG.
     */
    public static String getLangCode(StoreView view) {
        try {
            String storeCode = view.getLanguage_code();
            return storeCode.substring(0, storeCode.lastIndexOf("_"));
        }
        catch (Exception e){
            return DEFAULT_LANG;
        }
    }

    /**
     * Only view and its language are checked. The view is one of the current store's; its store
     * code is saved with that store's id, and the requests name it (StoresManager.getStoreName).
     */
    public static void onLanguageSelected(FragmentActivity activity, StoreView view) {
        if (view != null && view.getLang()!=null) {
            SharedPreferencesManager.saveInt(activity, "STORE_ID", StoresManager.getInstance().getStoreId());
            SharedPreferencesManager.saveString(activity, "STORE_APP_CODE_MAG_2", view.getStore_code());

            App.localeManager.setNewLocale(activity, view.getLang());
            // Preferences and locale are written first, so the restart picks up the new store view.
            Methods.restartApp(activity);
        }
    }
}
