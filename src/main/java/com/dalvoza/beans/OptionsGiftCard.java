/*
 * Holds the gift card purchase options that Simple XML reads from an <options> element, and
 * carries them between Android components as a Parcelable. The option items, amount items,
 * open-amount flag and the form's name, method and fieldsets are filled from the XML. The fields
 * under fixed_amounts, open_amount and form are reached through @Path, so those wrapper elements
 * need no classes of their own. writeToParcel and the Parcel constructor must handle the six
 * fields in the same order, because Parcel data carries no field names.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

/**
 * strict = false lets unknown child elements and attributes pass without failing the parse. Every
 * mapping here is optional, so a missing part leaves its field null.
 */
@Root(name = "options", strict = false)
public class OptionsGiftCard implements Parcelable {
    /**
     * inline = true means each <option> element sits directly under <options>, with no list
     * element wrapping them.
     */
    @ElementList(name = "option", inline = true, required = false)
    private ArrayList<OptionItem> optionItems;

    @ElementList(name = "amount",  inline = true,required = false)
   @Path("fixed_amounts")
    private ArrayList<AmountItem> amountItems;

    /**
     * Read from the enabled attribute of the <open_amount> child and kept as raw text, not
     * converted to a boolean.
     */
    @Attribute(name = "enabled", required = false)
    @Path("open_amount")
    private String open_amount_enabled;

    @Attribute(name = "name", required = false)
    @Path("form")
    private String form_name;

    @Attribute(name = "method", required = false)
    @Path("form")
    private String form_method;

    @ElementList(name = "fieldset",  inline = true,required = false)
    @Path("form")
    private ArrayList<FieldsSet> fieldSets;


    public ArrayList<OptionItem> getOptionItems() {
        return optionItems;
    }

    public void setOptionItems(ArrayList<OptionItem> optionItems) {
        this.optionItems = optionItems;
    }

    public ArrayList<AmountItem> getAmountItems() {
        return amountItems;
    }

    public void setAmountItems(ArrayList<AmountItem> amountItems) {
        this.amountItems = amountItems;
    }

    public String getOpen_amount_enabled() {
        return open_amount_enabled;
    }

    public void setOpen_amount_enabled(String open_amount_enabled) {
        this.open_amount_enabled = open_amount_enabled;
    }

    public String getForm_name() {
        return form_name;
    }

    public void setForm_name(String form_name) {
        this.form_name = form_name;
    }

    public String getForm_method() {
        return form_method;
    }

    public void setForm_method(String form_method) {
        this.form_method = form_method;
    }

    public ArrayList<FieldsSet> getFieldSets() {
        return fieldSets;
    }

    public void setFieldSets(ArrayList<FieldsSet> fieldSets) {
        this.fieldSets = fieldSets;
    }

    public OptionsGiftCard() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OptionsGiftCard> CREATOR = new Creator<OptionsGiftCard>() {
        @Override
        public OptionsGiftCard createFromParcel(Parcel in) {
            return new OptionsGiftCard(in);
        }

        @Override
        public OptionsGiftCard[] newArray(int size) {
            return new OptionsGiftCard[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes -1 for a null list, and createTypedArrayList turns that back into
        // null on read.
        dest.writeTypedList(this.optionItems);
        dest.writeTypedList(this.amountItems);
        dest.writeString(this.open_amount_enabled);
        dest.writeString(this.form_name);
        dest.writeString(this.form_method);
        // writeList records each element together with its type, so readList can rebuild it using
        // the FieldsSet class loader.
        dest.writeList(this.fieldSets);
    }

    protected OptionsGiftCard(Parcel in) {
        this.optionItems = in.createTypedArrayList(OptionItem.CREATOR);
        this.amountItems = in.createTypedArrayList(AmountItem.CREATOR);
        this.open_amount_enabled = in.readString();
        this.form_name = in.readString();
        this.form_method = in.readString();
        // readList fills a list that already exists, so one is created first. A fieldSets list
        // that was written as null therefore arrives as an empty list, not null.
        this.fieldSets = new ArrayList<FieldsSet>();
        in.readList(this.fieldSets, FieldsSet.class.getClassLoader());
    }
}
