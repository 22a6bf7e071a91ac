/*
 * Reads the type and title attributes of a payment_method element and moves them through a Parcel
 * as two strings.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * strict=false lets other attributes or child elements appear without failing the parse.
 */
@Root(name = "payment_method", strict = false)
public class OrderDetails_paymentMethod extends GeneralBean implements Parcelable {
    public OrderDetails_paymentMethod() {
    }

    @Attribute(name = "type", required = false)
    public String type;

    @Attribute(name = "title", required = false)
    public String title;

    public static final Parcelable.Creator<OrderDetails_paymentMethod> CREATOR = new Parcelable.Creator<OrderDetails_paymentMethod>() {
        @Override
        public OrderDetails_paymentMethod createFromParcel(Parcel source) {
            return new OrderDetails_paymentMethod(source);
        }

        @Override
        public OrderDetails_paymentMethod[] newArray(int size) {
            return new OrderDetails_paymentMethod[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // type goes first and title second, matching the order the Parcel constructor reads them;
        // both may be null, since the attributes are not required.
        dest.writeString(this.type);
        dest.writeString(this.title);
    }

    protected OrderDetails_paymentMethod(Parcel in) {
        this.type = in.readString();
        this.title = in.readString();
    }
}
