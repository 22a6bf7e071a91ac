/*
 * Extends the landing response with card and member details: mobile number, card number, dates,
 * card type and text, card image, club name, contact and expiry. All of these come from the same
 * loyalty element and are kept as strings. The Parcel form is the parent's full form (CallResult
 * part, points, error, URLs) followed by ten strings. The Parcel constructor therefore calls
 * super(in) before reading those ten strings in write order. readFromParcel overrides the parent's
 * version and reads only the ten strings, so the inherited fields keep their current values.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Shares the root name "loyalty" with the parent. The inherited annotated fields and these new
 * ones are filled from the same element.
 */
@Root(name = "loyalty", strict = false)
public class LoyaltyResult extends LoyaltyCardLandingResponse implements Parcelable {

    public LoyaltyResult() {

    }

    @Element(name = "loyalty_mobile_no", required = false)
    private String loyalty_mobile_no;

    @Element(name = "loyalty_card_no", required = false)
    private String loyalty_card_no;

    @Element(name = "loyalty_subscription_date", required = false)
    private String loyalty_subscription_date;

    @Element(name = "loyalty_card_type", required = false)
    private String loyalty_card_type;

    /**
     * The element name has to match the reply's spelling exactly. Any other spelling leaves the
     * field null, because the element is not required.
     */
    @Element(name = "loyality_card_type_text", required = false)
    private String loyality_card_type_text;

    /**
     * The field spelling differs from the element name loyalty_card_image. Only the annotation's
     * name is used for matching.
     */
    @Element(name = "loyalty_card_image", required = false)
    private String loyality_card_image;

    @Element(name = "loyalty_expiration_date", required = false)
    private String loyalty_expiration_date;

    @Element(name = "loyalty_club_name", required = false)
    private String loyaltyClubName;

    @Element(name = "loyalty_contact", required = false)
    private String loyalty_contact;

    /**
     * Parsed separately from loyalty_expiration_date. The two fields hold whatever their own
     * elements contain.
     */
    @Element(name = "loyalty_expiry", required = false)
    private String loyaltyExpiry;

    public String getLoyaltyClubName() {
        return loyaltyClubName;
    }

    public void setLoyaltyClubName(String loyaltyClubName) {
        this.loyaltyClubName = loyaltyClubName;
    }

    public String getLoyaltyExpiry() {
        return loyaltyExpiry;
    }

    public void setLoyaltyExpiry(String loyaltyExpiry) {
        this.loyaltyExpiry = loyaltyExpiry;
    }

    public String getLoyalty_mobile_no() {
        return loyalty_mobile_no;
    }

    public void setLoyalty_mobile_no(String loyalty_mobile_no) {
        this.loyalty_mobile_no = loyalty_mobile_no;
    }

    public String getLoyalty_card_no() {
        return loyalty_card_no;
    }

    public void setLoyalty_card_no(String loyalty_card_no) {
        this.loyalty_card_no = loyalty_card_no;
    }

    public String getLoyalty_subscription_date() {
        return loyalty_subscription_date;
    }

    public void setLoyalty_subscription_date(String loyalty_subscription_date) {
        this.loyalty_subscription_date = loyalty_subscription_date;
    }

    public String getLoyalty_card_type() {
        return loyalty_card_type;
    }

    /**
     * This setter and setLoyalty_card_type below both write the same loyalty_card_type field.
     */
    public void setLoyality_card_type(String loyalty_card_type) {
        this.loyalty_card_type = loyalty_card_type;
    }

    public String getLoyality_card_type_text() {
        return loyality_card_type_text;
    }

    public void setLoyality_card_type_text(String loyality_card_type_text) {
        this.loyality_card_type_text = loyality_card_type_text;
    }

    public String getLoyalty_expiration_date() {
        return loyalty_expiration_date;
    }

    public void setLoyalty_expiration_date(String loyalty_expiration_date) {
        this.loyalty_expiration_date = loyalty_expiration_date;
    }

    public void setLoyalty_card_type(String loyalty_card_type) {
        this.loyalty_card_type = loyalty_card_type;
    }

    public String getLoyalty_contact() {
        return loyalty_contact;
    }

    public void setLoyalty_contact(String loyalty_contact) {
        this.loyalty_contact = loyalty_contact;
    }

    public String getLoyality_card_image() {
        return loyality_card_image;
    }

    public void setLoyality_card_image(String loyality_card_image) {
        this.loyality_card_image = loyality_card_image;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // super writes the CallResult part and the parent's two ints and three strings, so the ten
        // strings below come after them.
        super.writeToParcel(dest, flags);

        dest.writeString(this.loyalty_mobile_no);
        dest.writeString(this.loyalty_card_no);
        dest.writeString(this.loyalty_subscription_date);
        dest.writeString(this.loyalty_card_type);
        dest.writeString(this.loyality_card_type_text);
        dest.writeString(this.loyality_card_image);
        dest.writeString(this.loyalty_expiration_date);
        dest.writeString(this.loyaltyClubName);
        dest.writeString(this.loyalty_contact);
        dest.writeString(this.loyaltyExpiry);

    }

    /**
     * Expects the Parcel positioned at loyalty_mobile_no, after the parent's data, because no
     * parent fields are read here.
     */
    @Override
    public void readFromParcel(Parcel source) {

        this.loyalty_mobile_no = source.readString();
        this.loyalty_card_no = source.readString();
        this.loyalty_subscription_date = source.readString();
        this.loyalty_card_type = source.readString();
        this.loyality_card_type_text = source.readString();
        this.loyality_card_image = source.readString();
        this.loyalty_expiration_date = source.readString();
        this.loyaltyClubName = source.readString();
        this.loyalty_contact = source.readString();
        this.loyaltyExpiry = source.readString();

    }

    /**
     * super(in) consumes the CallResult part and the parent's five values. The reads below must
     * follow writeToParcel's order.
     */
    protected LoyaltyResult(Parcel in) {
        super(in);

        this.loyalty_mobile_no = in.readString();
        this.loyalty_card_no = in.readString();
        this.loyalty_subscription_date = in.readString();
        this.loyalty_card_type = in.readString();
        this.loyality_card_type_text = in.readString();
        this.loyality_card_image = in.readString();
        this.loyalty_expiration_date = in.readString();
        this.loyaltyClubName = in.readString();
        this.loyalty_contact = in.readString();
        this.loyaltyExpiry = in.readString();

    }


    public static final Creator<LoyaltyResult> CREATOR = new Creator<LoyaltyResult>() {
        @Override
        public LoyaltyResult createFromParcel(Parcel source) {
            return new LoyaltyResult(source);
        }

        @Override
        public LoyaltyResult[] newArray(int size) {
            return new LoyaltyResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

}
