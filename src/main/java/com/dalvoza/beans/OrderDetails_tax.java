/*
 * Wraps the summary element of a tax element and passes it through a Parcel as one nested
 * Parcelable.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "tax", strict = false)
public class OrderDetails_tax extends GeneralBean implements Parcelable {
    public OrderDetails_tax() {
    }

    @Element(name = "summary", required = false)
    public OrderDetails_Totals_grand_total summary;

    public static final Parcelable.Creator<OrderDetails_tax> CREATOR = new Parcelable.Creator<OrderDetails_tax>() {
        @Override
        public OrderDetails_tax createFromParcel(Parcel source) {
            return new OrderDetails_tax(source);
        }

        @Override
        public OrderDetails_tax[] newArray(int size) {
            return new OrderDetails_tax[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the object's class name before its fields, so a null summary is
        // written as a null marker and read back as null.
        dest.writeParcelable(this.summary, flags);
    }

    protected OrderDetails_tax(Parcel in) {
        // readParcelable uses the given class loader to find the class named in the Parcel.
        this.summary = in.readParcelable(OrderDetails_tax_summary.class.getClassLoader());
    }
}
