/*
 * Holds general app configuration parsed from XML and stores it in shared preferences as JSON.
 * currencyCode and the two int flags sit under a general element. cacheLifetime sits directly
 * under the root. saveConfig and getConfig round-trip the whole object through Gson under the key
 * "CONFIG".
 */
package com.dalvoza.beans;

import com.google.gson.Gson;
import com.dalvoza.App;
import com.dalvoza.utils.SharedPreferencesManager;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(name = "configuration", strict = false)
public class MainReq {

    @Element(name = "currencyCode", required = false)
    @Path("general")
    public String currencyCode;
    @Element(name = "isGiftcardEnabled", required = false)
    @Path("general")
    public int isGiftcardEnabled;
    @Element(name = "isShowLoyalty", required = false)
    @Path("general")
    public int isShowLoyalty;
    /**
     * No path is given, so this element is read from the root, not from general.
     */
    @Element(name = "cacheLifetime", required = false)
    public int cacheLifetime;

    /**
     * Only the value 1 counts as true. Any other number, including a missing element's 0, gives
     * false.
     */
    public boolean getIsShowLoyalty() {
        return isShowLoyalty == 1;
    }

    public void setIsShowLoyalty(int isShowLoyalty) {
        this.isShowLoyalty = isShowLoyalty;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public boolean isGiftcardEnabled() {
        return isGiftcardEnabled == 1;
    }

    /**
     * Stores true as 1 and false as 0, so isGiftcardEnabled reads it back correctly.
     */
    public void setGiftcardEnabled(boolean giftcardEnabled) {
        isGiftcardEnabled = giftcardEnabled ? 1 : 0;
    }

    public static void saveConfig(MainReq config) {
        String serili = new Gson().toJson(config);
        SharedPreferencesManager.saveString(App.getContext(), "CONFIG", serili);
    }

    /**
     * Gson returns null for a null or empty string, so callers get null if nothing has been saved
     * yet.
     */
    public static MainReq getConfig() {
        return new Gson().fromJson(SharedPreferencesManager.getString(App.getContext(), "CONFIG"), MainReq.class);
    }
}
