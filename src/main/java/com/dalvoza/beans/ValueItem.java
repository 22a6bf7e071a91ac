/*
 * Describes one selectable option value and passes it between components as a Parcelable. Its
 * code, label and prices come from XML attributes, and it may hold nested icon and relation
 * elements. isSelected carries no XML annotation, so parsing never sets it; that state survives
 * only through the Parcel, where it is stored as a single byte. writeToParcel and the Parcel
 * constructor must keep the same nine-field order.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "value", strict = false)
public class ValueItem implements Parcelable {
    /**
     * code, label, price and formated_price are read from attributes of <value>. icon, relation,
     * product_icon and color_code are read from child elements.
     */
    @Attribute(name = "code", required = false)
    private String code;
    /**
     * Not mapped by Simple XML, so it is false after parsing until the calling code sets it.
     */
    public boolean isSelected;
    @Attribute(name = "label", required = false)
    private String label;
    @Attribute(name = "price", required = false)
    private String price;
    @Attribute(name = "formated_price", required = false)
    private String formated_price;
    @Element(name = "icon", required = false)
    private IconItem iconItem;
    @Element(name = "relation", required = false)
    private RelationItem relationItem;
    @Element(name = "product_icon", required = false)
    private String product_icon;
    @Element(name = "color_code", required = false)
    private String color_code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getFormated_price() {
        return formated_price;
    }

    public void setFormated_price(String formated_price) {
        this.formated_price = formated_price;
    }

    public IconItem getIconItem() {
        return iconItem;
    }

    public void setIconItem(IconItem iconItem) {
        this.iconItem = iconItem;
    }

    public RelationItem getRelationItem() {
        return relationItem;
    }

    public void setRelationItem(RelationItem relationItem) {
        this.relationItem = relationItem;
    }

    public String getColor_code() {
        return color_code;
    }

    public void setColor_code(String color_code) {
        this.color_code = color_code;
    }

    public ValueItem() {

    }

    public String getProduct_icon() {
        return product_icon;
    }

    public void setProduct_icon(String product_icon) {
        this.product_icon = product_icon;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        // Stored as a byte: true becomes 1 and false becomes 0. The reader treats any nonzero byte
        // as true.
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        dest.writeString(this.label);
        dest.writeString(this.price);
        dest.writeString(this.formated_price);
        // Nested objects are written with their class names. Null is allowed and is read back as
        // null.
        dest.writeParcelable(this.iconItem, flags);
        dest.writeParcelable(this.relationItem, flags);
        dest.writeString(this.product_icon);
        dest.writeString(this.color_code);
    }

    protected ValueItem(Parcel in) {
        this.code = in.readString();
        this.isSelected = in.readByte() != 0;
        this.label = in.readString();
        this.price = in.readString();
        this.formated_price = in.readString();
        // Each nested read passes its own class's loader so the Parcel can find that type. The
        // order of these reads must mirror writeToParcel.
        this.iconItem = in.readParcelable(IconItem.class.getClassLoader());
        this.relationItem = in.readParcelable(RelationItem.class.getClassLoader());
        this.product_icon = in.readString();
        this.color_code = in.readString();
    }

    public static final Parcelable.Creator<ValueItem> CREATOR = new Parcelable.Creator<ValueItem>() {
        @Override
        public ValueItem createFromParcel(Parcel source) {
            return new ValueItem(source);
        }

        @Override
        public ValueItem[] newArray(int size) {
            return new ValueItem[size];
        }
    };
}
