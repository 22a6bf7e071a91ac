package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * A banner tile of a category tab: a name, an icon URL and a discount percentage.
 */
@Root(name = "item", strict = false)
public class BannerItem implements Parcelable {

    @Element(name = "name", required = false)
    private String name;

    @Element(name = "icon", required = false)
    private String icon;

    @Element(name = "discount", required = false)
    private String discount;

    public BannerItem() {
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getDiscount() {
        return discount;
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
        dest.writeString(this.icon);
        dest.writeString(this.discount);
    }

    protected BannerItem(Parcel in) {
        this.name = in.readString();
        this.icon = in.readString();
        this.discount = in.readString();
    }

    public static final Parcelable.Creator<BannerItem> CREATOR = new Parcelable.Creator<BannerItem>() {
        @Override
        public BannerItem createFromParcel(Parcel source) {
            return new BannerItem(source);
        }

        @Override
        public BannerItem[] newArray(int size) {
            return new BannerItem[size];
        }
    };
}
