/*
 * Holds a wallet balance parsed from a balance element. Credit and cashback amounts come from
 * attributes in both raw and formatted form, has_more_items is an int attribute, and each item
 * child becomes a WalletItem. The class is also Parcelable, and writeToParcel and the Parcel
 * constructor move the same seven values in the same order.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "balance",strict = false)
public class MyWalletResponse implements Parcelable {

    /**
     * Amounts and the expiry date are kept as strings exactly as sent; nothing here parses them as
     * numbers or dates.
     */
    @Attribute(name = "credit_amount",required = false)
    public String credit_amount;

    @Attribute(name = "credit_amount_formatted",required = false)
    public String credit_amount_formatted;

    @Attribute(name = "cashback_amount",required = false)
    public String cashback_amount;

    @Attribute(name = "cashback_amount_formatted",required = false)
    public String cashback_amount_formatted;
    @Attribute(name = "cashback_amount_expiry_date",required = false)
    public String cashback_amount_expiry_date;

    /**
     * Read as an int, so a missing attribute leaves 0.
     */
    @Attribute(name = "has_more_items",required = false)
    public int has_more_items;

    /**
     * Not created up front, so with no item children it stays null and callers of getWalletItems
     * must handle null.
     */
    @ElementList(inline = true,name = "item",required = false)
    private List<WalletItem> walletItems;

    public String getCredit_amount() {
        return credit_amount;
    }

    public void setCredit_amount(String credit_amount) {
        this.credit_amount = credit_amount;
    }

    public String getCredit_amount_formatted() {
        return credit_amount_formatted;
    }

    public void setCredit_amount_formatted(String credit_amount_formatted) {
        this.credit_amount_formatted = credit_amount_formatted;
    }

    public String getCashback_amount() {
        return cashback_amount;
    }

    public void setCashback_amount(String cashback_amount) {
        this.cashback_amount = cashback_amount;
    }

    public String getCashback_amount_formatted() {
        return cashback_amount_formatted;
    }

    public void setCashback_amount_formatted(String cashback_amount_formatted) {
        this.cashback_amount_formatted = cashback_amount_formatted;
    }

    public String getCashback_amount_expiry_date() {
        return cashback_amount_expiry_date;
    }

    public void setCashback_amount_expiry_date(String cashback_amount_expiry_date) {
        this.cashback_amount_expiry_date = cashback_amount_expiry_date;
    }

    public int getHas_more_items() {
        return has_more_items;
    }

    public void setHas_more_items(int has_more_items) {
        this.has_more_items = has_more_items;
    }

    public List<WalletItem> getWalletItems() {
        return walletItems;
    }

    public void setWalletItems(List<WalletItem> walletItems) {
        this.walletItems = walletItems;
    }

    /**
     * Writes five strings, then the int, then the list; changing this order without changing the
     * Parcel constructor shifts every later value. A null list written by writeTypedList comes
     * back as null from createTypedArrayList.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(credit_amount);
        dest.writeString(credit_amount_formatted);
        dest.writeString(cashback_amount);
        dest.writeString(cashback_amount_formatted);
        dest.writeString(cashback_amount_expiry_date);
        dest.writeInt(has_more_items);
        dest.writeTypedList(walletItems);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    public MyWalletResponse() {
    }

    /**
     * Reads in exactly the order writeToParcel writes, and WalletItem.CREATOR rebuilds each list
     * element.
     */
    protected MyWalletResponse(Parcel in) {
        credit_amount = in.readString();
        credit_amount_formatted = in.readString();
        cashback_amount = in.readString();
        cashback_amount_formatted = in.readString();
        cashback_amount_expiry_date = in.readString();
        has_more_items = in.readInt();
        walletItems = in.createTypedArrayList(WalletItem.CREATOR);
    }

    /**
     * Android uses this to rebuild instances and arrays of this type from a Parcel.
     */
    public static final Creator<MyWalletResponse> CREATOR = new Creator<MyWalletResponse>() {
        @Override
        public MyWalletResponse createFromParcel(Parcel in) {
            return new MyWalletResponse(in);
        }

        @Override
        public MyWalletResponse[] newArray(int size) {
            return new MyWalletResponse[size];
        }
    };
}
