package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The next delivery slot shown on a product page: a label and the slot text.
 */
@Root(name = "next_available_delivery_slot", strict = false)
public class NextAvailableDeliverySlot implements Parcelable {

    @Element(name = "label", required = false)
    private String label;

    @Element(name = "value", required = false)
    private String value;

    public NextAvailableDeliverySlot() {
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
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
        dest.writeString(this.label);
        dest.writeString(this.value);
    }

    protected NextAvailableDeliverySlot(Parcel in) {
        this.label = in.readString();
        this.value = in.readString();
    }

    public static final Parcelable.Creator<NextAvailableDeliverySlot> CREATOR = new Parcelable.Creator<NextAvailableDeliverySlot>() {
        @Override
        public NextAvailableDeliverySlot createFromParcel(Parcel source) {
            return new NextAvailableDeliverySlot(source);
        }

        @Override
        public NextAvailableDeliverySlot[] newArray(int size) {
            return new NextAvailableDeliverySlot[size];
        }
    };
}
