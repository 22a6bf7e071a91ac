/*
 * Holds the details of one purchase: the item count, content type and id, currency and price. It
 * is built only through the constructor and crosses screens as a Parcelable. No setters exist, so
 * the values stay as constructed until the Parcel constructor rebuilds them in write order.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A purchase to log with Facebook once the order is paid. It travels to the payment screens in
 * a Bundle.
 */
public class FacebookPurchaseEvent implements Parcelable {

    private int numItems;

    private String contentType;

    private String contentId;

    private String currency;

    /**
     * Stored as a double, so the amount passes through the parcel unrounded.
     */
    private double price;

    public FacebookPurchaseEvent(int numItems, String contentType, String contentId, String currency, double price) {
        this.numItems = numItems;
        this.contentType = contentType;
        this.contentId = contentId;
        this.currency = currency;
        this.price = price;
    }

    public int getNumItems() {
        return numItems;
    }

    public String getContentId() {
        return contentId;
    }

    public String getCurrency() {
        return currency;
    }

    public double getPrice() {
        return price;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is the parcel format; the Parcel constructor reads in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.numItems);
        dest.writeString(this.contentType);
        dest.writeString(this.contentId);
        dest.writeString(this.currency);
        // Written last, and read last with readDouble.
        dest.writeDouble(this.price);
    }

    /**
     * Reads an int, then three strings, then a double, mirroring writeToParcel. Reading them in
     * any other order would put values into the wrong fields.
     */
    protected FacebookPurchaseEvent(Parcel in) {
        this.numItems = in.readInt();
        this.contentType = in.readString();
        this.contentId = in.readString();
        this.currency = in.readString();
        this.price = in.readDouble();
    }

    /**
     * Android finds this field by the name CREATOR when it rebuilds the event from a Bundle.
     */
    public static final Parcelable.Creator<FacebookPurchaseEvent> CREATOR = new Parcelable.Creator<FacebookPurchaseEvent>() {
        @Override
        public FacebookPurchaseEvent createFromParcel(Parcel source) {
            return new FacebookPurchaseEvent(source);
        }

        @Override
        public FacebookPurchaseEvent[] newArray(int size) {
            return new FacebookPurchaseEvent[size];
        }
    };
}
