/*
 * Holds a product price that can come from a price XML element through Simple XML or from JSON,
 * and formats it for display. getPrices fills missing fields with empty strings and then chooses a
 * two-string pair by priority. The Parcel methods carry all six fields, including as_low_as, in
 * one fixed order. parseJson does not set as_low_as, and getPrices never reads it.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalvoza.App;
import com.dalvoza.R;
import com.dalvoza.utils.localization.LocaleManager;

import java.util.ArrayList;

import org.json.JSONObject;
import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "price", strict = false)
public class PriceItemR implements Parcelable {

    @Attribute(name = "regular", required = false)
    private String regular;

    @Attribute(name = "special", required = false)
    private String special;

    @Attribute(name = "from", required = false)
    private String from;

    @Attribute(name = "to", required = false)
    private String to;

    /**
     * Only mapped, parcelled and exposed through accessors; neither price selection nor JSON
     * parsing touches it.
     */
    @Attribute(name = "as_low_as", required = false)
    private String as_low_as;

    @Attribute(name = "starting_at", required = false)
    private String starting_at;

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

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getStarting_at() {
        return starting_at;
    }

    public void setStarting_at(String starting_at) {
        this.starting_at = starting_at;
    }


    public String getAs_low_as() {
        return as_low_as;
    }

    public void setAs_low_as(String as_low_as) {
        this.as_low_as = as_low_as;
    }

    /**
     * Returns an empty list for a null argument; otherwise it yields exactly two strings.
     */
    public static ArrayList<String> getPrices(PriceItemR data) {
        ArrayList<String> prices = new ArrayList<>();

        if(data != null)
        {
            // Missing XML attributes leave fields null. They are replaced with empty strings in
            // place, so the passed object itself is changed before the equals checks below run.
            if(data.from == null)
                data.from = "";

            if (data.to == null)
                data.to = "";

            if(data.starting_at == null)
                data.starting_at = "";

            if(data.regular == null)
                data.regular = "";

            if(data.special == null)
                data.special = "";

            // A non-empty from wins even when to is empty: from "10" with an empty to gives ["10 -
            // ", ""].
            if (!data.from.equals("")) {
                prices.add(0, data.from + " - " + data.to);
                prices.add(1, "");
            } else if (!data.starting_at.equals("")) {
                // Unlike PriceItem, the label comes first and the value second, and the label is
                // resolved through the context LocaleManager returns. For example, when only
                // starting_at is "5.00" the result is [label, "5.00"].
                prices.add(0, LocaleManager.getCorrectContext(App.getContext()).getString(R.string.starting_at));
                prices.add(1, data.starting_at);
            } else {
                prices.add(0, data.regular);
                prices.add(1, data.special);
            }
        }

        return prices;
    }


    /**
     * Missing keys become empty strings through optString; as_low_as is left null.
     */
    public static PriceItemR parseJson(JSONObject data) {
        PriceItemR priceItem = new PriceItemR();
        priceItem.regular = data.optString("regular");
        priceItem.special = data.optString("special");

        priceItem.from = data.optString("from");
        priceItem.to = data.optString("to");
        priceItem.starting_at = data.optString("starting_at");
        return priceItem;
    }

    public PriceItemR() {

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
        dest.writeString(this.as_low_as);
        dest.writeString(this.starting_at);
    }

    protected PriceItemR(Parcel in) {
        this.regular = in.readString();
        this.special = in.readString();
        this.from = in.readString();
        this.to = in.readString();
        this.as_low_as = in.readString();
        this.starting_at = in.readString();
    }

    public static final Parcelable.Creator<PriceItemR> CREATOR = new Parcelable.Creator<PriceItemR>() {
        @Override
        public PriceItemR createFromParcel(Parcel source) {
            return new PriceItemR(source);
        }

        @Override
        public PriceItemR[] newArray(int size) {
            return new PriceItemR[size];
        }
    };
}
