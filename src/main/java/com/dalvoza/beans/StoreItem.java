/*
 * Maps one store entry, parsed from an XML item element, and carries it between Android components
 * as a Parcelable. The XML parser fills the six annotated fields, skips unknown elements and
 * leaves absent ones at their defaults. writeToParcel and the Parcel constructor copy exactly
 * those six fields in one fixed order. The checked flag is outside both paths, so it lives only on
 * the in-memory object.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "item", strict = false)
public class StoreItem implements Parcelable {

    @Element(name = "store_id", required = false)
    private int store_id;

    @Element(name = "store_name", required = false)
    private String store_name;

    @Element(name = "store_code", required = false)
    private String store_code;

    @Element(name = "store_default_pin", required = false)
    private String store_default_pin;

    @Element(name = "store_coordinates", required = false)
    private String store_coordinates;

    @Element(name = "livechat_group", required = false)
    private String livechat_group;

    /**
     * Selection flag with no XML annotation and no slot in the parcel, so an item that was just
     * parsed and one rebuilt from a Parcel both start with it false.
     */
    private boolean checked = false;

    /**
     * Sets every mapped field from its arguments but leaves checked at its false initializer.
     */
    public StoreItem(int store_id, String store_name, String store_code, String store_default_pin, String store_coordinates, String livechat_group) {
        this.store_id = store_id;
        this.store_name = store_name;
        this.store_code = store_code;
        this.store_default_pin = store_default_pin;
        this.store_coordinates = store_coordinates;
        this.livechat_group = livechat_group;
    }

    /**
     * Leaves the store id at 0 and every string null until setters or a parser fill them.
     */
    public StoreItem() {

    }

    public String getLiveChatGroup() {
        return livechat_group;
    }

    public void setLiveChatGroup(String livechat_group) {
        this.livechat_group = livechat_group;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getStoreId() {
        return store_id;
    }

    public void setStoreId(int store_id) {
        this.store_id = store_id;
    }

    public String getStoreName() {
        return store_name;
    }

    public void setStoreName(String store_name) {
        this.store_name = store_name;
    }

    public String getStoreCode() {
        return store_code;
    }

    public void setStoreCode(String store_code) {
        this.store_code = store_code;
    }

    public String getStoreDefaultPin() {
        return store_default_pin;
    }

    public void setStoreDefaultPin(String store_default_pin) {
        this.store_default_pin = store_default_pin;
    }

    public String getStoreCoordinates() {
        return store_coordinates;
    }

    public void setStoreCoordinates(String store_coordinates) {
        this.store_coordinates = store_coordinates;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes one int and then five strings. The Parcel constructor must read them back in this
     * same order and with the same types; otherwise every later field is read from the wrong
     * position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.store_id);
        dest.writeString(this.store_name);
        dest.writeString(this.store_code);
        dest.writeString(this.store_default_pin);
        dest.writeString(this.store_coordinates);
        dest.writeString(this.livechat_group);
    }

    /**
     * Reads in the exact order that writeToParcel wrote. checked is not read, so it keeps its
     * false initializer.
     */
    protected StoreItem(Parcel in) {
        this.store_id = in.readInt();
        this.store_name = in.readString();
        this.store_code = in.readString();
        this.store_default_pin = in.readString();
        this.store_coordinates = in.readString();
        this.livechat_group = in.readString();
    }

    /**
     * Lets Android rebuild StoreItem objects and typed arrays from a Parcel. newArray only
     * allocates the array, so every slot starts null.
     */
    public static final Creator<StoreItem> CREATOR = new Creator<StoreItem>() {
        @Override
        public StoreItem createFromParcel(Parcel in) {
            return new StoreItem(in);
        }

        @Override
        public StoreItem[] newArray(int size) {
            return new StoreItem[size];
        }
    };
}
