/*
 * Wraps the list of Region items found directly under a regions root element and carries that list
 * through a Parcel. Because the list is inline, each item element is a direct child with no
 * wrapper element.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "regions", strict = false)

public class Regions implements Parcelable {

    public static final Creator<Regions> CREATOR = new Creator<Regions>() {
        @Override
        public Regions createFromParcel(Parcel in) {
            return new Regions(in);
        }

        @Override
        public Regions[] newArray(int size) {
            return new Regions[size];
        }
    };

    @ElementList(name = "item", inline = true, required = false)
    private ArrayList<Region> regions;

    public ArrayList<Region> getRegions() {
        return regions;
    }

    public void setRegions(ArrayList<Region> regions) {
        this.regions = regions;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.regions);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Regions() {
    }

    /**
     * The list is created before readList fills it, so a list written as null comes back as an
     * empty list rather than null.
     */
    protected Regions(Parcel in) {
        this.regions = new ArrayList<Region>();
        in.readList(this.regions, Region.class.getClassLoader());
    }
}
