/*
 * Parcelable holder for a list of strings, created empty by the public constructor and rebuilt
 * from a Parcel.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class AnalyticsCategoryItem implements Parcelable {
    public static final Creator<AnalyticsCategoryItem> CREATOR = new Creator<AnalyticsCategoryItem>() {
        @Override
        public AnalyticsCategoryItem createFromParcel(Parcel source) {
            return new AnalyticsCategoryItem(source);
        }

        @Override
        public AnalyticsCategoryItem[] newArray(int size) {
            return new AnalyticsCategoryItem[size];
        }
    };
    private List<String> item;

    public List<String> getItem() {
        return this.item;
    }

    public void setItem(List<String> item) {
        this.item = item;
    }

    public AnalyticsCategoryItem() {
        // Starts empty so callers can add entries without a null check.
        this.item = new ArrayList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeStringList writes the count and then each string; a null list is written as null.
        dest.writeStringList(this.item);
    }

    protected AnalyticsCategoryItem(Parcel in) {
        this.item = new ArrayList();
        // Replaces the list made on the line above; createStringArrayList returns null if a null
        // list was written, so item can be null after unparcelling.
        this.item = in.createStringArrayList();
    }
}
