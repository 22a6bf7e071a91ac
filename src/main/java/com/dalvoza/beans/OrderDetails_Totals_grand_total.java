/*
 * Holds one labelled amount, such as a subtotal or grand total, and parcels it as two strings in a
 * fixed order. A field that refers to this class picks the element name through its own @Element
 * annotation, so one class serves many totals. For <grand_total label="Grand
 * Total">25.00</grand_total>, label is "Grand Total" and Value is the text "25.00", kept unparsed.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(name = "subtotal", strict = false)
public class OrderDetails_Totals_grand_total extends GeneralBean implements Parcelable {

    @Attribute(name = "label", required = false)
    public String label;
    @Text(required = false)
    public String Value;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.label);
        dest.writeString(this.Value);
    }


    public OrderDetails_Totals_grand_total() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    protected OrderDetails_Totals_grand_total(Parcel in) {
        this.label = in.readString();
        this.Value = in.readString();
    }

    public static final Creator<OrderDetails_Totals_grand_total> CREATOR = new Creator<OrderDetails_Totals_grand_total>() {
        @Override
        public OrderDetails_Totals_grand_total createFromParcel(Parcel in) {
            return new OrderDetails_Totals_grand_total(in);
        }

        @Override
        public OrderDetails_Totals_grand_total[] newArray(int size) {
            return new OrderDetails_Totals_grand_total[size];
        }
    };
}
