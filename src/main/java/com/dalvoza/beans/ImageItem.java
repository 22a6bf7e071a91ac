/*
 * Describes a named filter with a code, a list of values and one selected value, read from XML and
 * passed between components as a Parcel. XML fills name, code and valuesList, while selected has
 * no annotation and is set only by other code or by unparceling.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

/**
 * Description: This class holds filter item type.
 */
@Root(name = "images", strict = false)
public class ImageItem implements Parcelable
{

    /**
     * There is no required = false here, so Simple XML rejects an element that lacks <name>; the
     * same holds for <code>.
     */
    @Element(name = "name")
    public String name;
    @Element(name = "code")
    public String code;
    @ElementList(inline = true, name = "value", required = false)
    @Path("values")
    public ArrayList<MyValue> valuesList;
    public MyValue selected;


    /**
     * Builds a key by prefixing the code, so code "color" gives "filter_color" and a null code
     * gives "filter_null".
     */
    public String getUrlFormat() {
        return "filter_" + code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.code);
        dest.writeList(this.valuesList);
        dest.writeParcelable(this.selected, flags);
    }

    public ImageItem() {
    }

    /**
     * Reads in writeToParcel's order; valuesList is created empty first because readList appends
     * into an existing list.
     */
    protected ImageItem(Parcel in) {
        this.name = in.readString();
        this.code = in.readString();
        this.valuesList = new ArrayList<com.dalvoza.beans.MyValue>();
        in.readList(this.valuesList, MyValue.class.getClassLoader());
        this.selected = in.readParcelable(MyValue.class.getClassLoader());
    }

    public static final Parcelable.Creator<ImageItem> CREATOR = new Parcelable.Creator<ImageItem>() {
        @Override
        public ImageItem createFromParcel(Parcel source) {
            return new ImageItem(source);
        }

        @Override
        public ImageItem[] newArray(int size) {
            return new ImageItem[size];
        }
    };
}
