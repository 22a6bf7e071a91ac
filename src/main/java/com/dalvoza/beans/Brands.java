/*
 * Maps a brands XML response into two Brand lists, the main items and the featured ones, plus a
 * has_featured integer, and carries them through Android Parcels. Both lists are written and read
 * with Brand.CREATOR, and the order brands, hasFeatured, featured must match between writeToParcel
 * and the Parcel constructor.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(name = "brands", strict = false)
public class Brands implements Parcelable {
    /**
     * Each item element inside the items wrapper becomes a Brand; the featured list below uses the
     * same item name under a different wrapper, and the path is what keeps the two apart.
     */
    @ElementList(inline = true, name = "item", required = false)
    @Path("items")
    private List<Brand> brands;
    /**
     * Stays 0 when the element is missing, because the reader leaves an optional primitive field
     * untouched.
     */
    @Element(name = "has_featured", required = false)
    private int hasFeatured;
    @ElementList(inline = true,name = "item", required = false)
    @Path("featured")
    private List<Brand> featured;

    public Brands(){

    }

    public List<Brand> getBrands() {
        return brands;
    }

    public void setBrands(List<Brand> brands) {
        this.brands = brands;
    }

    public int getHasFeatured() {
        return hasFeatured;
    }

    public void setHasFeatured(int hasFeatured) {
        this.hasFeatured = hasFeatured;
    }

    public List<Brand> getFeatured() {
        return featured;
    }

    public void setFeatured(List<Brand> featured) {
        this.featured = featured;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeTypedList(this.brands);
        parcel.writeInt(this.hasFeatured);
        parcel.writeTypedList(this.featured);
    }

    protected Brands(Parcel in) {
        this.brands = in.createTypedArrayList(Brand.CREATOR);
        this.hasFeatured = in.readInt();
        this.featured = in.createTypedArrayList(Brand.CREATOR);
    }

    public static final Parcelable.Creator<Brands> CREATOR = new Parcelable.Creator<Brands>() {
        @Override
        public Brands createFromParcel(Parcel source) {
            return new Brands(source);
        }

        @Override
        public Brands[] newArray(int size) {
            return new Brands[size];
        }
    };
}
