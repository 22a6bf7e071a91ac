/*
 * Carries one review parsed from an item element: a numeric id, a creation time, a title, a
 * nickname, a detail text, a helpful count kept as text and a float vote value. The fields are
 * public and also have getters and setters, and each is copied to and from a Parcel. Every element
 * is optional, so a missing id or vote leaves 0 and missing text leaves null.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "item", strict = false)

public class ReviewItem implements Parcelable {

    public static final Creator<ReviewItem> CREATOR = new Creator<ReviewItem>() {
        @Override
        public ReviewItem createFromParcel(Parcel in) {
            return new ReviewItem(in);
        }

        @Override
        public ReviewItem[] newArray(int size) {
            return new ReviewItem[size];
        }
    };

    @Element(name = "review_id", required = false)
    public long review_id;

    @Element(name = "created_at", required = false)
    public String created_at;

    @Element(name = "title", required = false)
    public String title;


    @Element(name = "nickname", required = false)
    public String nickname;


    @Element(name = "detail", required = false)
    public String detail;


    /**
     * Kept as text rather than a number, unlike the id and vote fields.
     */
    @Element(name = "helpful_count", required = false)
    public String helpful_count;


    /**
     * A float, so a fractional value such as 4.5 is kept as is.
     */
    @Element(name = "rating_votes", required = false)
    public float rating_votes;

    public long getReview_id() {
        return review_id;
    }

    public void setReview_id(long review_id) {
        this.review_id = review_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getHelpful_count() {
        return helpful_count;
    }

    public void setHelpful_count(String helpful_count) {
        this.helpful_count = helpful_count;
    }

    public float getRating_votes() {
        return rating_votes;
    }

    public void setRating_votes(float rating_votes) {
        this.rating_votes = rating_votes;
    }

    /**
     * Default constructor the XML binder uses before filling the fields.
     */
    public ReviewItem() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order differs from the declaration order, with rating_votes going before
     * helpful_count. The Parcel constructor follows this same order. A change to either method
     * must be mirrored in the other, or later fields will read the wrong values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.review_id);
        dest.writeString(this.created_at);
        dest.writeString(this.title);
        dest.writeString(this.nickname);
        dest.writeString(this.detail);
        dest.writeFloat(this.rating_votes);
        dest.writeString(this.helpful_count);
    }

    protected ReviewItem(Parcel in) {
        this.review_id = in.readLong();
        this.created_at = in.readString();
        this.title = in.readString();
        this.nickname = in.readString();
        this.detail = in.readString();
        this.rating_votes = in.readFloat();
        this.helpful_count = in.readString();
    }
}
