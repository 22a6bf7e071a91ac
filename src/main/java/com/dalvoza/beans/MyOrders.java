/*
 * Holds one page of orders from an orders element: each item child becomes an OrderItem, and the
 * orders_count and offset attributes are copied as plain ints. The class is also a Parcelable, so
 * it can be passed between Android components, and writeToParcel and the Parcel constructor handle
 * the same three values in the same order.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "orders", strict = false)
public class MyOrders extends GeneralBean implements Parcelable {

    @ElementList(required = false, inline = true, name = "item")
    private ArrayList<OrderItem> orders;

    /**
     * Optional int attributes, so a missing orders_count or offset leaves 0.
     */
    @Attribute(name = "orders_count", required = false)
    private int orders_count;

    @Attribute(name = "offset", required = false)
    private int offset;

    /**
     * Android calls this to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<MyOrders> CREATOR = new Creator<MyOrders>() {
        @Override
        public MyOrders createFromParcel(Parcel in) {
            return new MyOrders(in);
        }

        @Override
        public MyOrders[] newArray(int size) {
            return new MyOrders[size];
        }
    };

    /**
     * The order is list, then count, then offset, and the Parcel constructor must read in this
     * exact order or every later value shifts. A null list written by writeTypedList comes back as
     * null from createTypedArrayList.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(orders);
        dest.writeInt(orders_count);
        dest.writeInt(offset);
    }

    public List<OrderItem> getOrders() {
        return orders;
    }

    public void setOrders(ArrayList<OrderItem> orders) {
        this.orders = orders;
    }

    public int getOrders_count() {
        return orders_count;
    }

    public void setOrders_count(int orders_count) {
        this.orders_count = orders_count;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public MyOrders(){}

    protected MyOrders(Parcel in) {
        // OrderItem.CREATOR rebuilds each list element.
        orders = in.createTypedArrayList(OrderItem.CREATOR);
        orders_count = in.readInt();
        offset = in.readInt();
    }


    @Override
    public int describeContents() {
        return 0;
    }
}
