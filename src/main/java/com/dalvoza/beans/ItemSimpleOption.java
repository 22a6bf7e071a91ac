/*
 * Holds the label and text attributes of an <option> element and parcels them in that order.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * Description: This class holds the simple option values formats
 */
@Root(name = "option")
public class ItemSimpleOption implements Parcelable {


    /**
     * Declared before the fields, which makes no difference to parceling; that depends only on
     * writeToParcel and the protected constructor both handling label and then text.
     */
    public static final Creator<ItemSimpleOption> CREATOR = new Creator<ItemSimpleOption>() {
        @Override
        public ItemSimpleOption createFromParcel(Parcel source) {
            return new ItemSimpleOption(source);
        }

        @Override
        public ItemSimpleOption[] newArray(int size) {
            return new ItemSimpleOption[size];
        }
    };
    /**
     * The root has no strict = false, so Simple XML's default strict matching fails on an <option>
     * whose attributes or children have no field here.
     */
    @Attribute(name = "label", required = false)
    private String label;
    @Attribute(name = "text", required = false)
    private String text;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.label);
        dest.writeString(this.text);
    }

    public ItemSimpleOption() {
    }

    protected ItemSimpleOption(Parcel in) {
        this.label = in.readString();
        this.text = in.readString();
    }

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


}
