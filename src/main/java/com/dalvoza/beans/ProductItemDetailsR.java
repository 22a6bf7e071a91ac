/*
 * Extends ProductItemR with the detail-only data of a product element: a wine flag and text, three
 * lists of sections, ratings and lifestyles, an alert subscription flag and the next available
 * delivery slot. Simple XML fills these from the same element. The Parcel code appends them after
 * the superclass's own data in one fixed order, shared by writeToParcel, the Parcel constructor
 * and readFromParcel. The int flags are read as booleans that are true only for 1.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(name = "product", strict = false)
public class ProductItemDetailsR extends ProductItemR {

    @Element(name = "isWine", required = false)
    public int isWine;

    @Element(name = "lWine", required = false)
    public String lWine;

    /**
     * All three lists take children named item and are told apart only by the wrapping element
     * given in Path: sections, rating_information or lifestyle. A missing wrapper leaves the list
     * null.
     */
    @ElementList(name = "item", required = false, inline = true)
    @Path("sections")
    public ArrayList<CategoryTabClass> categoryTabs;

    @ElementList(name = "item", required = false, inline = true)
    @Path("rating_information")
    public ArrayList<RatingItem> ratingItems;

    @ElementList(name = "item", required = false, inline = true)
    @Path("lifestyle")
    public ArrayList<LifeStyle> lifeStyles;

    public ArrayList<RatingItem> getRatingItems() {
        return ratingItems;
    }

    public void setRatingItems(ArrayList<RatingItem> ratingItems) {
        this.ratingItems = ratingItems;
    }

    /**
     * True only when alert_subscription was exactly 1; an absent element leaves 0 and so gives
     * false.
     */
    public boolean isAlertSubscription() {
        return alertSubscription == 1;
    }

    public void setAlertSubscription(int alertSubscription) {
        this.alertSubscription = alertSubscription;
    }

    @Element(name = "alert_subscription", required = false)
    private int alertSubscription;

    public ArrayList<CategoryTabClass> getCategoryTabs() {
        return categoryTabs;
    }

    public void setCategoryTabs(ArrayList<CategoryTabClass> categoryTabs) {
        this.categoryTabs = categoryTabs;
    }

    public boolean IsWine() {
        return isWine == 1;
    }

    public void setIsWine(int isWine) {
        this.isWine = isWine;
    }

    public String getlWine() {
        return lWine;
    }

    public void setlWine(String lWine) {
        this.lWine = lWine;
    }

    public ArrayList<LifeStyle> getLifeStyles() {
        return lifeStyles;
    }

    public void setLifeStyles(ArrayList<LifeStyle> lifeStyles) {
        this.lifeStyles = lifeStyles;
    }

    public NextAvailableDeliverySlot getAvailableDeliverySlot() {
        return availableDeliverySlot;
    }

    public void setAvailableDeliverySlot(NextAvailableDeliverySlot availableDeliverySlot) {
        this.availableDeliverySlot = availableDeliverySlot;
    }

    @Element(name = "next_available_delivery_slot", required = false)
    private NextAvailableDeliverySlot availableDeliverySlot;

    public ProductItemDetailsR() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass data goes first, so any reader must consume it before the fields below;
        // the Parcel constructor does this through super(in).
        super.writeToParcel(dest, flags);

        dest.writeTypedList(this.categoryTabs);

        dest.writeTypedList(this.ratingItems);
        dest.writeInt(this.isWine);
        dest.writeString(this.lWine);
        dest.writeParcelable(this.availableDeliverySlot, flags);
        dest.writeInt(this.alertSubscription);
        // lifeStyles uses writeList, which records each element's class, unlike the typed lists
        // above. It is read back with readList and LifeStyle's class loader.
        dest.writeList(this.lifeStyles);
    }

    /**
     * Reads only this subclass's fields, in writeToParcel order, so the Parcel must already be
     * positioned past the superclass data. It does not read that data itself.
     */
    public void readFromParcel(Parcel dest) {
        this.categoryTabs = dest.createTypedArrayList(CategoryTabClass.CREATOR);

        this.ratingItems = dest.createTypedArrayList(RatingItem.CREATOR);
        this.isWine = dest.readInt();
        this.lWine = dest.readString();
        this.availableDeliverySlot = dest.readParcelable(NextAvailableDeliverySlot.class.getClassLoader());
        this.alertSubscription = dest.readInt();
        // readList appends to an existing list, so a fresh one is created first; the constructor
        // below does the same.
        this.lifeStyles = new ArrayList<LifeStyle>();
        dest.readList(this.lifeStyles, LifeStyle.class.getClassLoader());
    }

    protected ProductItemDetailsR(Parcel in) {
        super(in);
        this.categoryTabs = in.createTypedArrayList(CategoryTabClass.CREATOR);

        this.ratingItems = in.createTypedArrayList(RatingItem.CREATOR);
        this.isWine = in.readInt();
        this.lWine = in.readString();
        this.availableDeliverySlot = in.readParcelable(NextAvailableDeliverySlot.class.getClassLoader());
        this.alertSubscription = in.readInt();
        this.lifeStyles = new ArrayList<LifeStyle>();
        in.readList(this.lifeStyles, LifeStyle.class.getClassLoader());
    }

    public static final Parcelable.Creator<ProductItemDetailsR> CREATOR = new Parcelable.Creator<ProductItemDetailsR>() {
        @Override
        public ProductItemDetailsR createFromParcel(Parcel source) {
            return new ProductItemDetailsR(source);
        }

        @Override
        public ProductItemDetailsR[] newArray(int size) {
            return new ProductItemDetailsR[size];
        }
    };

}
