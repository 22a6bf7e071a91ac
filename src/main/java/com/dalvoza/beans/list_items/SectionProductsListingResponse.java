/*
 * Carries one page of section products, parsed by Simple XML and passable between Android
 * components as a Parcelable. The products list is read from the item elements inside a products
 * child, through @Path. has_more_item is read as an int flag. The parcel writes products first and
 * has_more_items second, and the Parcel constructor must read them back in that same order.
 */
package com.dalvoza.beans.list_items;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalvoza.beans.ProductItemR;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(name = "SectionProduct", strict = false)
public class SectionProductsListingResponse implements Parcelable {

    @Path("products")
    @ElementList(inline = true, name = "item", required = false)
    private List<ProductItemR> products;

    /**
     * The XML element is has_more_item, while the field and its accessors say has_more_items. An
     * absent element leaves 0.
     */
    @Element(name = "has_more_item", required = false)
    private int has_more_items;

    public List<ProductItemR> getProducts() {
        return products;
    }

    public void setProducts(List<ProductItemR> products) {
        this.products = products;
    }

    public int getHas_more_items() {
        return has_more_items;
    }

    public void setHas_more_items(int has_more_items) {
        this.has_more_items = has_more_items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(products);
        parcel.writeInt(has_more_items);
    }

    public static final Creator<SectionProductsListingResponse> CREATOR = new Creator<SectionProductsListingResponse>() {
        @Override
        public SectionProductsListingResponse createFromParcel(Parcel parcel) {
            return new SectionProductsListingResponse(parcel);
        }

        @Override
        public SectionProductsListingResponse[] newArray(int i) {
            return new SectionProductsListingResponse[i];
        }
    };

    protected SectionProductsListingResponse(Parcel parcel) {
        // createTypedArrayList needs ProductItemR.CREATOR to match the writeTypedList call, and a
        // null list written there reads back as null.
        products = parcel.createTypedArrayList(ProductItemR.CREATOR);
        has_more_items = parcel.readInt();
    }

    public SectionProductsListingResponse() {

    }
}
