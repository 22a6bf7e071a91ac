/*
 * Parses a specialfeature element into Brand details from its specialfeature_info child and a list
 * of ProductItemR from the item elements inside a products child. Both are carried through a
 * Parcel.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(name = "specialfeature", strict = false)
public class SpecialFeatureResponse implements Parcelable {

    public static final Creator<SpecialFeatureResponse> CREATOR = new Creator<SpecialFeatureResponse>() {
        @Override
        public SpecialFeatureResponse createFromParcel(Parcel in) {
            return new SpecialFeatureResponse(in);
        }

        @Override
        public SpecialFeatureResponse[] newArray(int size) {
            return new SpecialFeatureResponse[size];
        }
    };

    @Element(name = "specialfeature_info", required = false)
    private Brand brandInfo;

    /**
     * Path points the inline list one level down, so item elements are read from under products
     * rather than directly under specialfeature.
     */
    @Path("products")
    @ElementList(inline = true, name = "item", required = false)
    private List<ProductItemR> products;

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

    /**
     * Brand is written as a Parcelable along with its class name, and the products as a typed
     * list. The constructor reads them back in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.brandInfo, flags);
        dest.writeTypedList(this.products);
    }

    public SpecialFeatureResponse() {
    }

    protected SpecialFeatureResponse(Parcel in) {
        this.brandInfo = in.readParcelable(Brand.class.getClassLoader());
        this.products = in.createTypedArrayList(ProductItemR.CREATOR);
    }
}
