/*
 * Maps a "district" element whose inline "item" children become a list of Area entries, and
 * parcels that list for passing between Android components.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "district", strict = false)
public class Areas implements Parcelable {
    public static final Creator<Areas> CREATOR = new Creator<Areas>() {
        @Override
        public Areas createFromParcel(Parcel source) {
            return new Areas(source);
        }

        @Override
        public Areas[] newArray(int size) {
            return new Areas[size];
        }
    };
    @ElementList(inline = true, name = "item", required = false)
    private ArrayList<Area> districs;

    public ArrayList<Area> getDistrics() {
        return this.districs;
    }

    public void setDistrics(ArrayList<Area> districs) {
        this.districs = districs;
    }

    public Areas() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes each Area through its own writeToParcel; the constructor below
        // must read with Area.CREATOR to match.
        dest.writeTypedList(this.districs);
    }

    protected Areas(Parcel in) {
        this.districs = in.createTypedArrayList(Area.CREATOR);
    }
}
