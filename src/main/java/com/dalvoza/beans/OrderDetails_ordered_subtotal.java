/*
 * Keeps the value attribute of an excluding_tax element in the field named label and moves it
 * through a Parcel as one string. The ordered item uses it for the excluding_tax children of both
 * price and subtotal.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "excluding_tax", strict = false)
public class OrderDetails_ordered_subtotal extends GeneralBean implements Parcelable {
    public OrderDetails_ordered_subtotal() {
    }

    /**
     * The XML attribute read here is value, not label; a missing attribute leaves the field null.
     */
    @Attribute(name = "value", required = false)
    public String label;

    public static final Creator<OrderDetails_ordered_subtotal> CREATOR = new Creator<OrderDetails_ordered_subtotal>() {
        @Override
        public OrderDetails_ordered_subtotal createFromParcel(Parcel source) {
            return new OrderDetails_ordered_subtotal(source);
        }

        @Override
        public OrderDetails_ordered_subtotal[] newArray(int size) {
            return new OrderDetails_ordered_subtotal[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.label);
    }

    protected OrderDetails_ordered_subtotal(Parcel in) {
        this.label = in.readString();
    }
}
