/*
 * Holds one rating entry parsed from an item element: a value kept as text and two whole-number
 * figures. The same three fields are copied to and from a Parcel. Every element is optional, so an
 * absent one leaves the string null and the ints at 0.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "item", strict = false)

public class RatingItem implements Parcelable {

    public static final Creator<RatingItem> CREATOR = new Creator<RatingItem>() {
        @Override
        public RatingItem createFromParcel(Parcel in) {
            return new RatingItem(in);
        }

        @Override
        public RatingItem[] newArray(int size) {
            return new RatingItem[size];
        }
    };
    /**
     * Kept as a String, so the element's text is stored as received and never parsed as a number.
     */
    @Element(name = "rating_value", required = false)
    private String rating_value;

    @Element(name = "rating_percentage", required = false)
    private int rating_percentage;

    @Element(name = "rating_count", required = false)
    private int rating_count;

    public String getRating_value() {
        return rating_value;
    }

    public void setRating_value(String rating_value) {
        this.rating_value = rating_value;
    }

    public int getRating_percentage() {
        return rating_percentage;
    }

    public void setRating_percentage(int rating_percentage) {
        this.rating_percentage = rating_percentage;
    }

    public int getRating_count() {
        return rating_count;
    }

    public void setRating_count(int rating_count) {
        this.rating_count = rating_count;
    }

    /**
     * The field order here is value, percentage, count. The Parcel constructor reads in exactly
     * this order, so the two must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.rating_value);
        dest.writeInt(this.rating_percentage);
        dest.writeInt(this.rating_count);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * No-argument constructor that the XML binder needs to create the object before filling its
     * fields.
     */
    public RatingItem() {
    }

    protected RatingItem(Parcel in) {
        this.rating_value = in.readString();
        this.rating_percentage = in.readInt();
        this.rating_count = in.readInt();
    }
}
