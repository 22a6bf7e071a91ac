/*
 * Holds a single name read from an XML "item" element and carries it across Android components as
 * a Parcelable, writing and reading just that one string.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "item", strict = false)
public class ChangeItem implements Parcelable {
    @Element(name = "name", required = false)
    public String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
    }

    public ChangeItem() {
    }

    /**
     * Rebuilds the name written by writeToParcel; the static CREATOR below calls this when Android
     * unparcels an instance.
     */
    protected ChangeItem(Parcel in) {
        this.name = in.readString();
    }

    public static final Parcelable.Creator<ChangeItem> CREATOR = new Parcelable.Creator<ChangeItem>() {
        @Override
        public ChangeItem createFromParcel(Parcel source) {
            return new ChangeItem(source);
        }

        @Override
        public ChangeItem[] newArray(int size) {
            return new ChangeItem[size];
        }
    };
}
