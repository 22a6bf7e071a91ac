/*
 * Represents one selectable value with an id, a label and a count, filled from XML, from JSON by
 * parseJson, or from a Parcel. A value whose id is null acts as the "all" choice: allItem builds
 * one from a localized label, and isAll detects it.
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

@Root(name = "value", strict = false)
public class MyValue implements Parcelable {

    @Element(name = "id", required = false)
    public String id;

    @Element(name = "label", required = false)
    public String label;

    /**
     * A missing count element leaves 0.
     */
    @Element(name = "count", required = false)
    public int count;

    public static final Creator<MyValue> CREATOR = new Creator<MyValue>() {
        @Override
        public MyValue createFromParcel(Parcel in) {
            return new MyValue(in);
        }

        @Override
        public MyValue[] newArray(int size) {
            return new MyValue[size];
        }
    };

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

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public MyValue(String label) {
        this.label = label;
    }

    public MyValue() {
    }

    protected MyValue(Parcel in) {
        id = in.readString();
        label = in.readString();
        count = in.readInt();
    }

    /**
     * Builds one MyValue for each array element, in order, and an empty array gives an empty list.
     * optString returns an empty string for a missing id, so parsed values never have a null id
     * and never report isAll.
     */
    public static ArrayList<MyValue> parseJson(JSONArray jsonArray) {
        ArrayList<MyValue> valueArrayList = new ArrayList<>();
        int length = jsonArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject jsonObject = jsonArray.optJSONObject(i);
            MyValue myValue = new MyValue();
            myValue.id = jsonObject.optString("id");
            myValue.label = jsonObject.optString("label");
            myValue.count = jsonObject.optInt("count");
            valueArrayList.add(myValue);
        }
        return valueArrayList;
    }

    /**
     * The order is id, label, then count, and the Parcel constructor reads them back in the same
     * order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(label);
        dest.writeInt(count);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * True for values made by allItem or the label-only constructor, since both leave id null.
     */
    public boolean isAll() {
        return id == null;
    }

    /**
     * Gives a value with only a label set, taken from the R.string.all resource.
     */
    public static MyValue allItem(Context Context) {
       return new MyValue(Context.getString(R.string.all));

    }
}
