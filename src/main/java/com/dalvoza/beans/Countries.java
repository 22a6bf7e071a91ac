/*
 * Wraps the list of countries read from a "countries" XML element, whose "item" children sit
 * directly inside it, and passes that list between Android components as a Parcelable.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "countries", strict = false)
public class Countries implements Parcelable {

    @ElementList(inline = true, name = "item", required = false)
    public ArrayList<Country> countries;
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written with writeList and read back with readList into a fresh list using Country's
        // class loader, so each Country is rebuilt through its own CREATOR.
        dest.writeList(this.countries);
    }

    public Countries() {
    }

    protected Countries(Parcel in) {
        this.countries = new ArrayList<Country>();
        in.readList(this.countries, Country.class.getClassLoader());
    }

    public static final Parcelable.Creator<Countries> CREATOR = new Parcelable.Creator<Countries>() {
        @Override
        public Countries createFromParcel(Parcel source) {
            return new Countries(source);
        }

        @Override
        public Countries[] newArray(int size) {
            return new Countries[size];
        }
    };
}
