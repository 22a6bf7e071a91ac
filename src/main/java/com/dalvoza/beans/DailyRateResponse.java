/*
 * Maps an XML "response" element holding a daily rate, a pay-your-order value and an updated-at
 * stamp, all kept as text, on top of whatever CallResult holds. The object also travels through
 * Android Parcels. writeToParcel lets CallResult write its part first and then appends the three
 * strings. The Parcel constructor reads them back in the same order after super(in), so both sides
 * must change together.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * strict = false lets the parser skip XML children that have no matching field. Each field is
 * optional and stays null when its element is absent.
 */
@Root(name = "response", strict = false)
public class DailyRateResponse extends CallResult {

    @Element(name = "daily_rate", required = false)
    private String dailyRate;

    @Element(name = "pay_your_order", required = false)
    private String payYourOrder;

    @Element(name = "updated_at", required = false)
    private String updatedAt;

    public String getDailyRate() {
        return dailyRate;
    }

    public void setDailyRate(String dailyRate) {
        this.dailyRate = dailyRate;
    }

    public String getPayYourOrder() {
        return payYourOrder;
    }

    public void setPayYourOrder(String payYourOrder) {
        this.payYourOrder = payYourOrder;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent's data must come first because the Parcel constructor calls super(in) before
        // it reads these fields.
        super.writeToParcel(dest, flags);
        dest.writeString(this.dailyRate);
        dest.writeString(this.payYourOrder);
        dest.writeString(this.updatedAt);
    }

    public DailyRateResponse() {
    }

    protected DailyRateResponse(Parcel in) {
        super(in);
        this.dailyRate = in.readString();
        this.payYourOrder = in.readString();
        this.updatedAt = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<DailyRateResponse> CREATOR =
            new Parcelable.Creator<DailyRateResponse>() {
                @Override
                public DailyRateResponse createFromParcel(Parcel source) {
                    return new DailyRateResponse(source);
                }

                @Override
                public DailyRateResponse[] newArray(int size) {
                    return new DailyRateResponse[size];
                }
            };


}
