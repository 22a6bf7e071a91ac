/*
 * Represents the user's profile read from a <userdetails> XML element, together with loyalty data,
 * and carries it across Android components as a Parcelable. Simple XML fills the public fields.
 * Id, Email, FirstName and LastName are required, so a response missing any of them fails to
 * parse, while the other fields fall back to null or 0. Helper methods derive display values from
 * the raw fields: a loyalty-registration switch, initials and a full name. writeToParcel and the
 * Parcel constructor share one field order, which includes the nested loyaltyInfo.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "userdetails", strict = false)
public class UserDetails implements Parcelable {
    /**
     * This element has no required = false, so Simple XML throws when Id is missing. The same
     * holds for Email, FirstName and LastName.
     */
    @Element(name = "Id")
    public String Id;
    @Element(name = "Email")
    public String email;
    @Element(name = "FirstName")
    public String firstName;
    @Element(name = "LastName")
    public String lastName;
    @Element(name = "prefix", required = false)
    public String prefix;
    @Element(name = "MobileNo", required = false)
    public String MobileNo;
    @Element(name = "dob", required = false)
    public String dob;
    /**
     * Stays 0 when the element is absent. Only the value 1 turns on displayLoyaltyRegistration.
     */
    @Element(name = "LoyaltyDisplayFlag", required = false)
    public int loyaltyDisplayFlag;
    @Element(name = "dialcode", required = false)
    public String dialcode;
    @Element(name = "dialcodecountry", required = false)
    public String dialcodecountry;
    /**
     * Numeric code read as an int, which stays 0 when the element is missing.
     */
    @Element(name = "gender", required = false)
    public int gender;
    @Element(name = "LoyaltyPointBalance", required = false)
    public String LoyaltyPointBalance;
    @Element(name = "loyalty_message", required = false)
    public String loyaltyMessage;

    /**
     * Nested object parsed from loyalty_info. It is null when that element is absent, and the
     * parcel methods carry the null through.
     */
    @Element(name = "loyalty_info", required = false)
    public LoyaltyResult loyaltyInfo;

    public UserDetails() {
    }


    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getDialcode() {
        return dialcode;
    }

    public void setDialcode(String dialcode) {
        this.dialcode = dialcode;
    }

    public String getDialcodecountry() {
        return dialcodecountry;
    }

    public void setDialcodecountry(String dialcodecountry) {
        this.dialcodecountry = dialcodecountry;
    }

    public boolean displayLoyaltyRegistration() {
        // Any value other than 1 returns false, including the default 0 for a missing flag and
        // values such as 2.
        return loyaltyDisplayFlag == 1;
    }

    public int getLoyaltyDisplayFlag() {
        return loyaltyDisplayFlag;
    }

    public void setLoyaltyDisplayFlag(int loyaltyDisplayFlag) {
        this.loyaltyDisplayFlag = loyaltyDisplayFlag;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    /**
     * Returns the same field as getId.
     */
    public String getID() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public LoyaltyResult getLoyaltyInfo() {
        return loyaltyInfo;
    }

    public void setLoyaltyInfo(LoyaltyResult loyaltyInfo) {
        this.loyaltyInfo = loyaltyInfo;
    }

    public String getLoyaltyPointBalance() {
        return LoyaltyPointBalance;
    }

    public void setLoyaltyPointBalance(String loyaltyPointBalance) {
        LoyaltyPointBalance = loyaltyPointBalance;
    }

    public String getId() {
        return Id;
    }

    public String getLoyaltyMessage() {
        return loyaltyMessage;
    }

    public void setLoyaltyMessage(String loyaltyMessage) {
        this.loyaltyMessage = loyaltyMessage;
    }

    /**
     * Builds initials from the first character of each name, for example "Ann" and "Lee" give
     * "AL". A null or empty name adds nothing, so a null lastName gives just "A".
     */
    public String getSignature() {
        String fn = firstName != null && !firstName.isEmpty() ? String.valueOf(firstName.charAt(0)) : "";
        String ln = lastName != null && !lastName.isEmpty() ? String.valueOf(lastName.charAt(0)) : "";
        return String.format("%s%s", fn, ln);
    }

    public String getFullName() {
        // Joins the two names with one space. String.format prints a null name as "null", so
        // firstName "Ann" with a null lastName gives "Ann null".
        return String.format("%s %s", firstName, lastName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel format. Ints are written with writeInt and must be read back
        // with readInt at the same position, or every later field shifts.
        dest.writeString(this.Id);
        dest.writeString(this.email);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.prefix);
        dest.writeString(this.MobileNo);
        dest.writeString(this.dob);
        dest.writeInt(this.loyaltyDisplayFlag);
        dest.writeString(this.dialcode);
        dest.writeString(this.dialcodecountry);
        dest.writeInt(this.gender);
        dest.writeString(this.LoyaltyPointBalance);
        dest.writeString(this.loyaltyMessage);
        // Writes the nested object together with its class name. A null loyaltyInfo is accepted
        // here and is read back as null.
        dest.writeParcelable(this.loyaltyInfo, flags);
    }

    protected UserDetails(Parcel in) {
        this.Id = in.readString();
        this.email = in.readString();
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.prefix = in.readString();
        this.MobileNo = in.readString();
        this.dob = in.readString();
        this.loyaltyDisplayFlag = in.readInt();
        this.dialcode = in.readString();
        this.dialcodecountry = in.readString();
        this.gender = in.readInt();
        this.LoyaltyPointBalance = in.readString();
        this.loyaltyMessage = in.readString();
        // Passing LoyaltyResult's class loader lets the Parcel locate that class when it recreates
        // the nested object.
        this.loyaltyInfo = in.readParcelable(LoyaltyResult.class.getClassLoader());
    }

    public static final Parcelable.Creator<UserDetails> CREATOR = new Parcelable.Creator<UserDetails>() {
        @Override
        public UserDetails createFromParcel(Parcel source) {
            return new UserDetails(source);
        }

        @Override
        public UserDetails[] newArray(int size) {
            return new UserDetails[size];
        }
    };
}
