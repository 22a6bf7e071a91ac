/*
 * Represents one labelled amount from an XML totals section as three strings: a title, a value and
 * a formated_value. Totals uses this type for most of its lines. As a Parcelable, it writes and
 * reads the three strings in one fixed order.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "subtotal", strict = false)
public class SubTotal  implements  Parcelable {

    @Element(name = "title", required = false)
    private String title;

    @Element(name = "value", required = false)
    private String value;

    @Element(name = "formated_value", required = false)
    private String formated_value;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getFormated_value() {
        return formated_value;
    }

    public void setFormated_value(String formated_value) {
        this.formated_value = formated_value;
    }

    /**
     * Returns 0 because none of the fields holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order is title, value, formated_value. The Parcel constructor reads in the same order,
     * so a new field needs the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.value);
        dest.writeString(this.formated_value);
    }

    /**
     * Leaves all three strings null until a setter or the parser fills them.
     */
    public SubTotal() {
    }

    protected SubTotal(Parcel in) {
        this.title = in.readString();
        this.value = in.readString();
        this.formated_value = in.readString();
    }

    public static final Parcelable.Creator<SubTotal> CREATOR = new Parcelable.Creator<SubTotal>() {
        @Override
        public SubTotal createFromParcel(Parcel source) {
            return new SubTotal(source);
        }

        @Override
        public SubTotal[] newArray(int size) {
            return new SubTotal[size];
        }
    };
}
