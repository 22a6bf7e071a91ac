package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * A gift card applied to the cart or an order: its code, a title and the amount taken from it.
 */
@Root(name = "item", strict = false)
public class GiftCardTotalItem implements Parcelable {

    @Element(name = "code", required = false)
    private String code;

    @Element(name = "title", required = false)
    private String title;

    @Element(name = "formated_value", required = false)
    private String formated_value;

    public GiftCardTotalItem() {
    }

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public String getFormated_value() {
        return formated_value;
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
        dest.writeString(this.code);
        dest.writeString(this.title);
        dest.writeString(this.formated_value);
    }

    protected GiftCardTotalItem(Parcel in) {
        this.code = in.readString();
        this.title = in.readString();
        this.formated_value = in.readString();
    }

    public static final Parcelable.Creator<GiftCardTotalItem> CREATOR = new Parcelable.Creator<GiftCardTotalItem>() {
        @Override
        public GiftCardTotalItem createFromParcel(Parcel source) {
            return new GiftCardTotalItem(source);
        }

        @Override
        public GiftCardTotalItem[] newArray(int size) {
            return new GiftCardTotalItem[size];
        }
    };
}
