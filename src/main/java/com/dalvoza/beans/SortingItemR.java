package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.core.Commit;

/**
 * A sort order of a product or order list: its name, code, URL segment and direction, and
 * whether it is the one in use. It travels back from the sorting screen in a Bundle.
 */
@Root(name = "item", strict = false)
public class SortingItemR implements Parcelable {

    @Element(name = "name", required = false)
    private String name;

    @Element(name = "code", required = false)
    private String code;

    /**
     * The URL segment of this sort order.
     */
    @Element(name = "url_format", required = false)
    private String urlFormat;

    /**
     * "asc" or "desc" as the server sends it; isAscending starts from it.
     */
    @Element(name = "direction", required = false)
    private String direction;

    /**
     * "1" for the sort order in use, "" for the others (also when absent).
     */
    @Element(name = "is_default", required = false)
    private String isDefault = "";

    /**
     * The direction picked by the user; tapping the selected row flips it.
     */
    public boolean isAscending = true;

    public SortingItemR() {
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getUrlFormat() {
        return urlFormat;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    /**
     * Sets isAscending from the direction element once the XML is read.
     */
    @Commit
    private void readDirection() {
        isAscending = !"desc".equalsIgnoreCase(direction);
    }

    /**
     * The direction to sort in, as the user picked it: "asc" or "desc".
     */
    public String getDirection() {
        return isAscending ? "asc" : "desc";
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
        dest.writeString(this.name);
        dest.writeString(this.code);
        dest.writeString(this.urlFormat);
        dest.writeString(this.direction);
        dest.writeString(this.isDefault);
        dest.writeByte(this.isAscending ? (byte) 1 : (byte) 0);
    }

    protected SortingItemR(Parcel in) {
        this.name = in.readString();
        this.code = in.readString();
        this.urlFormat = in.readString();
        this.direction = in.readString();
        this.isDefault = in.readString();
        this.isAscending = in.readByte() != 0;
    }

    public static final Parcelable.Creator<SortingItemR> CREATOR = new Parcelable.Creator<SortingItemR>() {
        @Override
        public SortingItemR createFromParcel(Parcel source) {
            return new SortingItemR(source);
        }

        @Override
        public SortingItemR[] newArray(int size) {
            return new SortingItemR[size];
        }
    };
}
