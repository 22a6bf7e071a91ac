/*
 * Holds the attributes of an order's <order> element (label, date, status, color, icon and product
 * count) and parcels them. All six are read from attributes, not child elements. Each is optional
 * and kept as a raw string, so productCount is not parsed as a number. writeToParcel and the
 * Parcel constructor handle the six strings in the same order; changing one without the other
 * would shift every later value into the wrong field.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "order", strict = false)
public class OrderDetails_order extends GeneralBean implements Parcelable {
    /**
     * An absent attribute leaves its field null, and writeString carries that null through the
     * Parcel unchanged.
     */
    @Attribute(name = "label", required = false)
    private String label;
    @Attribute(name = "order_date", required = false)
    private String order_date;
    @Attribute(name = "order_status", required = false)
    private String order_status;
    @Attribute(name = "color", required = false)
    private String color;
    @Attribute(name = "icon", required = false)
    private String icon;
    /**
     * Kept as text, so any numeric use needs the caller to convert it.
     */
    @Attribute(name = "product_count", required = false)
    private String productCount;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getOrder_date() {
        return order_date;
    }

    public void setOrder_date(String order_date) {
        this.order_date = order_date;
    }

    public String getOrder_status() {
        return order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getProductCount() {
        return productCount;
    }

    public void setProductCount(String productCount) {
        this.productCount = productCount;
    }

    public OrderDetails_order() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.label);
        dest.writeString(this.order_date);
        dest.writeString(this.order_status);
        dest.writeString(this.color);
        dest.writeString(this.icon);
        dest.writeString(this.productCount);
    }

    protected OrderDetails_order(Parcel in) {
        this.label = in.readString();
        this.order_date = in.readString();
        this.order_status = in.readString();
        this.color = in.readString();
        this.icon = in.readString();
        this.productCount=in.readString();
    }

    /**
     * When the framework reads this type from a Parcel, for example inside OrderDetails through
     * readParcelable, this rebuilds the instance through the protected constructor.
     */
    public static final Parcelable.Creator<OrderDetails_order> CREATOR = new Parcelable.Creator<OrderDetails_order>() {
        @Override
        public OrderDetails_order createFromParcel(Parcel source) {
            return new OrderDetails_order(source);
        }

        @Override
        public OrderDetails_order[] newArray(int size) {
            return new OrderDetails_order[size];
        }
    };
}
