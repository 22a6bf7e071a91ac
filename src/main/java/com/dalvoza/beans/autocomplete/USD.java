/*
 * Gson model for the USD price block, shaped exactly like LBP: an Integer amount from the default
 * key and two ready-made display strings.
 */
package com.dalvoza.beans.autocomplete;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class USD {

    /**
     * The leading underscore avoids the keyword default. A missing key leaves this null, which
     * throws if it is auto-unboxed.
     */
    @SerializedName("default")
    @Expose
    private Integer _default;
    @SerializedName("default_formated")
    @Expose
    private String defaultFormated;
    @SerializedName("default_original_formated")
    @Expose
    private String defaultOriginalFormated;

    public Integer getDefault() {
        return _default;
    }

    public void setDefault(Integer _default) {
        this._default = _default;
    }

    public String getDefaultFormated() {
        return defaultFormated;
    }

    public void setDefaultFormated(String defaultFormated) {
        this.defaultFormated = defaultFormated;
    }

    public String getDefaultOriginalFormated() {
        return defaultOriginalFormated;
    }

    public void setDefaultOriginalFormated(String defaultOriginalFormated) {
        this.defaultOriginalFormated = defaultOriginalFormated;
    }

}
