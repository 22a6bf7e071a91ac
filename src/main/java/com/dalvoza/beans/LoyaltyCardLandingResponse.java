/*
 * Holds the loyalty points, an error code and three URL strings read from a loyalty XML reply, and
 * carries them between Android components as a Parcel. Simple XML fills the fields from child
 * elements. The Parcel form is the CallResult part written by super, then points, error and the
 * three URLs, and the Parcel constructor reads them back in that order. Adding a field means
 * changing writeToParcel, readFromParcel and the constructor together.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * With strict = false, unknown child elements are ignored, and any required = false element that
 * is absent leaves its field at 0 or null.
 */
@Root(name = "loyalty", strict = false)
public class LoyaltyCardLandingResponse extends CallResult {

    @Element(name = "points", required = false)
    private int points;

    @Element(name = "error", required = false)
    private int error;

    @Element(name = "terms_of_service_url", required = false)
    private String terms_of_service;

    @Element(name = "website_url", required = false)
    private String website_url;

    @Element(name = "redeem_points_url", required = false)
    private String redeem_points_url;

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }

    public String getTerms_of_service() {
        return terms_of_service;
    }

    public void setTerms_of_service(String terms_of_service) {
        this.terms_of_service = terms_of_service;
    }

    public String getWebsite_url() {
        return website_url;
    }

    public void setWebsite_url(String website_url) {
        this.website_url = website_url;
    }

    public String getRedeem_points_url() {
        return redeem_points_url;
    }

    public void setRedeem_points_url(String redeem_points_url) {
        this.redeem_points_url = redeem_points_url;
    }

    public LoyaltyCardLandingResponse() {
    }


    /**
     * This order is the wire format: two ints, then three strings. Any mismatch with the Parcel
     * constructor shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.points);
        dest.writeInt(this.error);
        dest.writeString(this.terms_of_service);
        dest.writeString(this.website_url);
        dest.writeString(this.redeem_points_url);

    }

    /**
     * Reads only this class's own fields, so the Parcel must already be positioned past the
     * CallResult part, at the points int.
     */
    public void readFromParcel(Parcel source) {
        this.points = source.readInt();
        this.error = source.readInt();
        this.terms_of_service = source.readString();
        this.website_url = source.readString();
        this.redeem_points_url = source.readString();
    }

    protected LoyaltyCardLandingResponse(Parcel in) {
        super(in);
        this.points = in.readInt();
        this.error = in.readInt();
        this.terms_of_service = in.readString();
        this.website_url = in.readString();
        this.redeem_points_url = in.readString();
    }


    /**
     * Goes through the protected Parcel constructor, so super(in) reads the CallResult part before
     * these fields.
     */
    public static final Parcelable.Creator<LoyaltyCardLandingResponse> CREATOR = new Parcelable.Creator<LoyaltyCardLandingResponse>() {
        @Override
        public LoyaltyCardLandingResponse createFromParcel(Parcel source) {
            return new LoyaltyCardLandingResponse(source);
        }

        @Override
        public LoyaltyCardLandingResponse[] newArray(int size) {
            return new LoyaltyCardLandingResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

}
