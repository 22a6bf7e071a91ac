/*
 * Parcelable wrapper around a list of strings: the public constructor starts it empty, and a
 * Parcel restores it.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class AnalyticsVariantItem implements Parcelable {
    public static final Creator<AnalyticsVariantItem> CREATOR = new Creator<AnalyticsVariantItem>() {
        @Override
        public AnalyticsVariantItem createFromParcel(Parcel source) {
            return new AnalyticsVariantItem(source);
        }

        @Override
        public AnalyticsVariantItem[] newArray(int size) {
            return new AnalyticsVariantItem[size];
        }
    };
    private List<String> item;

    public List<String> getItem() {
        return this.item;
    }

    public void setItem(List<String> item) {
        this.item = item;
    }

    public AnalyticsVariantItem() {
        // Empty from the start, so getItem never returns null for a freshly built instance.
        this.item = new ArrayList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as null, and the Parcel constructor then restores null.
        dest.writeStringList(this.item);
    }

    protected AnalyticsVariantItem(Parcel in) {
        this.item = new ArrayList();
        // The ArrayList made above is discarded here, so the result depends only on what was
        // written.
        this.item = in.createStringArrayList();
    }
}
