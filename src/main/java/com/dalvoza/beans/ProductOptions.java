/*
 * Maps an XML option element to a bean that Android can also pass between components as a
 * Parcelable. The bean holds the element's id attribute and its nested options element. With
 * strict set to false, Simple XML skips unknown children, and missing ones leave the fields null.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "option", strict = false)

public class ProductOptions implements Parcelable {

    public static final Creator<ProductOptions> CREATOR = new Creator<ProductOptions>() {
        @Override
        public ProductOptions createFromParcel(Parcel in) {
            return new ProductOptions(in);
        }

        @Override
        public ProductOptions[] newArray(int size) {
            return new ProductOptions[size];
        }
    };
    /**
     * Read from an attribute of the option element itself, not from a child element.
     */
    @Attribute(name = "id", required = false)
    private String id;
    @Element(name = "options", required = false)
    private OptionsGiftCard optionsGiftCard;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public OptionsGiftCard getOptionsGiftCard() {
        return optionsGiftCard;
    }

    public void setOptionsGiftCard(OptionsGiftCard optionsGiftCard) {
        this.optionsGiftCard = optionsGiftCard;
    }

    public static Creator<ProductOptions> getCREATOR() {
        return CREATOR;
    }

    public ProductOptions() {

    }

    /**
     * The id is written before the nested card, and the Parcel constructor must read them in that
     * same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeParcelable(this.optionsGiftCard, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected ProductOptions(Parcel in) {
        this.id = in.readString();
        // The class loader lets the nested object's creator be found, and a card written as null
        // reads back as null.
        this.optionsGiftCard = in.readParcelable(OptionsGiftCard.class.getClassLoader());
    }
}
