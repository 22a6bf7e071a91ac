/*
 * Holds one tappable banner parsed from an item element and carried between screens as a
 * Parcelable. All five values are optional strings left null when absent, and they have getters
 * only. They pass through the Parcel in the order writeToParcel sets.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * A banner image that opens a link when tapped: link_type says what it opens (category,
 * product, brand, url ...) and link_url the id or address.
 */
@Root(name = "item", strict = false)
public class BannerClass implements Parcelable {

    /**
     * The field is named ID while the element is id; the annotation ties the two together.
     */
    @Element(name = "id", required = false)
    private String ID;

    @Element(name = "title", required = false)
    private String title;

    @Element(name = "image", required = false)
    private String image;

    @Element(name = "link_type", required = false)
    private String link_type;

    @Element(name = "link_url", required = false)
    private String link_url;

    public BannerClass() {
    }

    public String getID() {
        return ID;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getLink_type() {
        return link_type;
    }

    public String getLink_url() {
        return link_url;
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
        // Null strings are written as null and read back as null, so absent values stay absent
        // after the round trip.
        dest.writeString(this.ID);
        dest.writeString(this.title);
        dest.writeString(this.image);
        dest.writeString(this.link_type);
        dest.writeString(this.link_url);
    }

    /**
     * Used by CREATOR; it reads the five strings in writeToParcel's order.
     */
    protected BannerClass(Parcel in) {
        this.ID = in.readString();
        this.title = in.readString();
        this.image = in.readString();
        this.link_type = in.readString();
        this.link_url = in.readString();
    }

    /**
     * Android finds this public static field by name to rebuild BannerClass objects from a Parcel.
     */
    public static final Parcelable.Creator<BannerClass> CREATOR = new Parcelable.Creator<BannerClass>() {
        @Override
        public BannerClass createFromParcel(Parcel source) {
            return new BannerClass(source);
        }

        @Override
        public BannerClass[] newArray(int size) {
            return new BannerClass[size];
        }
    };
}
