/*
 * Describes one product option parsed from an option element. Most settings are attributes,
 * entity_id and icon are child elements, and each value child becomes a ValueItem. qtySelected has
 * no XML annotation, so only its setter fills it. The Parcelable part sends only code, type,
 * label, is_required, formatedPrice and valueItems, written and read in that order.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "option", strict = false)
public class OptionItem implements Parcelable {
    @Attribute(name = "code", required = false)
    private String code;

    @Attribute(name = "type", required = false)
    private String type;

    @Attribute(name = "label", required = false)
    private String label;

    /**
     * Flags such as is_required and is_qty_editable stay strings exactly as sent; nothing here
     * turns them into booleans.
     */
    @Attribute(name = "is_required", required = false)
    private String is_required;

    @Attribute(name = "price", required = false)
    private String price;

    @Attribute(name = "formated_price", required = false)
    private String formatedPrice;

    @Attribute(name = "qty", required = false)
    private String qty;

    @Attribute(name = "is_qty_editable", required = false)
    private String isQtyEditable;

    public String getQtySelected() {
        return qtySelected;
    }

    public void setQtySelected(String qtySelected) {
        this.qtySelected = qtySelected;
    }

    /**
     * Not bound to XML and not written to the parcel; only setQtySelected sets it.
     */
    private String qtySelected;

    /**
     * Starts as an empty list, so with no value children getValueItems returns an empty list
     * rather than null, unless the setter stores null.
     */
    @ElementList(required = false, inline = true, name = "value")
    private ArrayList<ValueItem> valueItems = new ArrayList<>();


    /**
     * Read from a child element rather than an attribute; a missing entity_id leaves 0.
     */
    @Element(name = "entity_id", required = false)
    private int entityId;

    public static final Creator<OptionItem> CREATOR = new Creator<OptionItem>() {
        @Override
        public OptionItem createFromParcel(Parcel in) {
            return new OptionItem(in);
        }

        @Override
        public OptionItem[] newArray(int size) {
            return new OptionItem[size];
        }
    };

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getIs_required() {
        return is_required;
    }

    public void setIs_required(String is_required) {
        this.is_required = is_required;
    }

    public ArrayList<ValueItem> getValueItems() {
        return valueItems;
    }

    public void setValueItems(ArrayList<ValueItem> valueItems) {
        this.valueItems = valueItems;
    }

    public String getIsQtyEditable() {
        return isQtyEditable;
    }

    public void setIsQtyEditable(String isQtyEditable) {
        this.isQtyEditable = isQtyEditable;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getFormatedPrice() {
        return formatedPrice;
    }

    public void setFormatedPrice(String formatedPrice) {
        this.formatedPrice = formatedPrice;
    }

    public int getEntityId() {
        return entityId;
    }

    public void setEntityId(int entityId) {
        this.entityId = entityId;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    public String getIcon() {
        return iconImg;
    }

    public void setIcon(String iconImg) {
        this.iconImg = iconImg;
    }

    /**
     * Filled from an optional icon child element and exposed through getIcon and setIcon.
     */
    @Element(name = "icon", required = false)
    private String iconImg;

    /**
     * The Parcel constructor reads these six values in this order. price, qty, isQtyEditable,
     * qtySelected, entityId and iconImg are not written, so after unparceling they hold null or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(code);
        dest.writeString(type);
        dest.writeString(label);
        dest.writeString(is_required);
        dest.writeString(formatedPrice);
        dest.writeList(valueItems);
    }

    public OptionItem() {}

    /**
     * Follows the order of writeToParcel. A fresh list is created first and then filled by
     * readList, which uses ValueItem's class loader for each element.
     */
    protected OptionItem(Parcel in) {
        code = in.readString();
        type = in.readString();
        label = in.readString();
        is_required = in.readString();
        formatedPrice = in.readString();

        valueItems = new ArrayList<>();

        in.readList(valueItems, ValueItem.class.getClassLoader());
    }
}
