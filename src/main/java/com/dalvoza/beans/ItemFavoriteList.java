/*
 * Pairs a distc_id with a name read from an <item> element and passes both through Parcels; the
 * static getAreaNames turns a list of these into display labels.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "item", strict = false)
public class ItemFavoriteList implements Parcelable
{
    @Element(name = "distc_id" ,required = false)
    public String distc_id;

    @Element(name = "name" ,required = false)
    public String name;


    public ItemFavoriteList() {
    }

    public String getDistc_id() {
        return distc_id;
    }

    public void setDistc_id(String distc_id) {
        this.distc_id = distc_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    //---------get area names----------
    public static CharSequence[] getAreaNames(ArrayList<ItemFavoriteList> items) {
        // A null list counts as empty, so the result is a zero-length array rather than an
        // exception.
        int size = items != null ? items.size() : 0;
        CharSequence[] temp = new CharSequence[size];
        // Copies names by index, so items named "North" and "South" give ["North", "South"]; an
        // item with a null name leaves a null entry.
        for (int i = 0; i < size; i++) {
            temp[i] = items.get(i).name;
        }
        return temp;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes distc_id and then name; the Parcel constructor below reads them in this same
        // order.
        dest.writeString(this.distc_id);
        dest.writeString(this.name);
    }

    protected ItemFavoriteList(Parcel in) {
        this.distc_id = in.readString();
        this.name = in.readString();
    }

    public static final Parcelable.Creator<ItemFavoriteList> CREATOR = new Parcelable.Creator<ItemFavoriteList>() {
        @Override
        public ItemFavoriteList createFromParcel(Parcel source) {
            return new ItemFavoriteList(source);
        }

        @Override
        public ItemFavoriteList[] newArray(int size) {
            return new ItemFavoriteList[size];
        }
    };
}
