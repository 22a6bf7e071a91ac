/*
 * Price entry read from JSON by Gson, holding the raw default amount and two formatted strings,
 * and passable between Android components as a Parcelable.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AlgoliaPriceItemR implements Parcelable {
    /**
     * Rebuilds instances through the protected Parcel constructor.
     */
    public static final Creator<AlgoliaPriceItemR> CREATOR = new Creator<AlgoliaPriceItemR>() {
        @Override
        public AlgoliaPriceItemR createFromParcel(Parcel source) {
            return new AlgoliaPriceItemR(source);
        }

        @Override
        public AlgoliaPriceItemR[] newArray(int size) {
            return new AlgoliaPriceItemR[size];
        }
    };

    /**
     * The field is named _default because default is a Java keyword; the JSON key stays "default".
     */
    @SerializedName("default")
    @Expose
    private double _default;
    @SerializedName("default_formated")
    @Expose
    private String defaultFormated;
    @SerializedName("default_original_formated")
    @Expose
    private String defaultOriginalFormated;

    public double getDefault() {
        return this._default;
    }

    public void setDefault(double _default) {
        this._default = _default;
    }

    public String getDefaultFormated() {
        return this.defaultFormated;
    }

    public void setDefaultFormated(String defaultFormated) {
        this.defaultFormated = defaultFormated;
    }

    public String getDefaultOriginalFormated() {
        return this.defaultOriginalFormated;
    }

    public void setDefaultOriginalFormated(String defaultOriginalFormated) {
        this.defaultOriginalFormated = defaultOriginalFormated;
    }

    public AlgoliaPriceItemR() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes double, string, string; the Parcel constructor must read in this same order, or every
     * field after a mismatch shifts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this._default);
        dest.writeString(this.defaultFormated);
        dest.writeString(this.defaultOriginalFormated);
    }

    /**
     * Reads back in writeToParcel's order: the amount, then the formatted string, then the
     * original formatted string.
     */
    protected AlgoliaPriceItemR(Parcel in) {
        this._default = in.readDouble();
        this.defaultFormated = in.readString();
        this.defaultOriginalFormated = in.readString();
    }
}
