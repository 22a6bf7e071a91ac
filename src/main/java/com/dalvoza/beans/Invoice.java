/*
 * Adds an invoice_id to the OrderReviewInfo data; the id is read from an optional <invoice_id>
 * element and carried through a Parcel.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "invoice",strict = false)
public class Invoice extends OrderReviewInfo implements Parcelable {

    /**
     * An int field, so a missing element leaves 0.
     */
    @Element(name = "invoice_id", required = false)
    private int invoice_id;

    public int getInvoice_id ()
    {
        return invoice_id;
    }

    public void setInvoice_id (int invoice_id)
    {
        this.invoice_id = invoice_id;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only invoice_id is written, and the Parcel constructor reads only that int, so fields
     * inherited from OrderReviewInfo do not travel through a parcel round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.invoice_id);
    }

    public Invoice() {
    }

    protected Invoice(Parcel in) {
        this.invoice_id = in.readInt();
    }

    public static final Parcelable.Creator<Invoice> CREATOR = new Parcelable.Creator<Invoice>() {
        @Override
        public Invoice createFromParcel(Parcel source) {
            return new Invoice(source);
        }

        @Override
        public Invoice[] newArray(int size) {
            return new Invoice[size];
        }
    };
}
