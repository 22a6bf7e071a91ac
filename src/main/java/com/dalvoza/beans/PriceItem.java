/*
 * Holds a product price read from JSON and turns it into two display strings. parseJson fills all
 * five fields, getPrices picks which pair to show, and the Parcel methods write and read the same
 * five fields in a fixed order.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalvoza.App;
import com.dalvoza.R;

import java.util.ArrayList;

import org.json.JSONObject;

public class PriceItem implements Parcelable {

    public String regular;
    public String special;

    public String from;
    public String to;
    public String starting_at;

    /**
     * optString returns an empty string for a missing key, so every field is non-null afterwards,
     * which the equals calls in getPrices rely on.
     */
    public static PriceItem parseJson(JSONObject data) {
        PriceItem priceItem = new PriceItem();
        priceItem.regular = data.optString("regular");
        priceItem.special = data.optString("special");

        priceItem.from = data.optString("from");
        priceItem.to = data.optString("to");
        priceItem.starting_at = data.optString("starting_at");
        return priceItem;
    }


    /**
     * Returns two entries chosen by priority: a from-to range, else starting_at followed by the
     * localized label, else regular and special. For example, from "10" and to "20" give ["10 -
     * 20", ""]. It expects from and starting_at to be non-null.
     */
    public static ArrayList<String> getPrices(PriceItem data) {
        ArrayList<String> prices = new ArrayList<>();

        if (!data.from.equals("")) {
            prices.add(0, data.from + " - " + data.to);
            prices.add(1, "");
        } else if (!data.starting_at.equals("")) {
            prices.add(0, data.starting_at);
            prices.add(1, App.getContext().getString(R.string.starting_at));
        } else {
            prices.add(0, data.regular);
            prices.add(1, data.special);
        }

        return prices;
    }

    public String getRegular() {
        return regular;
    }

    public void setRegular(String regular) {
        this.regular = regular;
    }

    public String getSpecial() {
        return special;
    }

    public void setSpecial(String special) {
        this.special = special;
    }

    public PriceItem() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.regular);
        dest.writeString(this.special);
        dest.writeString(this.from);
        dest.writeString(this.to);
        dest.writeString(this.starting_at);
    }

    protected PriceItem(Parcel in) {
        this.regular = in.readString();
        this.special = in.readString();
        this.from = in.readString();
        this.to = in.readString();
        this.starting_at = in.readString();
    }

    public static final Parcelable.Creator<PriceItem> CREATOR = new Parcelable.Creator<PriceItem>() {
        @Override
        public PriceItem createFromParcel(Parcel source) {
            return new PriceItem(source);
        }

        @Override
        public PriceItem[] newArray(int size) {
            return new PriceItem[size];
        }
    };
}
