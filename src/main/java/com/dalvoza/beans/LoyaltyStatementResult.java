/*
 * Holds a loyalty statement reply: an optional configuration element and the list of statement
 * items under a statement element. It can be passed as a Parcel. After the CallResult part, the
 * configuration is written with writeParcelable and the list with writeTypedList. The readers
 * restore the list through LoyaltyStatementItem.CREATOR.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(name = "loyalty", strict = false)
public class LoyaltyStatementResult extends CallResult implements Parcelable {

    @Element(name = "loyalty_configuration", required = false)
    public LoyaltyConfiguration loyaltyConfiguration;

    /**
     * With inline = true and the statement path, each item child of the statement element becomes
     * one LoyaltyStatementItem. If the element is missing, the list stays null.
     */
    @ElementList(name = "item", inline = true, required = false)
    @Path("statement")
    public List<LoyaltyStatementItem> loyaltyStatements;


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        // writeParcelable records the concrete class before the data, so readParcelable needs the
        // class loader passed below. A null configuration or list is written as null and read back
        // as null.
        dest.writeParcelable(this.loyaltyConfiguration, flags);
        dest.writeTypedList(this.loyaltyStatements);
    }

    /**
     * Reads only the configuration and list, not the CallResult part.
     */
    public void readFromParcel(Parcel source) {
        this.loyaltyConfiguration = source.readParcelable(LoyaltyConfiguration.class.getClassLoader());
        this.loyaltyStatements = source.createTypedArrayList(LoyaltyStatementItem.CREATOR);
    }

    public LoyaltyStatementResult() {
    }

    protected LoyaltyStatementResult(Parcel in) {
        super(in);
        this.loyaltyConfiguration = in.readParcelable(LoyaltyConfiguration.class.getClassLoader());
        this.loyaltyStatements = in.createTypedArrayList(LoyaltyStatementItem.CREATOR);
    }


    public static final Creator<LoyaltyStatementResult> CREATOR = new Creator<LoyaltyStatementResult>() {
        @Override
        public LoyaltyStatementResult createFromParcel(Parcel source) {
            return new LoyaltyStatementResult(source);
        }

        @Override
        public LoyaltyStatementResult[] newArray(int size) {
            return new LoyaltyStatementResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

}
