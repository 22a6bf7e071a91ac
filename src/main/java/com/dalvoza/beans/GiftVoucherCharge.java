/*
 * Reads a "gift_voucher_charge" XML element whose price and formated_price come from attributes of
 * that element, not from child elements. Both are kept as text. The two strings also pass through
 * Android Parcels, written and read in the order price, then formated_price.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "gift_voucher_charge", strict = false)
public class GiftVoucherCharge implements Parcelable {

    @Attribute(name = "price", required = false)
    private String price;

    @Attribute(name = "formated_price", required = false)
    private String formated_price;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public GiftVoucherCharge() {
    }

    public String getFormated_price() {
        return formated_price;
    }

    public void setFormated_price(String formated_price) {
        this.formated_price = formated_price;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.price);
        dest.writeString(this.formated_price);
    }

    protected GiftVoucherCharge(Parcel in) {
        this.price = in.readString();
        this.formated_price = in.readString();
    }

    public static final Creator<GiftVoucherCharge> CREATOR = new Creator<GiftVoucherCharge>() {
        @Override
        public GiftVoucherCharge createFromParcel(Parcel source) {
            return new GiftVoucherCharge(source);
        }

        @Override
        public GiftVoucherCharge[] newArray(int size) {
            return new GiftVoucherCharge[size];
        }
    };
}
