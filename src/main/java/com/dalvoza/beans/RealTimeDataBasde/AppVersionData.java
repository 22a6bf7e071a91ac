package com.dalvoza.beans.RealTimeDataBasde;

import com.google.firebase.database.IgnoreExtraProperties;
import com.google.gson.annotations.SerializedName;

/**
 * Firebase skips snapshot keys that have no matching property here, instead of logging a warning
 * for each one.
 */
@IgnoreExtraProperties
public class AppVersionData {
    /**
     * The annotations fix the JSON keys "Android" and "IOS"; renaming the fields alone changes
     * nothing for Gson.
     */
    @SerializedName("Android")
    private Android Android;
    @SerializedName("IOS")
    private IOS iOS;

    /**
     * Gets android.
     *
     * @return the android
     */
    public Android getAndroid() {
        return Android;
    }

    /**
     * Sets android.
     *
     * @param android the android
     */
    public void setAndroid(Android android) {
        Android = android;
    }

    /**
     * Gets ios.
     *
     * @return the ios
     */
    public IOS getIOS() {
        return iOS;
    }

    /**
     * Sets ios.
     *
     * @param iOS the ios
     */
    public void setIOS(IOS iOS) {
        this.iOS = iOS;
    }

}
