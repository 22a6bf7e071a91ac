/*
 * Root model for a booking_slots XML document: attributes carry the date, time, shipping method
 * and two int flags, child elements carry the reservation expiry dates, and inline item children
 * become per-date BookTimeItem lists, each holding its own BookTime slots. Only the list of dates
 * crosses a Parcel.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "booking_slots", strict = false)
public class BookingResponse implements Parcelable {
    public static final Creator<BookingResponse> CREATOR = new Creator<BookingResponse>() {
        @Override
        public BookingResponse createFromParcel(Parcel source) {
            return new BookingResponse(source);
        }

        @Override
        public BookingResponse[] newArray(int size) {
            return new BookingResponse[size];
        }
    };
    @Attribute(name = "date", required = false)
    private String date;
    /**
     * Read from the has_more_items attribute, under a different field name.
     */
    @Attribute(name = "has_more_items", required = false)
    private int has_more_items_search;
    /**
     * Absent attribute leaves 0, which Has_reservation reports as false.
     */
    @Attribute(name = "has_reservation", required = false)
    private int has_reservation;
    /**
     * Child elements, unlike the neighbouring attributes, kept as raw strings with no date
     * parsing.
     */
    @Element(name = "reservation_expiration_current_date", required = false)
    private String reservation_expiration_current_date;
    @Element(name = "reservation_expiration_date", required = false)
    private String reservation_expiration_date;
    @Attribute(name = "shipping_method", required = false)
    private String shipping_method;
    @Attribute(name = "time", required = false)
    private String time;
    /**
     * Each inline item becomes one BookTimeItem; null when the document has no item children.
     */
    @ElementList(inline = true, name = "item", required = false)
    private List<BookTimeItem> BookTime;

    public String getShipping_method() {
        return this.shipping_method;
    }

    public void setShipping_method(String shipping_method) {
        this.shipping_method = shipping_method;
    }

    /**
     * True only when the attribute was exactly 1.
     */
    public boolean Has_reservation() {
        return this.has_reservation == 1;
    }

    public void setHas_reservation(int has_reservation) {
        this.has_reservation = has_reservation;
    }

    public List<BookTimeItem> getBookTime() {
        return this.BookTime;
    }

    public void setBookTime(List<BookTimeItem> bookTime) {
        this.BookTime = bookTime;
    }

    public String getDate() {
        return this.date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return this.time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getReservation_expiration_date() {
        return this.reservation_expiration_date;
    }

    public void setReservation_expiration_date(String reservation_expiration_date) {
        this.reservation_expiration_date = reservation_expiration_date;
    }

    public String getReservation_expiration_current_date() {
        return this.reservation_expiration_current_date;
    }

    public void setReservation_expiration_current_date(String reservation_expiration_current_date) {
        this.reservation_expiration_current_date = reservation_expiration_current_date;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the slot list alone; writeTypedList pairs with createTypedArrayList and
     * BookTimeItem.CREATOR in the constructor below.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.BookTime);
    }

    public BookingResponse() {
    }

    /**
     * Only the list is restored, so date, time, shipping method, both flags and the expiry strings
     * come back null or 0.
     */
    protected BookingResponse(Parcel in) {
        this.BookTime = in.createTypedArrayList(BookTimeItem.CREATOR);
    }
}
