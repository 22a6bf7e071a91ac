/*
 * Holds three text fields, title, value and formated_value, parsed from a rewardpoints_label
 * element and copied through a Parcel. RewardPointsTotals reuses the same fields under a different
 * root element name.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "rewardpoints_label", strict = false)

public class RewardingLabel implements Parcelable {

    @Element(name = "title", required = false)
    private String title;
    @Element(name = "value", required = false)
    private String value;
    /**
     * The element name is spelled formated_value, and it must match the XML exactly for the field
     * to be filled.
     */
    @Element(name = "formated_value", required = false)
    private String formated_value;

    public static final Creator<RewardingLabel> CREATOR = new Creator<RewardingLabel>() {
        @Override
        public RewardingLabel createFromParcel(Parcel in) {
            return new RewardingLabel(in);
        }

        @Override
        public RewardingLabel[] newArray(int size) {
            return new RewardingLabel[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Default constructor the XML binder uses before filling the fields.
     */
    public RewardingLabel() {

    }

    public String getFormated_value() {
        return formated_value;
    }

    public void setFormated_value(String formated_value) {
        this.formated_value = formated_value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes title, value and formated_value in that order. The protected constructor reads them
     * in the same order, and subclasses inherit both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.value);
        dest.writeString(this.formated_value);

    }

    protected RewardingLabel(Parcel in) {
        this.title = in.readString();
        this.value = in.readString();
        this.formated_value = in.readString();

    }
}
