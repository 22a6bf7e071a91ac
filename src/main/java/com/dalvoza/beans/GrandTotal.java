/*
 * Maps a "grand_total" XML element to a title, a numeric value, a formatted value text and a
 * currency, and sends these through Android Parcels. writeToParcel writes title, value,
 * formated_value and currency in that order. The Parcel constructor reads them back in the same
 * order, so adding a field means changing both together.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "grand_total", strict = false)
public class GrandTotal implements Parcelable {

    @Element(name = "title", required = false)
    private String title;

    /**
     * Because this is a double, a missing value element leaves 0.0. formated_value is separate
     * text that nothing here derives from this number.
     */
    @Element(name = "value", required = false)
    private double value;

    @Element(name = "formated_value", required = false)
    private String formated_value;

    @Element(name = "currency", required = false)
    private String currency;

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public String getFormated_value() {
        return formated_value;
    }

    public void setFormated_value(String formated_value) {
        this.formated_value = formated_value;
    }

    /**
     * Returns 0 because only strings and a double are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeDouble(this.value);
        dest.writeString(this.formated_value);
        dest.writeString(this.currency);
    }

    public GrandTotal() {
    }

    protected GrandTotal(Parcel in) {
        this.title = in.readString();
        this.value = in.readDouble();
        this.formated_value = in.readString();
        this.currency = in.readString();
    }

    public static final Parcelable.Creator<GrandTotal> CREATOR = new Parcelable.Creator<GrandTotal>() {
        @Override
        public GrandTotal createFromParcel(Parcel source) {
            return new GrandTotal(source);
        }

        @Override
        public GrandTotal[] newArray(int size) {
            return new GrandTotal[size];
        }
    };
}
