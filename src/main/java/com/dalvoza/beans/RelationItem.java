/*
 * Parses a relation element into the target named by its to attribute and ValueItem entries built
 * from its inline value children, and passes both through a Parcel.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "relation", strict = false)

public class RelationItem implements Parcelable {

    public static final Creator<RelationItem> CREATOR = new Creator<RelationItem>() {
        @Override
        public RelationItem createFromParcel(Parcel in) {
            return new RelationItem(in);
        }

        @Override
        public RelationItem[] newArray(int size) {
            return new RelationItem[size];
        }
    };
    @Attribute(name = "to", required = false)
    private String to;

    /**
     * Inline means each value element sits directly under relation. With no value elements the
     * list stays null.
     */
    @ElementList(name = "value", inline = true, required = false)
    private ArrayList<ValueItem> valueItems;

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public ArrayList<ValueItem> getValueItems() {
        return valueItems;
    }

    public void setValueItems(ArrayList<ValueItem> valueItems) {
        this.valueItems = valueItems;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.to);
        // Written as a typed list so that the Parcel constructor can rebuild it with
        // ValueItem.CREATOR. A null list is recorded as such and reads back as null.
        dest.writeTypedList(this.valueItems);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public RelationItem() {
    }

    protected RelationItem(Parcel in) {
        this.to = in.readString();
        this.valueItems = in.createTypedArrayList(ValueItem.CREATOR);
    }
}
