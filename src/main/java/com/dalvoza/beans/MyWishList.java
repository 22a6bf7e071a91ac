/*
 * Parses a wishlist element into the products under items, the wish lists under lists, and some
 * status attributes and a message, and carries the same data through a Parcel. Both lists read
 * inline children, item for products and list for wish lists, and the Path value picks the wrapper
 * each one comes from. writeToParcel and the Parcel constructor handle the six values in the same
 * order.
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

@Root(name = "wishlist", strict = false)
public class MyWishList extends GeneralBean implements Parcelable {

    @ElementList(required = false, inline = true, name = "item")
    @Path("items")
    public ArrayList<ProductItemR> My_WishList;

    @ElementList(required = false, inline = true, name = "list")
    @Path("lists")
    public ArrayList<WishList> My_Lists;

    /**
     * Starts at -1 and keeps that value when the attribute is missing, so -1 marks an absent count
     * while 0 means the response sent zero.
     */
    @Attribute(name = "items_count", required = false)
    public int items_count = -1;

    /**
     * Plain int attributes, so a missing has_more_items or is_item_added leaves 0.
     */
    @Attribute(name = "has_more_items", required = false)
    public int has_more_items;

    @Attribute(name = "is_item_added", required = false)
    public int is_item_added;

    /**
     * Text of an optional message child, null when absent.
     */
    @Element(name = "message", required = false)
    public
    String message;


    public MyWishList() {
    }

    /**
     * Must read in the order writeToParcel writes: products, lists, the three ints, then the
     * message. Each list uses its element type's CREATOR, and a list written as null comes back
     * null.
     */
    protected MyWishList(Parcel in) {
        My_WishList = in.createTypedArrayList(ProductItemR.CREATOR);
        My_Lists = in.createTypedArrayList(WishList.CREATOR);
        items_count = in.readInt();
        has_more_items = in.readInt();
        is_item_added = in.readInt();
        message = in.readString();
    }

    public ArrayList<ProductItemR> getMy_WishList() {
        return My_WishList;
    }

    public void setMy_WishList(ArrayList<ProductItemR> my_WishList) {
        My_WishList = my_WishList;
    }

    public ArrayList<WishList> getMy_Lists() {
        return My_Lists;
    }

    public void setMy_Lists(ArrayList<WishList> my_Lists) {
        My_Lists = my_Lists;
    }

    public int getItems_count() {
        return items_count;
    }

    public void setItems_count(int items_count) {
        this.items_count = items_count;
    }

    public int getHas_more_items() {
        return has_more_items;
    }

    public void setHas_more_items(int has_more_items) {
        this.has_more_items = has_more_items;
    }

    public int getIs_item_added() {
        return is_item_added;
    }

    public void setIs_item_added(int is_item_added) {
        this.is_item_added = is_item_added;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * items_count goes through the parcel as is, so a -1 for a missing count survives the round
     * trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(My_WishList);
        dest.writeTypedList(My_Lists);
        dest.writeInt(items_count);
        dest.writeInt(has_more_items);
        dest.writeInt(is_item_added);
        dest.writeString(message);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<MyWishList> CREATOR = new Creator<MyWishList>() {
        @Override
        public MyWishList createFromParcel(Parcel in) {
            return new MyWishList(in);
        }

        @Override
        public MyWishList[] newArray(int size) {
            return new MyWishList[size];
        }
    };
}
