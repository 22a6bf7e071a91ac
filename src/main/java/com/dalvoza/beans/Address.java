/*
 * Holds one customer address as the server sends it and as the app passes it between screens. The
 * Simple XML annotations map each element to a field. The Parcelable members copy every field
 * through a Parcel in a fixed order, including the nested store and the list-only checked flag,
 * and CREATOR rebuilds the object on the other side. Only the id, nickname, street, coordinates
 * and checked flag have setters; every other field is filled by the parser or the Parcel alone.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One address of the address book, parsed from an "item" element (also from "shipping_address"
 * in orders). Unknown elements are ignored and an absent one leaves its field at null, 0 or false.
 * It travels in Bundles as a Parcelable and is saved as JSON with Gson (field names as keys).
 */
@Root(name = "item", strict = false)
public class Address implements Parcelable {

    /**
     * Zero when the element is absent, since an int field keeps its default.
     */
    @Element(name = "entity_id", required = false)
    private int entity_id;

    @Element(name = "address_nickname", required = false)
    private String address_nickname;

    @Element(name = "firstname", required = false)
    private String firstname;

    @Element(name = "lastname", required = false)
    private String lastname;

    @Element(name = "company", required = false)
    private String company;

    @Element(name = "telephone", required = false)
    private String telephone;

    @Element(name = "dialcountry", required = false)
    private String dialcountry;

    @Element(name = "street", required = false)
    private String street;

    @Element(name = "street1", required = false)
    private String street1;

    @Element(name = "apartmentnumber", required = false)
    private String apartmentnumber;

    @Element(name = "floor", required = false)
    private String floor;

    @Element(name = "buildingname", required = false)
    private String buildingname;

    @Element(name = "notes", required = false)
    private String notes;

    @Element(name = "city", required = false)
    private String city;

    /**
     * The field name and the element name differ here (cityId vs city_id), so the JSON key is
     * cityId while the XML element is city_id. The same holds for formattedAddress,
     * defaultBilling, defaultShipping, canBeDeliveredTo and valid; renaming any field changes its
     * JSON key, and JSON saved under the old key no longer fills it.
     */
    @Element(name = "city_id", required = false)
    private String cityId;

    @Element(name = "region", required = false)
    private String region;

    @Element(name = "region_id", required = false)
    private String region_id;

    @Element(name = "country", required = false)
    private String country;

    @Element(name = "country_id", required = false)
    private String country_id;

    @Element(name = "formatted_address", required = false)
    private String formattedAddress;

    /**
     * Server flags kept as ints; an absent element reads as 0.
     */
    @Element(name = "default_billing", required = false)
    private int defaultBilling;

    @Element(name = "default_shipping", required = false)
    private int defaultShipping;

    /**
     * 1 for an address that is not the customer's own default (it may be deleted).
     */
    @Element(name = "additional", required = false)
    private int additional;

    /**
     * 0.0 when the element is absent; setLatitude and setLongitude let the app replace the
     * coordinates.
     */
    @Element(name = "latitude", required = false)
    private double latitude;

    @Element(name = "longitude", required = false)
    private double longitude;

    /**
     * The store that serves this address, if any.
     */
    @Element(name = "store", required = false)
    private StoreItem store;

    /**
     * False when the element is absent.
     */
    @Element(name = "can_be_delivered_to", required = false)
    private boolean canBeDeliveredTo;

    /**
     * False when the address lacks what delivery needs; the form then asks for area and city again.
     */
    @Element(name = "is_valid", required = false)
    private boolean valid;

    /**
     * Selection state in address lists only; no XML element.
     */
    private boolean checked;

    /**
     * Simple XML and Gson create instances through this no-argument constructor and then fill the
     * fields.
     */
    public Address() {
    }

    public int getEntity_id() {
        return entity_id;
    }

    public void setEntity_id(int entity_id) {
        this.entity_id = entity_id;
    }

    public String getAddress_nickname() {
        return address_nickname;
    }

    public void setAddress_nickname(String address_nickname) {
        this.address_nickname = address_nickname;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public String getCompany() {
        return company;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getDialcountry() {
        return dialcountry;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getStreet1() {
        return street1;
    }

    public String getApartmentnumber() {
        return apartmentnumber;
    }

    public String getFloor() {
        return floor;
    }

    public String getBuildingname() {
        return buildingname;
    }

    public String getNotes() {
        return notes;
    }

    public String getCity() {
        return city;
    }

    public String getCityId() {
        return cityId;
    }

    public String getRegion() {
        return region;
    }

    public String getRegion_id() {
        return region_id;
    }

    public String getCountry() {
        return country;
    }

    public String getCountry_id() {
        return country_id;
    }

    public String getFormattedAddress() {
        return formattedAddress;
    }

    public int getDefaultBilling() {
        return defaultBilling;
    }

    public int getDefaultShipping() {
        return defaultShipping;
    }

    public int getAdditional() {
        return additional;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public StoreItem getStore() {
        return store;
    }

    public boolean isCanBeDeliveredTo() {
        return canBeDeliveredTo;
    }

    public boolean isValid() {
        return valid;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Changes only the in-memory flag, which is still parcelled and written to JSON along with the
     * rest.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    /**
     * The write order is the parcel format; the Parcel constructor reads in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new field must be written here and read at the same point in the Parcel constructor; a
        // mismatch shifts every later read.
        dest.writeInt(this.entity_id);
        dest.writeString(this.address_nickname);
        dest.writeString(this.firstname);
        dest.writeString(this.lastname);
        dest.writeString(this.company);
        dest.writeString(this.telephone);
        dest.writeString(this.dialcountry);
        dest.writeString(this.street);
        dest.writeString(this.street1);
        dest.writeString(this.apartmentnumber);
        dest.writeString(this.floor);
        dest.writeString(this.buildingname);
        dest.writeString(this.notes);
        dest.writeString(this.city);
        dest.writeString(this.cityId);
        dest.writeString(this.region);
        dest.writeString(this.region_id);
        dest.writeString(this.country);
        dest.writeString(this.country_id);
        dest.writeString(this.formattedAddress);
        dest.writeInt(this.defaultBilling);
        dest.writeInt(this.defaultShipping);
        dest.writeInt(this.additional);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        // writeParcelable stores the store's class name with it, and a null store is written as
        // null and reads back as null.
        dest.writeParcelable(this.store, flags);
        // Booleans go as one byte each, 1 for true and 0 for false.
        dest.writeByte(this.canBeDeliveredTo ? (byte) 1 : (byte) 0);
        dest.writeByte(this.valid ? (byte) 1 : (byte) 0);
        dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
    }

    /**
     * Used by CREATOR; it reads each value in writeToParcel's order.
     */
    protected Address(Parcel in) {
        this.entity_id = in.readInt();
        this.address_nickname = in.readString();
        this.firstname = in.readString();
        this.lastname = in.readString();
        this.company = in.readString();
        this.telephone = in.readString();
        this.dialcountry = in.readString();
        this.street = in.readString();
        this.street1 = in.readString();
        this.apartmentnumber = in.readString();
        this.floor = in.readString();
        this.buildingname = in.readString();
        this.notes = in.readString();
        this.city = in.readString();
        this.cityId = in.readString();
        this.region = in.readString();
        this.region_id = in.readString();
        this.country = in.readString();
        this.country_id = in.readString();
        this.formattedAddress = in.readString();
        this.defaultBilling = in.readInt();
        this.defaultShipping = in.readInt();
        this.additional = in.readInt();
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        // StoreItem's class loader is passed so that the nested Parcelable class can be found
        // while reading.
        this.store = in.readParcelable(StoreItem.class.getClassLoader());
        // Any non-zero byte counts as true.
        this.canBeDeliveredTo = in.readByte() != 0;
        this.valid = in.readByte() != 0;
        this.checked = in.readByte() != 0;
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild an Address from a
     * Parcel; newArray sizes typed arrays for Parcel's array reads.
     */
    public static final Parcelable.Creator<Address> CREATOR = new Parcelable.Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel source) {
            return new Address(source);
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };
}
