/*
 * Holds one wallet ledger entry parsed from an <item> element and ships it between Android
 * components as a Parcelable. The receipt number, balance, amount, description, type, and issue
 * and expiry values are all kept as strings. All elements are optional, so missing ones stay null,
 * and strict = false ignores extra elements. writeToParcel writes the eleven strings in
 * declaration order and the Parcel constructor reads them back in that same order. Because every
 * value is a string, that shared order is the only thing that keeps fields from swapping after a
 * round trip.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "item", strict = false)
public class WalletItem implements Parcelable {
    /**
     * receipt_nb, action and balance_formatted are public, so callers can set them directly as
     * well as through the setters.
     */
    @Element(name = "receipt_nb", required = false)
    public String receipt_nb;
    @Element(name = "balance_id", required = false)
    private String balance_id;
    @Element(name = "action", required = false)
    public String action;
    /**
     * balance and amount keep the raw text of the response, and separate *_formatted elements hold
     * display text. Nothing in this class converts between the two forms.
     */
    @Element(name = "balance", required = false)
    private String balance;
    @Element(name = "balance_formatted", required = false)
    public String balance_formatted;
    @Element(name = "amount", required = false)
    private String amount;
    @Element(name = "amount_formatted", required = false)
    private String amount_formatted;
    @Element(name = "description", required = false)
    private String description;
    @Element(name = "type", required = false)
    private String type;
    /**
     * issued_on and expiry stay as the raw text of the response; nothing here parses or validates
     * them as dates.
     */
    @Element(name = "issued_on", required = false)
    private String issued_on;
    @Element(name = "expiry", required = false)
    private String expiry;

    public String getReceipt_nb() {
        return receipt_nb;
    }

    public void setReceipt_nb(String receipt_nb) {
        this.receipt_nb = receipt_nb;
    }

    public String getBalance_id() {
        return balance_id;
    }

    public void setBalance_id(String balance_id) {
        this.balance_id = balance_id;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getBalance_formatted() {
        return balance_formatted;
    }

    public void setBalance_formatted(String balance_formatted) {
        this.balance_formatted = balance_formatted;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAmount_formatted() {
        return amount_formatted;
    }

    public void setAmount_formatted(String amount_formatted) {
        this.amount_formatted = amount_formatted;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIssued_on() {
        return issued_on;
    }

    public void setIssued_on(String issued_on) {
        this.issued_on = issued_on;
    }

    public String getExpiry() {
        return expiry;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    /**
     * Default constructor used when parsing XML and when building an entry in code.
     */
    public WalletItem() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Declaration order doubles as parcel order. A new field must take the same position in
        // the Parcel constructor below.
        dest.writeString(this.receipt_nb);
        dest.writeString(this.balance_id);
        dest.writeString(this.action);
        dest.writeString(this.balance);
        dest.writeString(this.balance_formatted);
        dest.writeString(this.amount);
        dest.writeString(this.amount_formatted);
        dest.writeString(this.description);
        dest.writeString(this.type);
        dest.writeString(this.issued_on);
        dest.writeString(this.expiry);
    }

    /**
     * All eleven reads are strings, so a mismatch in count or order would put values into the
     * wrong fields rather than raise an error.
     */
    protected WalletItem(Parcel in) {
        this.receipt_nb = in.readString();
        this.balance_id = in.readString();
        this.action = in.readString();
        this.balance = in.readString();
        this.balance_formatted = in.readString();
        this.amount = in.readString();
        this.amount_formatted = in.readString();
        this.description = in.readString();
        this.type = in.readString();
        this.issued_on = in.readString();
        this.expiry = in.readString();
    }

    /**
     * The framework locates this factory by name to rebuild WalletItem objects and typed arrays.
     */
    public static final Parcelable.Creator<WalletItem> CREATOR = new Parcelable.Creator<WalletItem>() {
        @Override
        public WalletItem createFromParcel(Parcel source) {
            return new WalletItem(source);
        }

        @Override
        public WalletItem[] newArray(int size) {
            return new WalletItem[size];
        }
    };
}
