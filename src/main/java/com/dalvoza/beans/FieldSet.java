package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * One field of a server-made form (review form, gift card form).
 */
@Root(name = "field", strict = false)
public class FieldSet implements Parcelable {

    /**
     * The key the value is posted under.
     */
    @Attribute(name = "name", required = false)
    private String name;

    /**
     * radio, text, email, textarea ...
     */
    @Attribute(name = "type", required = false)
    private String type;

    @Attribute(name = "label", required = false)
    private String label;

    /**
     * "true" or "false"; callers read it without a null check, so the server always sends it.
     */
    @Attribute(name = "required", required = false)
    private String required;

    @Attribute(name = "value", required = false)
    private String value;

    /**
     * The values of a radio field in order; star n of a rating posts value n.
     */
    @ElementList(name = "values", entry = "item", required = false)
    private List<String> valueItems;

    public FieldSet() {
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getLabel() {
        return label;
    }

    public String getRequired() {
        return required;
    }

    public String getValue() {
        return value;
    }

    public List<String> getValueItems() {
        return valueItems;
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
        dest.writeString(this.name);
        dest.writeString(this.type);
        dest.writeString(this.label);
        dest.writeString(this.required);
        dest.writeString(this.value);
        dest.writeStringList(this.valueItems);
    }

    protected FieldSet(Parcel in) {
        this.name = in.readString();
        this.type = in.readString();
        this.label = in.readString();
        this.required = in.readString();
        this.value = in.readString();
        this.valueItems = in.createStringArrayList();
    }

    public static final Parcelable.Creator<FieldSet> CREATOR = new Parcelable.Creator<FieldSet>() {
        @Override
        public FieldSet createFromParcel(Parcel source) {
            return new FieldSet(source);
        }

        @Override
        public FieldSet[] newArray(int size) {
            return new FieldSet[size];
        }
    };
}
