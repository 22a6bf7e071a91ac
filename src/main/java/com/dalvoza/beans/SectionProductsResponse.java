/*
 * Parses a products root element into a list of ProductItemR, one per inline item child, and
 * carries that list through a Parcel using the ProductItemR creator.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "products", strict = false)
public class SectionProductsResponse implements Parcelable {

    public static final Creator<SectionProductsResponse> CREATOR = new Creator<SectionProductsResponse>() {
        @Override
        public SectionProductsResponse createFromParcel(Parcel in) {
            return new SectionProductsResponse(in);
        }

        @Override
        public SectionProductsResponse[] newArray(int size) {
            return new SectionProductsResponse[size];
        }
    };
    /**
     * Declared as a List, but the Parcel constructor fills it with an ArrayList. With no item
     * elements the field stays null.
     */
    @ElementList(inline = true, name = "item", required = false)
    private List<ProductItemR> products;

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
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as a marker and comes back null from createTypedArrayList, so
        // callers must still check for null after unparcelling.
        dest.writeTypedList(this.products);
    }

    public SectionProductsResponse() {
    }

    protected SectionProductsResponse(Parcel in) {
        this.products = in.createTypedArrayList(ProductItemR.CREATOR);
    }
}
