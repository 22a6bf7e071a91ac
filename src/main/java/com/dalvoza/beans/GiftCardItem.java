package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A tab of the gift card screen: its title and the type of cards it lists.
 */
public class GiftCardItem implements Parcelable {

    private int id;

    private String title;

    private int type;

    public GiftCardItem(int id, String title, int type) {
        this.id = id;
        this.title = title;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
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
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeInt(this.type);
    }

    protected GiftCardItem(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
        this.type = in.readInt();
    }

    public static final Parcelable.Creator<GiftCardItem> CREATOR = new Parcelable.Creator<GiftCardItem>() {
        @Override
        public GiftCardItem createFromParcel(Parcel source) {
            return new GiftCardItem(source);
        }

        @Override
        public GiftCardItem[] newArray(int size) {
            return new GiftCardItem[size];
        }
    };
}
