/*
 * Holds a brand detail response read by Simple XML: the brand_info element becomes a Brand and
 * each item inside products becomes a ProductItemR. It is also Parcelable so the parsed result can
 * pass between Android components, and writeToParcel and the Parcel constructor must both handle
 * brand info first and products second.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

/**
 * strict = false makes the reader skip XML elements that have no matching field instead of failing
 * the whole read.
 */
@Root(name = "brand", strict = false)
public class BrandDetailsResponse implements Parcelable {

    @Element(name = "brand_info", required = false)
    private Brand brandInfo;

    /**
     * Item elements are collected straight from inside the products wrapper; when that wrapper is
     * absent the list stays null.
     */
    @ElementList(inline = true, name = "item", required = false)
    @Path("products")
    private List<ProductItemR> products;

    public BrandDetailsResponse() {
    }

    public Brand getBrandInfo() {
        return brandInfo;
    }

    public void setBrandInfo(Brand brandInfo) {
        this.brandInfo = brandInfo;
    }

    public List<ProductItemR> getProducts() {
        return products;
    }

    public void setProducts(List<ProductItemR> products) {
        this.products = products;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.brandInfo, flags);
        parcel.writeTypedList(this.products);
    }

    protected BrandDetailsResponse(Parcel in) {
        this.brandInfo = in.readParcelable(Brand.class.getClassLoader());
        // A null list written by writeTypedList is recorded as -1, and createTypedArrayList turns
        // that back into null.
        this.products = in.createTypedArrayList(ProductItemR.CREATOR);
    }

    public static final Parcelable.Creator<BrandDetailsResponse> CREATOR = new Parcelable.Creator<BrandDetailsResponse>() {
        @Override
        public BrandDetailsResponse createFromParcel(Parcel source) {
            return new BrandDetailsResponse(source);
        }

        @Override
        public BrandDetailsResponse[] newArray(int size) {
            return new BrandDetailsResponse[size];
        }
    };
}
