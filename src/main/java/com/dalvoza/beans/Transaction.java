/*
 * Holds one transaction entry that Simple XML parses from an <item> element, and moves it between
 * Android components as a Parcelable. Every value is kept as a raw string, including the amount
 * and the date. Every element is optional, and strict = false lets unknown elements pass, so any
 * missing field stays null. writeToParcel and the Parcel constructor handle the six fields in the
 * same order, and CREATOR relies on that order to rebuild instances.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "item", strict = false)
public class Transaction implements Parcelable {
    @Element(name = "transaction_date", required = false)
    private String transaction_date;
    @Element(name = "transaction_amount", required = false)
    private String transaction_amount;
    @Element(name = "transaction_formatted_amount", required = false)
    private String transaction_formatted_amount;
    @Element(name = "transaction_type", required = false)
    private String transaction_type;
    @Element(name = "transaction_type_action", required = false)
    private String transaction_type_action;
    @Element(name = "more_information", required = false)
    private String more_information;

    public String getMore_information() {
        return more_information;
    }

    public void setMore_information(String more_information) {
        this.more_information = more_information;
    }

    public String getTransaction_type_action() {
        return transaction_type_action;
    }

    public void setTransaction_type_action(String transaction_type_action) {
        this.transaction_type_action = transaction_type_action;
    }

    public String getTransaction_date() {
        return transaction_date;
    }

    public void setTransaction_date(String transaction_date) {
        this.transaction_date = transaction_date;
    }

    public String getTransaction_amount() {
        return transaction_amount;
    }

    public void setTransaction_amount(String transaction_amount) {
        this.transaction_amount = transaction_amount;
    }

    public String getTransaction_formatted_amount() {
        return transaction_formatted_amount;
    }

    public void setTransaction_formatted_amount(String transaction_formatted_amount) {
        this.transaction_formatted_amount = transaction_formatted_amount;
    }

    public String getTransaction_type() {
        return transaction_type;
    }

    public void setTransaction_type(String transaction_type) {
        this.transaction_type = transaction_type;
    }

    /**
     * No-argument constructor that the XML parser uses to create the bean before it fills the
     * annotated fields.
     */
    public Transaction() {

    }


    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This field order is the parcel format. The Parcel constructor reads the fields back in
        // exactly this sequence, so a new field must go at the same position in both methods.
        dest.writeString(this.transaction_date);
        dest.writeString(this.transaction_amount);
        dest.writeString(this.transaction_formatted_amount);
        dest.writeString(this.transaction_type);
        dest.writeString(this.transaction_type_action);
        dest.writeString(this.more_information);
    }

    protected Transaction(Parcel in) {
        // Reads follow the order that writeToParcel used. A string written as null comes back as
        // null, so absent fields stay null after the round trip.
        this.transaction_date = in.readString();
        this.transaction_amount = in.readString();
        this.transaction_formatted_amount = in.readString();
        this.transaction_type = in.readString();
        this.transaction_type_action = in.readString();
        this.more_information = in.readString();
    }

    /**
     * The framework looks up this factory by its conventional name to rebuild Transaction objects
     * and arrays from a Parcel.
     */
    public static final Parcelable.Creator<Transaction> CREATOR = new Parcelable.Creator<Transaction>() {
        @Override
        public Transaction createFromParcel(Parcel source) {
            return new Transaction(source);
        }

        @Override
        public Transaction[] newArray(int size) {
            return new Transaction[size];
        }
    };
}
