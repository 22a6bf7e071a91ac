/*
 * Holds the currency list read from a "currency" XML element, whose "item" children each become a
 * Currency, plus an exchange rate message taken from an attribute on that element. It is
 * Parcelable, writing the list with writeList and reading it back into a fresh list with
 * Currency's class loader.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "currency", strict = false)
public class Currencies implements Parcelable {

    public ArrayList<Currency> getItems() {
        return items;
    }

    public void setItems(ArrayList<Currency> items) {
        this.items = items;
    }

    @ElementList(inline = true, name = "item", required = false)
    private ArrayList<Currency> items;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.items);
    }


    public Currencies() {
    }

    public String getExchangeRate() {
        return exchangeRate;
    }

    public void setExchangeRate(String exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    /**
     * An attribute of the root element rather than a child element; if absent it stays null.
     */
    @Attribute(name = "exchange_rate_message", required = false)
    private String exchangeRate;
    protected Currencies(Parcel in) {
        this.items = new ArrayList<Currency>();
        in.readList(this.items, Currency.class.getClassLoader());
    }

    public static final Parcelable.Creator<Currencies> CREATOR = new Parcelable.Creator<Currencies>() {
        @Override
        public Currencies createFromParcel(Parcel source) {
            return new Currencies(source);
        }

        @Override
        public Currencies[] newArray(int size) {
            return new Currencies[size];
        }
    };
}
