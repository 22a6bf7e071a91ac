/*
 * Holds reward-point data parsed from a reward_point element. There are four integer amounts
 * (points_will_own, total_point_earned, max_slider_value, you_will_spend), three label strings,
 * and total_point_price kept as text. All eight values are optional, so missing ints read 0 and
 * missing strings read null. The same eight fields are copied to and from a Parcel in a fixed
 * order.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "reward_point", strict = false)
public class RewardPoint implements Parcelable {

    public static final Creator<RewardPoint> CREATOR = new Creator<RewardPoint>() {
        @Override
        public RewardPoint createFromParcel(Parcel in) {
            return new RewardPoint(in);
        }

        @Override
        public RewardPoint[] newArray(int size) {
            return new RewardPoint[size];
        }
    };
    @Element(name = "points_will_own", required = false)
    private int points_will_own;
    @Element(name = "points_will_own_label", required = false)
    private String points_will_own_label;
    @Element(name = "total_point_earned", required = false)
    private int total_point_earned;
    /**
     * Upper bound for the slider as a whole number. An absent element gives 0.
     */
    @Element(name = "max_slider_value", required = false)
    private int max_slider_value;
    @Element(name = "slider_label", required = false)
    private String slider_label;
    /**
     * Held as a String, unlike the integer amounts, so its text is stored exactly as received and
     * never parsed as a number.
     */
    @Element(name = "total_point_price", required = false)
    private String total_point_price;
    @Element(name = "you_will_spend", required = false)
    private int you_will_spend;
    @Element(name = "you_will_spend_label", required = false)
    private String you_will_spend_label;

    public int getYou_will_spend() {
        return you_will_spend;
    }

    public void setYou_will_spend(int you_will_spend) {
        this.you_will_spend = you_will_spend;
    }

    public String getYou_will_spend_label() {
        return you_will_spend_label;
    }

    public void setYou_will_spend_label(String you_will_spend_label) {
        this.you_will_spend_label = you_will_spend_label;
    }

    public String getPoints_will_own_label() {
        return points_will_own_label;
    }

    public void setPoints_will_own_label(String points_will_own_label) {
        this.points_will_own_label = points_will_own_label;
    }

    public int getTotal_point_earned() {
        return total_point_earned;
    }

    public void setTotal_point_earned(int total_point_earned) {
        this.total_point_earned = total_point_earned;
    }

    public int getMax_slider_value() {
        return max_slider_value;
    }

    public void setMax_slider_value(int max_slider_value) {
        this.max_slider_value = max_slider_value;
    }

    public String getSlider_label() {
        return slider_label;
    }

    public void setSlider_label(String slider_label) {
        this.slider_label = slider_label;
    }

    public String getTotal_point_price() {
        return total_point_price;
    }

    public void setTotal_point_price(String total_point_price) {
        this.total_point_price = total_point_price;
    }

    public int getPoints_will_own() {
        return points_will_own;
    }

    public void setPoints_will_own(int points_will_own) {
        this.points_will_own = points_will_own;
    }


    public RewardPoint() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order is int, string, int, int, string, string, int, string, and the constructor reads
     * the same sequence. Each read takes the next value regardless of name, so swapping two ints
     * here without swapping them there would silently exchange their values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.points_will_own);
        dest.writeString(this.points_will_own_label);
        dest.writeInt(this.total_point_earned);
        dest.writeInt(this.max_slider_value);
        dest.writeString(this.slider_label);
        dest.writeString(this.total_point_price);
        dest.writeInt(this.you_will_spend);
        dest.writeString(this.you_will_spend_label);
    }

    /**
     * Mirrors writeToParcel field by field. For example, a written max_slider_value of 500 is the
     * fourth value read, and it lands back in max_slider_value only because both methods keep it
     * fourth.
     */
    protected RewardPoint(Parcel in) {
        this.points_will_own = in.readInt();
        this.points_will_own_label = in.readString();
        this.total_point_earned = in.readInt();
        this.max_slider_value = in.readInt();
        this.slider_label = in.readString();
        this.total_point_price = in.readString();
        this.you_will_spend = in.readInt();
        this.you_will_spend_label = in.readString();
    }
}
