/*
 * Parses one page of reviews from a reviews element: an optional has_more_items number plus the
 * inline item children as ReviewItem objects. Both are carried through a Parcel.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "reviews", strict = false)

public class Reviews implements Parcelable {

    public static final Creator<Reviews> CREATOR = new Creator<Reviews>() {
        @Override
        public Reviews createFromParcel(Parcel in) {
            return new Reviews(in);
        }

        @Override
        public Reviews[] newArray(int size) {
            return new Reviews[size];
        }
    };
    /**
     * Stored as an int. An absent element leaves 0, which looks the same to callers as an explicit
     * 0.
     */
    @Element(name = "has_more_items", required = false)
    private int has_more_items;
    /**
     * Each item element directly under reviews becomes one ReviewItem. With no item elements the
     * list stays null.
     */
    @ElementList(name = "item", inline = true, required = false)
    private ArrayList<ReviewItem> ReviewsList;

    public int getHas_more_items() {
        return has_more_items;
    }

    public void setHas_more_items(int has_more_items) {
        this.has_more_items = has_more_items;
    }

    public ArrayList<ReviewItem> getReviewsList() {
        return ReviewsList;
    }

    public void setReviewsList(ArrayList<ReviewItem> reviewsList) {
        ReviewsList = reviewsList;
    }

    /**
     * The more-items flag and the review list go into the parcel, the list as a typed list
     * rebuilt by ReviewItem.CREATOR.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.has_more_items);
        dest.writeTypedList(this.ReviewsList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Reviews() {
    }

    /**
     * Reads the flag and then the list, matching writeToParcel. A list written as null comes back
     * null from createTypedArrayList.
     */
    protected Reviews(Parcel in) {
        this.has_more_items = in.readInt();
        this.ReviewsList = in.createTypedArrayList(ReviewItem.CREATOR);
    }
}
