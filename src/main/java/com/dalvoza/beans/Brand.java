package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * A brand (or a lifestyle or special feature, which share its shape): "item" in brand lists,
 * "brand_info" in a product or a brand page.
 */
@Root(name = "item", strict = false)
public class Brand implements Parcelable {

    @Element(name = "brand_id", required = false)
    private int brand_id;

    /**
     * The id the brand page is opened with.
     */
    @Element(name = "value", required = false)
    private int value;

    @Element(name = "title", required = false)
    private String title;

    @Element(name = "image", required = false)
    private String image;

    @Element(name = "description", required = false)
    private String description;

    @Element(name = "product_count", required = false)
    private String product_count;

    /**
     * 1 when the brand page has more products to load.
     */
    @Element(name = "has_more_items", required = false)
    private int has_more_items;

    public Brand() {
    }

    public int getBrand_id() {
        return brand_id;
    }

    public int getValue() {
        return value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public String getDescription() {
        return description;
    }

    public String getProduct_count() {
        return product_count;
    }

    public int getHas_more_items() {
        return has_more_items;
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
        dest.writeInt(this.brand_id);
        dest.writeInt(this.value);
        dest.writeString(this.title);
        dest.writeString(this.image);
        dest.writeString(this.description);
        dest.writeString(this.product_count);
        dest.writeInt(this.has_more_items);
    }

    protected Brand(Parcel in) {
        this.brand_id = in.readInt();
        this.value = in.readInt();
        this.title = in.readString();
        this.image = in.readString();
        this.description = in.readString();
        this.product_count = in.readString();
        this.has_more_items = in.readInt();
    }

    public static final Parcelable.Creator<Brand> CREATOR = new Parcelable.Creator<Brand>() {
        @Override
        public Brand createFromParcel(Parcel source) {
            return new Brand(source);
        }

        @Override
        public Brand[] newArray(int size) {
            return new Brand[size];
        }
    };
}
