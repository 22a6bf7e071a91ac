/*
 * Combines the CallResult base data with a Brand and a list of products, parsed from XML and
 * carried through Parcels. The parcel constructor and writeToParcel both start with the
 * superclass, so any field added here must be written and read at the same position in both.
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
 * Description: This class holds products list of lifestyle
 */
@Root(name = "lifestlye", strict = false)
public class LifeStyleResponse extends CallResult implements Parcelable {

    /**
     * The <lifestyle_info> element becomes a Brand object; because it goes through writeParcelable
     * and readParcelable, Brand has to be Parcelable.
     */
    @Element(name = "lifestyle_info", required = false)
    private Brand lifestyleInfo;

    /**
     * Each <item> under <products> becomes a ProductItemR; a missing <products> wrapper leaves the
     * list null.
     */
    @ElementList(inline = true, name = "item", required = false)
    @Path("products")
    private List<ProductItemR> products;

    public LifeStyleResponse() {

    }

    public Brand getLifestyleInfo() {
        return lifestyleInfo;
    }

    public void setLifestyleInfo(Brand lifestyleInfo) {
        this.lifestyleInfo = lifestyleInfo;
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
    public void writeToParcel(Parcel dest, int flags) {
        // Superclass fields go first, then lifestyleInfo and products. A null products list comes
        // back null through createTypedArrayList.
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.lifestyleInfo, flags);
        dest.writeTypedList(this.products);
    }

    protected LifeStyleResponse(Parcel in) {
        // Reads in the same order writeToParcel wrote: superclass fields, lifestyleInfo, products.
        super(in);
        this.lifestyleInfo = in.readParcelable(Brand.class.getClassLoader());
        this.products = in.createTypedArrayList(ProductItemR.CREATOR);
    }

    /**
     * Rebuilds instances through the protected Parcel constructor when the framework or a
     * containing object unparcels one.
     */
    public static final Parcelable.Creator<LifeStyleResponse> CREATOR = new Parcelable.Creator<LifeStyleResponse>() {
        @Override
        public LifeStyleResponse createFromParcel(Parcel source) {
            return new LifeStyleResponse(source);
        }

        @Override
        public LifeStyleResponse[] newArray(int size) {
            return new LifeStyleResponse[size];
        }
    };
}
