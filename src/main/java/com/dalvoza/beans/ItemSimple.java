/*
 * Holds a label, text and code read from child elements of an <item>, and moves them through a
 * Parcel in a fixed order.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Description:Model Class to represent single value item.
 */
@Root(name = "item", strict = false)
public class ItemSimple implements Parcelable {

    @Element(name = "label", required = false)
    private String label;

    /**
     * The XML element is <value>, but it is stored in and exposed through the text field.
     */
    @Element(name = "value", required = false)
    private String text;

    @Element(name = "code", required = false)
    private String code;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order label, text, code must match the reads in the Parcel constructor; changing
        // either side alone puts values in the wrong fields.
        dest.writeString(this.label);
        dest.writeString(this.text);
        dest.writeString(this.code);
    }

    public ItemSimple() {
    }

    protected ItemSimple(Parcel in) {
        this.label = in.readString();
        this.text = in.readString();
        this.code = in.readString();
    }

    public static final Parcelable.Creator<ItemSimple> CREATOR = new Parcelable.Creator<ItemSimple>() {
        @Override
        public ItemSimple createFromParcel(Parcel source) {
            return new ItemSimple(source);
        }

        @Override
        public ItemSimple[] newArray(int size) {
            return new ItemSimple[size];
        }
    };
}
