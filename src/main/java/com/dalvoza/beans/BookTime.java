/*
 * Bookable time slot parsed from an XML "item" element and passed between components as a
 * Parcelable. The server's selected and isReserved values arrive as ints and are exposed as
 * booleans by comparing with 1, while date and the local selected flag are not read from XML and
 * are set by code. writeToParcel, readFromParcel and the Parcel constructor must all keep the same
 * field order, or values land in the wrong fields.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "item", strict = false)
public class BookTime implements Parcelable {
    public static final Creator<BookTime> CREATOR = new Creator<BookTime>() {
        @Override
        public BookTime createFromParcel(Parcel source) {
            return new BookTime(source);
        }

        @Override
        public BookTime[] newArray(int size) {
            return new BookTime[size];
        }
    };
    @Element(name = "availability", required = false)
    public String availability;
    @Element(name = "code", required = false)
    public String code;
    /**
     * Not annotated, so XML parsing leaves it null until setDate fills it.
     */
    public String date;
    @Element(name = "slot", required = false)
    public String slot;
    /**
     * Server-sent flag, kept apart from the local selected boolean; isSlotSelected reads it.
     */
    @Element(name = "selected", required = false)
    public int slotSelected;
    @Element(name = "title", required = false)
    public String title;
    @Element(name = "isReserved", required = false)
    public int isReserved;
    /**
     * Local choice state, not read from XML; a Parcel round trip carries it, but a fresh parse
     * starts it at false.
     */
    public boolean selected = false;

    public BookTime() {
    }

    /**
     * True only for exactly 1; 0, 2 or any other value reads as not reserved.
     */
    public boolean IsReserved() {
        return this.isReserved == 1;
    }

    public void setIsReserved(int isReserved) {
        this.isReserved = isReserved;
    }

    public String getDate() {
        return this.date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getSlot() {
        return this.slot;
    }

    public void setSlot(String slot) {
        this.slot = slot;
    }

    public String getAvailability() {
        return this.availability;
    }

    public void setAvailability(String availability) {
        this.availability = availability;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Same rule as IsReserved: only the value 1 counts as selected.
     */
    public boolean isSlotSelected() {
        return this.slotSelected == 1;
    }

    public void setSlotSelected(int slotSelected) {
        this.slotSelected = slotSelected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order: slot, availability, title, code, the two int flags, date, then selected as one
        // byte; both readers follow this order.
        dest.writeString(this.slot);
        dest.writeString(this.availability);
        dest.writeString(this.title);
        dest.writeString(this.code);
        dest.writeInt(this.slotSelected);
        dest.writeInt(this.isReserved);
        dest.writeString(this.date);
        // Parcel has no boolean write here, so true is stored as 1 and false as 0.
        dest.writeByte(this.selected ? (byte) 1 : 0);
    }

    /**
     * Refills an existing instance from a Parcel in writeToParcel's order, whereas CREATOR builds
     * a new one.
     */
    public void readFromParcel(Parcel source) {
        this.slot = source.readString();
        this.availability = source.readString();
        this.title = source.readString();
        this.code = source.readString();
        this.slotSelected = source.readInt();
        this.isReserved = source.readInt();
        this.date = source.readString();
        this.selected = source.readByte() != 0;
    }

    protected BookTime(Parcel in) {
        // Overwritten by the last read below; any nonzero byte becomes true.
        this.selected = false;
        this.slot = in.readString();
        this.availability = in.readString();
        this.title = in.readString();
        this.code = in.readString();
        this.slotSelected = in.readInt();
        this.isReserved = in.readInt();
        this.date = in.readString();
        this.selected = in.readByte() != 0;
    }
}
