/*
 * Maps a category tile from an "item" element in which every element is optional, and carries it
 * between screens as a Parcelable. Simple XML fills the private fields on parse. writeToParcel and
 * the Parcel constructor must keep the same field order, five values with the flag last, or each
 * later field is read from the wrong slot.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * A category tile of the home page or a category tab.
 */
@Root(name = "item", strict = false)
public class CategoryClass implements Parcelable {

    /**
     * The "id" element is kept as a string, so ids are compared as text.
     */
    @Element(name = "id", required = false)
    private String ID;

    @Element(name = "name", required = false)
    private String name;

    @Element(name = "image", required = false)
    private String image;

    /**
     * What a tap opens: categories, category_landing, brand, lifestyle ...
     */
    @Element(name = "type", required = false)
    private String type;

    /**
     * A primitive, so a missing element leaves it false rather than null.
     */
    @Element(name = "age_restricted", required = false)
    private boolean ageRestricted;

    public CategoryClass() {
    }

    public String getID() {
        return ID;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getType() {
        return type;
    }

    /**
     * Replaces the parsed type, and the new value is parcelled along with the other fields.
     */
    public void setType(String type) {
        this.type = type;
    }

    public boolean isAgeRestricted() {
        return ageRestricted;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is the parcel format; the Parcel constructor reads in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ID);
        dest.writeString(this.name);
        dest.writeString(this.image);
        dest.writeString(this.type);
        // The flag goes into the parcel as one byte: true is written as 1 and false as 0.
        dest.writeByte(this.ageRestricted ? (byte) 1 : (byte) 0);
    }

    protected CategoryClass(Parcel in) {
        this.ID = in.readString();
        this.name = in.readString();
        this.image = in.readString();
        this.type = in.readString();
        // Any nonzero byte reads back as true, so 1 written above becomes true again.
        this.ageRestricted = in.readByte() != 0;
    }

    /**
     * Android finds this field by the name CREATOR when it unparcels the object, so the name must
     * stay as it is.
     */
    public static final Parcelable.Creator<CategoryClass> CREATOR = new Parcelable.Creator<CategoryClass>() {
        @Override
        public CategoryClass createFromParcel(Parcel source) {
            return new CategoryClass(source);
        }

        @Override
        public CategoryClass[] newArray(int size) {
            return new CategoryClass[size];
        }
    };
}
