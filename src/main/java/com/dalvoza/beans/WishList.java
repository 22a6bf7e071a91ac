/*
 * Models a named wish list from a <list> XML element and passes it between components as a
 * Parcelable. Its counters come from attributes, and its products come from <item> children under
 * an <items> wrapper. The Parcel constructor and writeToParcel follow one order that differs from
 * the declaration order, with has_more_items before is_item_added. The product list is written
 * with writeTypedList and rebuilt through ProductItemR.CREATOR.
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

@Root(name = "list", strict = false)
public class WishList extends GeneralBean implements Parcelable {
    @Element(name = "id", required = false)
    public int id;
    @Element(name = "name", required = false)
    public String name;
    @Element(name = "url", required = false)
    public String url;
    /**
     * Starts at -1, so when the items_count attribute is missing the field stays -1 rather than
     * reading as 0.
     */
    @Attribute(name = "items_count", required = false)
    public int items_count = -1;
    @Attribute(name = "is_item_added", required = false)
    public int is_item_added;
    @Attribute(name = "has_more_items", required = false)
    public int has_more_items;

    @Path(value = "items")
    @ElementList(name = "item", inline = true, required = false)
    public ArrayList<ProductItemR> My_WishList;

    public WishList() {
    }

    protected WishList(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.url = in.readString();
        this.items_count = in.readInt();
        // Read before is_item_added because writeToParcel writes them in that order. Changing the
        // order on only one side would exchange the two values.
        this.has_more_items = in.readInt();
        this.is_item_added = in.readInt();
        // createTypedArrayList returns null when the writer stored a null list, so a null
        // My_WishList survives the round trip.
        this.My_WishList = in.createTypedArrayList(ProductItemR.CREATOR);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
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

    public ArrayList<ProductItemR> getMy_WishList() {
        return My_WishList;
    }

    public void setMy_WishList(ArrayList<ProductItemR> My_WishList) {
        this.My_WishList = My_WishList;
    }

    public int getIs_item_added() {
        return is_item_added;
    }

    public void setIs_item_added(int is_item_added) {
        this.is_item_added = is_item_added;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.url);
        dest.writeInt(this.items_count);
        dest.writeInt(this.has_more_items);
        dest.writeInt(this.is_item_added);
        // Each element is flattened by its own writeToParcel without a class name. That is why the
        // reader must supply ProductItemR.CREATOR.
        dest.writeTypedList(this.My_WishList);
    }

    public static final Parcelable.Creator<WishList> CREATOR = new Parcelable.Creator<WishList>() {
        @Override
        public WishList createFromParcel(Parcel source) {
            return new WishList(source);
        }

        @Override
        public WishList[] newArray(int size) {
            return new WishList[size];
        }
    };
}
