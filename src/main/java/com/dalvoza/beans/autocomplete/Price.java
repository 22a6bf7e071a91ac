/*
 * Pairs the LBP and USD price blocks, each bound by Gson to the JSON key of the same name; either
 * one is null when its key is missing.
 */
package com.dalvoza.beans.autocomplete;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Price {

    @SerializedName("LBP")
    @Expose
    private LBP lBP;
    @SerializedName("USD")
    @Expose
    private USD uSD;

    public LBP getLBP() {
        return lBP;
    }

    public void setLBP(LBP lBP) {
        this.lBP = lBP;
    }

    public USD getUSD() {
        return uSD;
    }

    public void setUSD(USD uSD) {
        this.uSD = uSD;
    }

}
