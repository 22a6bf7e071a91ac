/*
 * Holds an icon value together with its modification_time. Simple XML fills it from an element's
 * text and attribute, or parseJson fills it from a JSON object. It is carried through a Parcel as
 * two strings in a fixed order.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;
import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Text;

public class ProductIcon implements Parcelable {

    /**
     * Text maps the element's own character content rather than a child element.
     */
    @Text(required = false)
    private String content;

    @Attribute(name = "modification_time", required = false)
    private String modification_time;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getModification_time() {
        return modification_time;
    }

    public void setModification_time(String modification_time) {
        this.modification_time = modification_time;
    }

    /**
     * Missing keys yield empty strings from optString rather than null, unlike the XML path, where
     * absent values stay null.
     */
    public static ProductIcon parseJson(JSONObject object){
        ProductIcon item =new ProductIcon();
        item.setContent(object.optString("content"));
        item.setModification_time(object.optString("modification_time"));
        return  item;

    }


    public ProductIcon() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.content);
        dest.writeString(this.modification_time);
    }

    protected ProductIcon(Parcel in) {
        this.content = in.readString();
        this.modification_time = in.readString();
    }

    public static final Parcelable.Creator<ProductIcon> CREATOR = new Parcelable.Creator<ProductIcon>() {
        @Override
        public ProductIcon createFromParcel(Parcel source) {
            return new ProductIcon(source);
        }

        @Override
        public ProductIcon[] newArray(int size) {
            return new ProductIcon[size];
        }
    };
}
