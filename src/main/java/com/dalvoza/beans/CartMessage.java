package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Root;

/**
 * One message of the cart ("message" under "messages"). The app reads none of its content, so
 * nothing is mapped and the content is ignored.
 */
@Root(name = "message", strict = false)
public class CartMessage implements Parcelable {

    public CartMessage() {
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
    }

    protected CartMessage(Parcel in) {
    }

    public static final Parcelable.Creator<CartMessage> CREATOR = new Parcelable.Creator<CartMessage>() {
        @Override
        public CartMessage createFromParcel(Parcel source) {
            return new CartMessage(source);
        }

        @Override
        public CartMessage[] newArray(int size) {
            return new CartMessage[size];
        }
    };
}
