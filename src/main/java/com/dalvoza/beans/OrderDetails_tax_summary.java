package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

/**
 * Holds the label attribute and the text of a summary element.
 */
@Root(name = "summary", strict = false)
public class OrderDetails_tax_summary extends GeneralBean implements Parcelable {
    public OrderDetails_tax_summary() {
    }

    @Attribute(name = "label", required = false)
    public String label;

    @Text(required = false)
    public String Value;

    public static final Parcelable.Creator<OrderDetails_Totals_grand_total> CREATOR = new Parcelable.Creator<OrderDetails_Totals_grand_total>() {
        @Override
        public OrderDetails_Totals_grand_total createFromParcel(Parcel source) {
            return new OrderDetails_Totals_grand_total(source);
        }

        @Override
        public OrderDetails_Totals_grand_total[] newArray(int size) {
            return new OrderDetails_Totals_grand_total[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.label);
        dest.writeString(this.Value);
    }

    protected OrderDetails_tax_summary(Parcel in) {
        this.label = in.readString();
        this.Value = in.readString();
    }
}
