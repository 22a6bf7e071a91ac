/*
 * Amount whose formatted price and price both come from XML attributes and are kept as strings,
 * parcelable for passing between components, with the formatted price as its text form.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "amount", strict = false)
public class AmountItem implements Parcelable {
    public static final Creator<AmountItem> CREATOR = new Creator<AmountItem>() {
        @Override
        public AmountItem createFromParcel(Parcel source) {
            return new AmountItem(source);
        }

        @Override
        public AmountItem[] newArray(int size) {
            return new AmountItem[size];
        }
    };
    /**
     * Attributes rather than child elements, so the XML looks like <amount formatted_price="..."
     * price="..."/>.
     */
    @Attribute(name = "formatted_price", required = false)
    private String formatted_price;
    @Attribute(name = "price", required = false)
    private String price;

    public String getFormatted_price() {
        return this.formatted_price;
    }

    public void setFormatted_price(String formatted_price) {
        this.formatted_price = formatted_price;
    }

    public String getPrice() {
        return this.price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes formatted_price before price; the Parcel constructor reads them back in that order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.formatted_price);
        dest.writeString(this.price);
    }

    public AmountItem() {
    }

    protected AmountItem(Parcel in) {
        this.formatted_price = in.readString();
        this.price = in.readString();
    }

    /**
     * Anything that renders this object through toString shows the formatted price, which is null
     * when the attribute was missing.
     */
    @Override
    public String toString() {
        return getFormatted_price();
    }
}
