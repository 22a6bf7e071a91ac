/*
 * Describes one country from an XML "item" with a code, a name and a list of regions, turns a list
 * of countries into display names, and is Parcelable.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(name = "item", strict = false)
public class Country implements Parcelable {

    /**
     * No required = false here, so Simple XML rejects an "item" that lacks country_code.
     */
    @Element(name = "country_code")
    public String country_code;
    @Element(name = "country_name", required = false)
    public String country_name;

    @ElementList(inline = true, required = false, name = "region_item")
    @Path("regions")
    public List<Area> areas;

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Returns the names in list order, one per country; a null list gives an empty array and a
     * country without a name leaves a null slot. Three countries give an array of three, filled
     * from index 0 to 2.
     */
    public static CharSequence[] getCountryNames(ArrayList<Country> countries) {
        int size = 0;
        if(countries != null) {
            size = countries.size();
        }
        CharSequence[] ret = new CharSequence[size];
        for(int i = 0; i < size; i++){
            ret[i] = countries.get(i).country_name;
        }
        return ret ;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only code and name go into the parcel, and the Parcel constructor reads them back in
        // this order.
        dest.writeString(this.country_code);
        dest.writeString(this.country_name);
    }

    public Country() {
    }

    protected Country(Parcel in) {
        this.country_code = in.readString();
        this.country_name = in.readString();
    }

    public static final Parcelable.Creator<Country> CREATOR = new Parcelable.Creator<Country>() {
        @Override
        public Country createFromParcel(Parcel source) {
            return new Country(source);
        }

        @Override
        public Country[] newArray(int size) {
            return new Country[size];
        }
    };
}
