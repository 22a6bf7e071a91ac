/*
 * One date with its list of time slots, read from an XML item whose slots sit under a timeslot
 * child, and parcelable for passing between components.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(name = "item", strict = false)
public class BookTimeItem implements Parcelable {
    public static final Creator<BookTimeItem> CREATOR = new Creator<BookTimeItem>() {
        @Override
        public BookTimeItem createFromParcel(Parcel source) {
            return new BookTimeItem(source);
        }

        @Override
        public BookTimeItem[] newArray(int size) {
            return new BookTimeItem[size];
        }
    };
    @Element(name = "date", required = false)
    public String date;
    /**
     * Inline item elements inside the timeslot path, each parsed as a BookTime; stays null if
     * timeslot is absent.
     */
    @ElementList(inline = true, name = "item", required = false)
    @Path("timeslot")
    private List<BookTime> BookTimes;

    public String getDate() {
        return this.date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<BookTime> getBookTimes() {
        return this.BookTimes;
    }

    public void setBookTimes(List<BookTime> bookTimes) {
        this.BookTimes = bookTimes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.date);
        // writeList stores each element together with its class name, so reading needs a class
        // loader that can find BookTime.
        dest.writeList(this.BookTimes);
    }

    public BookTimeItem() {
    }

    protected BookTimeItem(Parcel in) {
        this.date = in.readString();
        // readList adds into the list it is given, so a fresh empty list must exist first; if a
        // null list was written, the result is empty rather than null.
        this.BookTimes = new ArrayList();
        in.readList(this.BookTimes, BookTime.class.getClassLoader());
    }
}
