/*
 * Describes one filter with a name, a code, a list of MyValue options and the option currently
 * chosen. The fields are filled in one of three ways: by the XML mapping from an "item" element,
 * by parseJson from a JSON object, or by the Parcel constructor from data that writeToParcel
 * wrote. XML and JSON never fill selected; it is set by callers or restored from a Parcel.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONObject;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(name = "item", strict = false)
public class FilterItem implements Parcelable {

    public FilterItem() {
    }

    @Element(name = "name", required = false)
    public String name;

    @Element(name = "code", required = false)
    public String code;

    /**
     * Reads each "value" child inside a "values" wrapper element; when the wrapper is absent the
     * list stays null.
     */
    @ElementList(inline = true, name = "value", required = false)
    @Path("values")
    public ArrayList<MyValue> valuesList;

    public MyValue selected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public ArrayList<MyValue> getValuesList() {
        return valuesList;
    }

    public void setValuesList(ArrayList<MyValue> valuesList) {
        this.valuesList = valuesList;
    }

    public MyValue getSelected() {
        return selected;
    }

    public void setSelected(MyValue selected) {
        this.selected = selected;
    }

    protected FilterItem(Parcel in) {
        name = in.readString();
        code = in.readString();
        // readList adds into an existing list, so one is created first. The reads follow the write
        // order: name, code, valuesList, selected.
        valuesList = new ArrayList();
        in.readList(valuesList, MyValue.class.getClassLoader());
        selected = in.readParcelable(MyValue.class.getClassLoader());    }

    public static final Creator<FilterItem> CREATOR = new Creator<FilterItem>() {
        @Override
        public FilterItem createFromParcel(Parcel in) {
            return new FilterItem(in);
        }

        @Override
        public FilterItem[] newArray(int size) {
            return new FilterItem[size];
        }
    };

    public void parseJson(JSONObject o) {
        // optString returns its default instead of null when a key is missing, unlike the XML
        // mapping, which leaves the field null.
        name=o.optString("name");
        code=o.optString("code");
        // The "values" object is optional. When it is missing the list is null, as in the XML
        // mapping.
        JSONObject values=o.optJSONObject("values");
        valuesList=values==null?null:MyValue.parseJson(values.optJSONArray("value"));
    }
    /**
     * Prefixes the code with "filter_". A code of "color" gives "filter_color", and a null code
     * gives "filter_null".
     */
    public String getUrlFormat(){
        return "filter_"+code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(code);
        dest.writeList(valuesList);
        dest.writeParcelable(selected, flags);
    }
}
