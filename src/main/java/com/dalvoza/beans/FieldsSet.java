/*
 * Maps a "fieldset" element: its legend and label attributes plus the "field" children, each
 * parsed into a FieldSet, and passes the whole group as a Parcelable. The fields are parcelled as
 * a typed list, so the parcel format of FieldSet is nested inside this one.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * A group of form fields with its legend and label.
 */
@Root(name = "fieldset", strict = false)
public class FieldsSet implements Parcelable {

    @Attribute(name = "legend", required = false)
    private String legend;

    @Attribute(name = "label", required = false)
    private String label;

    /**
     * With inline = true, "field" elements sit directly under "fieldset". A group with no fields
     * leaves the list null.
     */
    @ElementList(inline = true, name = "field", required = false)
    private List<FieldSet> formFields;

    public FieldsSet() {
    }

    public String getLegend() {
        return legend;
    }

    public String getLabel() {
        return label;
    }

    public List<FieldSet> getFormFields() {
        return formFields;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is the parcel format; the Parcel constructor reads in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.legend);
        dest.writeString(this.label);
        // writeTypedList marks a null list, so createTypedArrayList gives null back instead of an
        // empty list.
        dest.writeTypedList(this.formFields);
    }

    protected FieldsSet(Parcel in) {
        this.legend = in.readString();
        this.label = in.readString();
        // Uses FieldSet.CREATOR to rebuild each field, in the order the fields were written.
        this.formFields = in.createTypedArrayList(FieldSet.CREATOR);
    }

    public static final Parcelable.Creator<FieldsSet> CREATOR = new Parcelable.Creator<FieldsSet>() {
        @Override
        public FieldsSet createFromParcel(Parcel source) {
            return new FieldsSet(source);
        }

        @Override
        public FieldsSet[] newArray(int size) {
            return new FieldsSet[size];
        }
    };
}
