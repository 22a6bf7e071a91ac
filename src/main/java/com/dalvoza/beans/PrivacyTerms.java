/*
 * Maps a cmspage XML element to the text found in the text element inside its content child, and
 * passes that one string through a Parcel. The root is non-strict, so other children are ignored.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(name = "cmspage", strict = false)
public class PrivacyTerms extends GeneralBean implements Parcelable {

    @Path("content")
    @Element(name = "text",required = false)
    public String text;


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.text);
    }

    public PrivacyTerms() {
    }

    protected PrivacyTerms(Parcel in) {
        this.text = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PrivacyTerms> CREATOR = new Parcelable.Creator<PrivacyTerms>() {
        @Override
        public PrivacyTerms createFromParcel(Parcel source) {
            return new PrivacyTerms(source);
        }

        @Override
        public PrivacyTerms[] newArray(int size) {
            return new PrivacyTerms[size];
        }
    };
}
