/*
 * Models one gift card read from an XML "item" element. It holds the title, number, issue and use
 * dates, sender name, email and message, amount, remaining balance as text and as a double, a
 * type, and a list of Transaction entries found under a "transactions" wrapper. A checked flag is
 * kept alongside for callers and is not mapped from XML. The object can be sent through Android
 * Parcels and copied with clone. writeToParcel and the Parcel constructor handle the same thirteen
 * values in the same order, and checked is not among them.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(name = "item", strict = false)
public class GiftCardItemList implements Parcelable, Cloneable {

    @Element(name = "title", required = false)
    private String title;

    @Element(name = "card_no", required = false)
    private String card_no;

    @Element(name = "date_issued", required = false)
    private String date_issued;

    @Element(name = "date_used", required = false)
    private String date_used;

    @Element(name = "sender_name", required = false)
    private String sender_name;

    @Element(name = "sender_email", required = false)
    private String sender_email;

    @Element(name = "sender_message", required = false)
    private String sender_message;

    @Element(name = "amount", required = false)
    private String amount;

    @Element(name = "formatted_amount", required = false)
    private String formatted_amount;

    /**
     * Both getCard_remaining_balance and getCredit_balance use this field, so either setter
     * changes the same text.
     */
    @Element(name = "card_remaining_balance", required = false)
    private String card_remaining_balance;

    /**
     * The balance as a number; a missing element leaves 0.0. It is read separately from the text
     * field, and nothing here keeps the two in step.
     */
    @Element(name = "card_remaining_balance_value", required = false)
    private double card_remaining_balance_value;

    @Element(name = "type", required = false)
    private String type;

    /**
     * Not written to a Parcel, so a copy rebuilt by CREATOR starts unchecked; clone does carry it
     * over.
     */
    private boolean checked = false;

    /**
     * Each inline "item" child inside "transactions" becomes a Transaction; with no wrapper the
     * list stays null.
     */
    @ElementList(inline = true, name = "item", required = false)
    @Path("transactions")
    private ArrayList<Transaction> transactions;

    public GiftCardItemList() {
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public double getCard_remaining_balance_value() {
        return card_remaining_balance_value;
    }

    public void setCard_remaining_balance_value(double card_remaining_balance_value) {
        this.card_remaining_balance_value = card_remaining_balance_value;
    }

    public String getCard_remaining_balance() {
        return card_remaining_balance;
    }

    public void setCard_remaining_balance(String card_remaining_balance) {
        this.card_remaining_balance = card_remaining_balance;
    }

    public ArrayList<Transaction> getTransactions() {
        return transactions;
    }

    public void setTransactions(ArrayList<Transaction> transactions) {
        this.transactions = transactions;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCard_no() {
        return card_no;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }

    public String getDate_issued() {
        return date_issued;
    }

    public void setDate_issued(String date_issued) {
        this.date_issued = date_issued;
    }

    public String getDate_used() {
        return date_used;
    }

    public void setDate_used(String date_used) {
        this.date_used = date_used;
    }

    public String getSender_name() {
        return sender_name;
    }

    public void setSender_name(String sender_name) {
        this.sender_name = sender_name;
    }

    public String getSender_email() {
        return sender_email;
    }

    public void setSender_email(String sender_email) {
        this.sender_email = sender_email;
    }

    public String getSender_message() {
        return sender_message;
    }

    public void setSender_message(String sender_message) {
        this.sender_message = sender_message;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getFormatted_amount() {
        return formatted_amount;
    }

    public void setFormatted_amount(String formatted_amount) {
        this.formatted_amount = formatted_amount;
    }

    /**
     * Another name for the remaining-balance text; it returns the same field as
     * getCard_remaining_balance.
     */
    public String getCredit_balance() {
        return card_remaining_balance;
    }

    public void setCredit_balance(String credit_balance) {
        this.card_remaining_balance = credit_balance;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.card_no);
        dest.writeString(this.date_issued);
        dest.writeString(this.date_used);
        dest.writeString(this.sender_name);
        dest.writeString(this.sender_email);
        dest.writeString(this.sender_message);
        dest.writeString(this.amount);
        dest.writeString(this.formatted_amount);
        dest.writeString(this.card_remaining_balance);
        dest.writeDouble(this.card_remaining_balance_value);
        dest.writeString(this.type);
        // writeTypedList records the list size, or a null marker, then writes each Transaction
        // through its own writeToParcel. createTypedArrayList reads these back with
        // Transaction.CREATOR, so a null list comes back as null.
        dest.writeTypedList(this.transactions);
    }

    /**
     * Reads the values in exactly the order writeToParcel writes them; reordering either side
     * misreads every later field.
     */
    protected GiftCardItemList(Parcel in) {
        this.title = in.readString();
        this.card_no = in.readString();
        this.date_issued = in.readString();
        this.date_used = in.readString();
        this.sender_name = in.readString();
        this.sender_email = in.readString();
        this.sender_message = in.readString();
        this.amount = in.readString();
        this.formatted_amount = in.readString();
        this.card_remaining_balance = in.readString();
        this.card_remaining_balance_value = in.readDouble();
        this.type = in.readString();
        this.transactions = in.createTypedArrayList(Transaction.CREATOR);
    }

    /**
     * CREATOR is the static field Android looks up to rebuild GiftCardItemList objects from a
     * Parcel.
     */
    public static final Parcelable.Creator<GiftCardItemList> CREATOR =
            new Parcelable.Creator<GiftCardItemList>() {
                @Override
                public GiftCardItemList createFromParcel(Parcel source) {
                    return new GiftCardItemList(source);
                }

                @Override
                public GiftCardItemList[] newArray(int size) {
                    return new GiftCardItemList[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * super.clone copies the fields one by one, so the clone and the original share the same
     * transactions list and Transaction objects. The catch branch returns null instead of
     * throwing.
     */
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }
}
