/*
 * Holds an icon's width, height and modification time attributes plus its text content, and can be
 * filled from XML, from a JSON object, or from an Android Parcel. The parcel constructor reads the
 * four strings in exactly the order writeToParcel writes them, and CREATOR links that constructor
 * to the Parcelable framework.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;
import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(name = "icon", strict = false)
public class IconItem implements Parcelable
{
    @Attribute(name = "width", required = false)
    private String width;

    @Attribute(name = "height", required = false)
    private String height;

    @Attribute(name = "modification_time", required = false)
    private String modification_time;

    @Text(required=false)
    private String value;

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getModification_time() {
        return modification_time;
    }

    public void setModification_time(String modification_time) {
        this.modification_time = modification_time;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public static Parcelable.Creator<IconItem> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout; the Parcel constructor must read width, height,
        // modification_time and value in the same sequence, or the values land in the wrong
        // fields.
        dest.writeString(this.width);
        dest.writeString(this.height);
        dest.writeString(this.modification_time);
        dest.writeString(this.value);
    }

    public IconItem() {
    }

    protected IconItem(Parcel in) {
        this.width = in.readString();
        this.height = in.readString();
        this.modification_time = in.readString();
        this.value = in.readString();
    }

    public static final Parcelable.Creator<IconItem> CREATOR = new Parcelable.Creator<IconItem>() {
        @Override
        public IconItem createFromParcel(Parcel source) {
            return new IconItem(source);
        }

        @Override
        public IconItem[] newArray(int size) {
            return new IconItem[size];
        }
    };

    /**
     * Fills only value, from the "content" key; optString gives an empty string when the key is
     * missing, and width, height and modification_time stay null.
     */
    public static IconItem parseJson(JSONObject jsonObj) {
        IconItem iconItem=new IconItem();
        iconItem.setValue(jsonObj.optString("content"));
        return iconItem;
    }
}
