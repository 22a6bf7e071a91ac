/*
 * Carries the value attribute of an including_tax element and round-trips it through a Parcel as a
 * single string. The ordered item uses it for the including_tax children of both price and
 * subtotal.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "including_tax", strict = false)
public class OrderDetails_ordered_price extends GeneralBean implements Parcelable {
    public OrderDetails_ordered_price() {
    }

    @Attribute(name = "value", required = false)
    public String value;

    public static final Creator<OrderDetails_ordered_price> CREATOR = new Creator<OrderDetails_ordered_price>() {
        @Override
        public OrderDetails_ordered_price createFromParcel(Parcel source) {
            return new OrderDetails_ordered_price(source);
        }

        @Override
        public OrderDetails_ordered_price[] newArray(int size) {
            return new OrderDetails_ordered_price[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This single write must match the single read in the Parcel constructor; a null value is
        // written and read back as null.
        dest.writeString(this.value);
    }

    protected OrderDetails_ordered_price(Parcel in) {
        this.value = in.readString();
    }
}
