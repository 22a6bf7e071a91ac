/*
 * Represents one country-of-origin choice, with id, label and image, that can come from XML, from
 * a JSON array or from the synthetic "all" entry. The "all" entry is built with only a localized
 * label and no id, which is what isAll tests for. The object is Parcelable, writing id, label and
 * image in that order and reading them back the same way.
 */
package com.dalvoza.beans;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.dalvoza.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "item", strict = false)
public class CountryItemOfOrigin implements Parcelable {
    @Element(name = "entity_id", required = false)
    public String id;
    @Element(name = "label", required = false)
    public String label;
    @Element(name = "image", required = false)
    public String image;
    /**
     * Not mapped to XML nor written to the parcel, so it is only set through its setter.
     */
    private String content_type;

    public String getContent_type() {
        return content_type;
    }

    public void setContent_type(String content_type) {
        this.content_type = content_type;
    }

    public CountryItemOfOrigin(String all) {
        this.label = all;
    }

    public CountryItemOfOrigin() {
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Builds one item per array element in index order from the JSON keys "id", "image" and
     * "label"; the XML mapping takes the id from "entity_id" instead.
     */
    public static ArrayList<CountryItemOfOrigin> parseJson(JSONArray array) {
        ArrayList<CountryItemOfOrigin> items = new ArrayList<>();
        CountryItemOfOrigin item;
        for (int i = 0, len = array.length(); i < len; ++i) {
            JSONObject object = array.optJSONObject(i);
            item = new CountryItemOfOrigin();
            item.id = object.optString("id");
            item.image = object.optString("image");
            item.label = object.optString("label");
            items.add(item);
        }
        return items;
    }

    /**
     * True for an item without an id, as produced by allItem or the label-only constructor.
     */
    public boolean isAll() {
        return this.id == null;
    }

    public static CountryItemOfOrigin allItem(Context context) {
        return new CountryItemOfOrigin(context.getString(R.string.all));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.label);
        dest.writeString(this.image);
    }

    protected CountryItemOfOrigin(Parcel in) {
        this.id = in.readString();
        this.label = in.readString();
        this.image = in.readString();
    }

    public static final Parcelable.Creator<CountryItemOfOrigin> CREATOR = new Parcelable.Creator<CountryItemOfOrigin>() {
        @Override
        public CountryItemOfOrigin createFromParcel(Parcel source) {
            return new CountryItemOfOrigin(source);
        }

        @Override
        public CountryItemOfOrigin[] newArray(int size) {
            return new CountryItemOfOrigin[size];
        }
    };
}
