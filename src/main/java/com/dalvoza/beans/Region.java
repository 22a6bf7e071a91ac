/*
 * Describes one region parsed from an item element, with id, code and display name held as public
 * strings that are also copied through a Parcel. A static helper turns a list of regions into a
 * matching array of their names. toString yields the name, so the object shows as its name
 * wherever it is turned into text.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "item", strict = false)

public class Region implements Parcelable {

    @Element(name = "region_id", required = false)
    public String region_id;

    @Element(name = "code", required = false)
    public String code;

    @Element(name = "name", required = false)
    public String name;

    public Region() {
    }

    public String getRegion_id() {
        return region_id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns names in list order, so regions [A, B] give {A's name, B's name}. A null list gives
     * an empty array. The entries themselves must not be null, since each one's name field is read
     * directly.
     */
    public static String[] getRegionNames(ArrayList<Region> regions) {
        String[] regionsList = new String[regions != null ? regions.size() : 0];
        for (int i = 0; i < regionsList.length; i++) {
            regionsList[i] = regions.get(i).name;
        }
        return regionsList;
    }

    @Override
    public String toString() {
        return this.name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.region_id);
        dest.writeString(this.code);
        dest.writeString(this.name);
    }

    protected Region(Parcel in) {
        this.region_id = in.readString();
        this.code = in.readString();
        this.name = in.readString();
    }

    public static final Parcelable.Creator<Region> CREATOR = new Parcelable.Creator<Region>() {
        @Override
        public Region createFromParcel(Parcel source) {
            return new Region(source);
        }

        @Override
        public Region[] newArray(int size) {
            return new Region[size];
        }
    };
}
