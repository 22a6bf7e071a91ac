/*
 * Reads a value element's label attribute and its text body, and passes both through a Parcel as
 * two strings. The ordered item collects these from inside its qty element.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(name = "value", strict = false)
public class OrderDetails_ordered_qty extends GeneralBean implements Parcelable {
    public OrderDetails_ordered_qty() {
    }

    @Attribute(name = "label", required = false)
    public String label;

    @Text(required = false)
    public String Value;

    public static final Creator<OrderDetails_ordered_qty> CREATOR = new Creator<OrderDetails_ordered_qty>() {
        @Override
        public OrderDetails_ordered_qty createFromParcel(Parcel source) {
            return new OrderDetails_ordered_qty(source);
        }

        @Override
        public OrderDetails_ordered_qty[] newArray(int size) {
            return new OrderDetails_ordered_qty[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // label is written before Value, and the Parcel constructor reads them in that same order;
        // swapping either side would put the label text into Value.
        dest.writeString(this.label);
        dest.writeString(this.Value);
    }

    protected OrderDetails_ordered_qty(Parcel in) {
        this.label = in.readString();
        this.Value = in.readString();
    }
}
