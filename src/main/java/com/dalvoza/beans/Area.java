package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One area (district) of a country: an "item" under "district" or under a country's "regions"
 * (an inline list reads its entries by this root name).
 */
@Root(name = "item", strict = false)
public class Area implements Parcelable {

    @Element(name = "distc_id", required = false)
    private String distc_id;

    @Element(name = "name", required = false)
    private String name;

    public Area() {
    }

    public String getDistc_id() {
        return distc_id;
    }

    public String getName() {
        return name;
    }

    /**
     * The names of the given areas in list order, for a choice dialog. A null list gives an empty
     * array.
     */
    public CharSequence[] getAreaNames(List<Area> areas) {
        int size = areas == null ? 0 : areas.size();
        CharSequence[] names = new CharSequence[size];
        for (int i = 0; i < size; i++) {
            names[i] = areas.get(i).name;
        }
        return names;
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
        dest.writeString(this.distc_id);
        dest.writeString(this.name);
    }

    protected Area(Parcel in) {
        this.distc_id = in.readString();
        this.name = in.readString();
    }

    public static final Parcelable.Creator<Area> CREATOR = new Parcelable.Creator<Area>() {
        @Override
        public Area createFromParcel(Parcel source) {
            return new Area(source);
        }

        @Override
        public Area[] newArray(int size) {
            return new Area[size];
        }
    };
}
