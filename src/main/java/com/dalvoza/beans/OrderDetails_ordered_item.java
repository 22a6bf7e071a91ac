/*
 * Maps one ordered-item XML element into public fields and lets the result move between Android
 * components as a Parcelable. Simple XML reads it with strict=false, so unknown children are
 * ignored. The price and subtotal elements each hold including_tax and excluding_tax children,
 * which land in two separate lists per element. writeToParcel and the Parcel constructor must
 * visit the fields in the same order, because a Parcel carries no field names.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(name = "item", strict = false)
public class OrderDetails_ordered_item extends GeneralBean implements Parcelable {
    public OrderDetails_ordered_item() {
    }

    @Attribute(name = "product_id", required = false)
    public String product_id;

    @Element(name = "name", required = false)
    public String name;

    @ElementList(inline = true, name = "option", required = false)
    @Path("options")
    public ArrayList<OrderDetails_ordered_option> options;

    @Element(name = "entity_type", required = false)
    public String entity_type;

    @Element(name = "description", required = false)
    public String description;

    @Element(name = "sku", required = false)
    public String sku;

    /**
     * price gets the including_tax children of the price element and price_ gets the excluding_tax
     * children of that same element; the trailing underscore only keeps the two lists apart.
     */
    @ElementList(inline = true, name = "including_tax", required = false)
    @Path("price")
    public ArrayList<OrderDetails_ordered_price> price;
    @ElementList(inline = true, name = "excluding_tax", required = false)
    @Path("price")
    public ArrayList<OrderDetails_ordered_subtotal> price_;


    @ElementList(inline = true, name = "value", required = false)
    @Path("qty")
    public ArrayList<OrderDetails_ordered_qty> qty;

    /**
     * Same split as price, but read from inside the subtotal element.
     */
    @ElementList(inline = true, name = "including_tax", required = false)
    @Path("subtotal")
    public ArrayList<OrderDetails_ordered_price> subtotal;
    @ElementList(inline = true, name = "excluding_tax", required = false)
    @Path("subtotal")
    public ArrayList<OrderDetails_ordered_subtotal> subtotal_;


    public static final Parcelable.Creator<OrderDetails_ordered_item> CREATOR = new Parcelable.Creator<OrderDetails_ordered_item>() {
        @Override
        public OrderDetails_ordered_item createFromParcel(Parcel source) {
            return new OrderDetails_ordered_item(source);
        }

        @Override
        public OrderDetails_ordered_item[] newArray(int size) {
            return new OrderDetails_ordered_item[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.product_id);
        dest.writeString(this.name);
        dest.writeList(this.options);
        dest.writeString(this.entity_type);
        dest.writeString(this.description);
        dest.writeString(this.sku);
        // writeTypedList writes a length marker even for a null list, and createTypedArrayList
        // turns that marker back into null, so null lists stay null after the round trip.
        dest.writeTypedList(this.price);
        dest.writeTypedList(this.price_);
        dest.writeTypedList(this.qty);
        dest.writeTypedList(this.subtotal);
        dest.writeTypedList(this.subtotal_);
    }

    protected OrderDetails_ordered_item(Parcel in) {
        this.product_id = in.readString();
        this.name = in.readString();
        // options is a fresh list here because readList fills an existing list, so after
        // unparceling it is non-null even if it was null when written.
        this.options = new ArrayList<OrderDetails_ordered_option>();
        in.readList(this.options, OrderDetails_ordered_option.class.getClassLoader());
        this.entity_type = in.readString();
        this.description = in.readString();
        this.sku = in.readString();
        this.price = in.createTypedArrayList(OrderDetails_ordered_price.CREATOR);
        this.price_ = in.createTypedArrayList(OrderDetails_ordered_subtotal.CREATOR);
        this.qty = in.createTypedArrayList(OrderDetails_ordered_qty.CREATOR);
        this.subtotal = in.createTypedArrayList(OrderDetails_ordered_price.CREATOR);
        this.subtotal_ = in.createTypedArrayList(OrderDetails_ordered_subtotal.CREATOR);
    }
}
