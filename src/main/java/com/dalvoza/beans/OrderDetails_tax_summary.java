/*
 * Reads a summary element's label attribute and its text content and carries both through a Parcel
 * as two strings, label first.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(name = "summary", strict = false)
public class OrderDetails_tax_summary extends GeneralBean implements Parcelable {
    public OrderDetails_tax_summary() {
    }

    @Attribute(name = "label", required = false)
    public String label;

    @Text(required = false)
    public String Value;

    public static final Parcelable.Creator<OrderDetails_tax_summary> CREATOR = new Parcelable.Creator<OrderDetails_tax_summary>() {
        @Override
        public OrderDetails_tax_summary createFromParcel(Parcel source) {
            return new OrderDetails_tax_summary(source);
        }

        @Override
        public OrderDetails_tax_summary[] newArray(int size) {
            return new OrderDetails_tax_summary[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads these same two strings in the same order.
        dest.writeString(this.label);
        dest.writeString(this.Value);
    }

    protected OrderDetails_tax_summary(Parcel in) {
        this.label = in.readString();
        this.Value = in.readString();
    }
}
