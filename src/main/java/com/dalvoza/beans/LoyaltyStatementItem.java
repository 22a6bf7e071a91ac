/*
 * Holds one loyalty statement entry read from an XML item element: status, description, date,
 * amount, formatted amount, branch and an expiry date, all as strings. LoyaltyStatementResult
 * collects a list of these and parcels them through CREATOR. The Parcel form is the CallResult
 * part followed by seven strings. That order is shared by writeToParcel, readFromParcel and the
 * Parcel constructor.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The root name "item" matches the inline item elements that LoyaltyStatementResult reads under
 * its statement path.
 */
@Root(name = "item", strict = false)
public class LoyaltyStatementItem extends CallResult implements Parcelable {

    @Element(name = "loyalty_status", required = false)
    private String loyalty_status;

    @Element(name = "loyalty_description", required = false)
    private String loyalty_description;

    @Element(name = "loyalty_date", required = false)
    private String loyalty_date;

    /**
     * Both the raw amount and the formatted amount stay strings. No number is parsed here, so any
     * formatting comes from the reply.
     */
    @Element(name = "loyalty_amount", required = false)
    private String loyalty_amount;

    @Element(name = "loyalty_amount_formated", required = false)
    private String loyalty_amount_formated;

    @Element(name = "loyalty_branch", required = false)
    private String loyalty_branch;

    /**
     * The element name mixes an underscore and camel case, and it must stay exactly so to match
     * the reply.
     */
    @Element(name = "loyalty_expiryDate", required = false)
    private String loyalty_expiryDate;

    public String getLoyalty_branch() {
        return loyalty_branch;
    }

    public void setLoyalty_branch(String loyalty_branch) {
        this.loyalty_branch = loyalty_branch;
    }

    public String getLoyalty_status() {
        return loyalty_status;
    }

    public void setLoyalty_status(String loyalty_status) {
        this.loyalty_status = loyalty_status;
    }

    public String getLoyalty_description() {
        return loyalty_description;
    }

    public void setLoyalty_description(String loyalty_description) {
        this.loyalty_description = loyalty_description;
    }

    public String getLoyalty_date() {
        return loyalty_date;
    }

    public void setLoyalty_date(String loyalty_date) {
        this.loyalty_date = loyalty_date;
    }

    public String getLoyalty_amount() {
        return loyalty_amount;
    }

    public void setLoyalty_amount(String loyalty_amount) {
        this.loyalty_amount = loyalty_amount;
    }

    public String getLoyalty_amount_formated() {
        return loyalty_amount_formated;
    }

    public void setLoyalty_amount_formated(String loyalty_amount_formated) {
        this.loyalty_amount_formated = loyalty_amount_formated;
    }

    public String getLoyalty_expiryDate() {
        return loyalty_expiryDate;
    }

    public void setLoyalty_expiryDate(String loyalty_expiryDate) {
        this.loyalty_expiryDate = loyalty_expiryDate;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        dest.writeString(this.loyalty_status);
        dest.writeString(this.loyalty_description);
        dest.writeString(this.loyalty_date);
        // Branch is written between date and amount, not in field declaration order. Both readers
        // follow this position.
        dest.writeString(this.loyalty_branch);
        dest.writeString(this.loyalty_amount);
        dest.writeString(this.loyalty_amount_formated);
        dest.writeString(this.loyalty_expiryDate);

    }

    /**
     * Reads only the seven strings, so the Parcel must already be positioned past the CallResult
     * part.
     */
    public void readFromParcel(Parcel source) {

        this.loyalty_status = source.readString();
        this.loyalty_description = source.readString();
        this.loyalty_date = source.readString();
        this.loyalty_branch = source.readString();
        this.loyalty_amount = source.readString();
        this.loyalty_amount_formated = source.readString();
        this.loyalty_expiryDate = source.readString();

    }


    public LoyaltyStatementItem() {
    }

    /**
     * super(in) reads the CallResult part first because writeToParcel wrote it first.
     */
    protected LoyaltyStatementItem(Parcel in) {
        super(in);

        // Same order as writeToParcel
        this.loyalty_status = in.readString();
        this.loyalty_description = in.readString();
        this.loyalty_date = in.readString();
        this.loyalty_branch = in.readString();
        this.loyalty_amount = in.readString();
        this.loyalty_amount_formated = in.readString();
        this.loyalty_expiryDate = in.readString();

    }


    /**
     * createTypedArrayList in LoyaltyStatementResult calls this Creator once for each stored item.
     */
    public static final Creator<LoyaltyStatementItem> CREATOR = new Creator<LoyaltyStatementItem>() {
        @Override
        public LoyaltyStatementItem createFromParcel(Parcel source) {
            return new LoyaltyStatementItem(source);
        }

        @Override
        public LoyaltyStatementItem[] newArray(int size) {
            return new LoyaltyStatementItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

}
