/*
 * Carries analytics figures parsed from an analytic_info element and passes them between screens
 * as a Parcelable. The categories come from a list of item entries, and each other value is a
 * single optional element left null when absent. Only categories, variant, price, currency and qty
 * have setters, so grand_total, tax, shipping and coupon come from the parser or a Parcel alone.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Figures sent to the analytics services for a product or an order. Prices are strings as the
 * server formats them; qty is set by the app before an add-to-cart event.
 */
@Root(name = "analytic_info", strict = false)
public class AnalyticInfo implements Parcelable {

    /**
     * Each item child under categories becomes one string, in document order; with no categories
     * element the list stays null.
     */
    @ElementList(name = "categories", entry = "item", required = false)
    private List<String> categories;

    @Element(name = "variant", required = false)
    private String variant;

    @Element(name = "price", required = false)
    private String price;

    @Element(name = "currency", required = false)
    private String currency;

    @Element(name = "qty", required = false)
    private String qty;

    @Element(name = "grand_total", required = false)
    private String grand_total;

    @Element(name = "tax", required = false)
    private String tax;

    @Element(name = "shipping", required = false)
    private String shipping;

    @Element(name = "coupon", required = false)
    private String coupon;

    /**
     * Simple XML builds the object through this no-argument constructor before filling its fields.
     */
    public AnalyticInfo() {
    }

    public List<String> getCategories() {
        return categories;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public String getVariant() {
        return variant;
    }

    public void setVariant(String variant) {
        this.variant = variant;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getGrand_total() {
        return grand_total;
    }

    public String getTax() {
        return tax;
    }

    public String getShipping() {
        return shipping;
    }

    public String getCoupon() {
        return coupon;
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
        // writeStringList accepts a null list and createStringArrayList gives null back, so an
        // absent category list survives the round trip.
        dest.writeStringList(this.categories);
        dest.writeString(this.variant);
        dest.writeString(this.price);
        dest.writeString(this.currency);
        dest.writeString(this.qty);
        dest.writeString(this.grand_total);
        dest.writeString(this.tax);
        dest.writeString(this.shipping);
        dest.writeString(this.coupon);
    }

    protected AnalyticInfo(Parcel in) {
        // Reads in writeToParcel's order; reordering either side shifts every value after the
        // change.
        this.categories = in.createStringArrayList();
        this.variant = in.readString();
        this.price = in.readString();
        this.currency = in.readString();
        this.qty = in.readString();
        this.grand_total = in.readString();
        this.tax = in.readString();
        this.shipping = in.readString();
        this.coupon = in.readString();
    }

    /**
     * Android finds this field by name when unparcelling, so it must stay public, static and named
     * CREATOR.
     */
    public static final Parcelable.Creator<AnalyticInfo> CREATOR = new Parcelable.Creator<AnalyticInfo>() {
        @Override
        public AnalyticInfo createFromParcel(Parcel source) {
            return new AnalyticInfo(source);
        }

        @Override
        public AnalyticInfo[] newArray(int size) {
            return new AnalyticInfo[size];
        }
    };
}
