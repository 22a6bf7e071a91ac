/*
 * Holds the label, icon and colour of one step of an order's status history. Simple XML fills it
 * through the no-argument constructor, and it moves between screens as a Parcelable.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One step of the status history of an order ("item" under "orderStatusHistory").
 */
@Root(name = "item", strict = false)
public class OrderStatus implements Parcelable {

    @Element(name = "label", required = false)
    private String label;

    @Element(name = "icon", required = false)
    private String icon;

    /**
     * #rrggbb, or absent.
     */
    @Element(name = "color", required = false)
    private String color;

    public OrderStatus() {
    }

    public String getLabel() {
        return label;
    }

    public String getIcon() {
        return icon;
    }

    public String getColor() {
        return color;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The three strings go out in field order and the Parcel constructor reads them back in
        // that same order. Reordering only one side swaps label, icon and colour.
        dest.writeString(this.label);
        dest.writeString(this.icon);
        dest.writeString(this.color);
    }

    protected OrderStatus(Parcel in) {
        this.label = in.readString();
        this.icon = in.readString();
        this.color = in.readString();
    }

    /**
     * Android finds this field by the name CREATOR when it rebuilds an OrderStatus from a Parcel.
     */
    public static final Parcelable.Creator<OrderStatus> CREATOR = new Parcelable.Creator<OrderStatus>() {
        @Override
        public OrderStatus createFromParcel(Parcel source) {
            return new OrderStatus(source);
        }

        @Override
        public OrderStatus[] newArray(int size) {
            return new OrderStatus[size];
        }
    };
}
