/*
 * Holds loyalty display settings read from XML: minimum and maximum point values, title, text and
 * progress-bar colour strings, and a mobile background image string. It can cross Android
 * components as a Parcel. Simple XML fills the fields one-to-one from child elements.
 * writeToParcel puts the CallResult part first, then the two ints and five strings. The Parcel
 * constructor reads the same sequence after super(in). LoyaltyStatementResult nests an instance of
 * this class and parcels it with writeParcelable.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * With strict = false, extra elements in the reply are skipped, so the server can send more
 * settings than this class maps.
 */
@Root(name = "loyalty", strict = false)
public class LoyaltyConfiguration extends CallResult implements Parcelable {

    /**
     * An int element that is absent stays at 0, so both bounds read 0 when the reply omits them.
     */
    @Element(name = "loyalty_minimum_points", required = false)
    private int loyalty_minimum_points;

    @Element(name = "loyalty_maximum_points", required = false)
    private int loyalty_maximum_points;

    /**
     * Colours are kept as raw strings from the reply and are not parsed or checked here.
     */
    @Element(name = "loyalty_title_color", required = false)
    private String loyalty_title_color;

    @Element(name = "loyalty_text_color", required = false)
    private String loyalty_text_color;

    @Element(name = "loyalty_progress_bar_active_color", required = false)
    private String loyalty_progress_bar_active_color;

    @Element(name = "loyalty_progress_bar_empty_color", required = false)
    private String loyalty_progress_bar_empty_color;

    @Element(name = "loyalty_background_image_mobile", required = false)
    private String loyalty_background_image_mobile;

    public int getLoyalty_minimum_points() {
        return loyalty_minimum_points;
    }

    public void setLoyalty_minimum_points(int loyalty_minimum_points) {
        this.loyalty_minimum_points = loyalty_minimum_points;
    }

    public int getLoyalty_maximum_points() {
        return loyalty_maximum_points;
    }

    public void setLoyalty_maximum_points(int loyalty_maximum_points) {
        this.loyalty_maximum_points = loyalty_maximum_points;
    }

    public String getLoyalty_title_color() {
        return loyalty_title_color;
    }

    public void setLoyalty_title_color(String loyalty_title_color) {
        this.loyalty_title_color = loyalty_title_color;
    }

    public String getLoyalty_text_color() {
        return loyalty_text_color;
    }

    public void setLoyalty_text_color(String loyalty_text_color) {
        this.loyalty_text_color = loyalty_text_color;
    }

    public String getLoyalty_progress_bar_active_color() {
        return loyalty_progress_bar_active_color;
    }

    public void setLoyalty_progress_bar_active_color(String loyalty_progress_bar_active_color) {
        this.loyalty_progress_bar_active_color = loyalty_progress_bar_active_color;
    }

    public String getLoyalty_progress_bar_empty_color() {
        return loyalty_progress_bar_empty_color;
    }

    public void setLoyalty_progress_bar_empty_color(String loyalty_progress_bar_empty_color) {
        this.loyalty_progress_bar_empty_color = loyalty_progress_bar_empty_color;
    }

    public String getLoyalty_background_image_mobile() {
        return loyalty_background_image_mobile;
    }

    public void setLoyalty_background_image_mobile(String loyalty_background_image_mobile) {
        this.loyalty_background_image_mobile = loyalty_background_image_mobile;
    }

    /**
     * The sequence is two ints followed by five strings. The Parcel constructor and readFromParcel
     * rely on exactly this sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.loyalty_minimum_points);
        dest.writeInt(this.loyalty_maximum_points);
        dest.writeString(this.loyalty_title_color);
        dest.writeString(this.loyalty_text_color);
        dest.writeString(this.loyalty_progress_bar_active_color);
        dest.writeString(this.loyalty_progress_bar_empty_color);
        dest.writeString(this.loyalty_background_image_mobile);
    }

    /**
     * Reads only this class's seven values and skips the CallResult part, so the Parcel must
     * already be positioned at loyalty_minimum_points.
     */
    public void readFromParcel(Parcel source) {
        this.loyalty_minimum_points = source.readInt();
        this.loyalty_maximum_points = source.readInt();
        this.loyalty_title_color = source.readString();
        this.loyalty_text_color = source.readString();
        this.loyalty_progress_bar_active_color = source.readString();
        this.loyalty_progress_bar_empty_color = source.readString();
        this.loyalty_background_image_mobile = source.readString();

    }


    /**
     * super(in) has to run first because writeToParcel wrote the CallResult part before these
     * fields.
     */
    protected LoyaltyConfiguration(Parcel in) {
        super(in);
        this.loyalty_minimum_points = in.readInt();
        this.loyalty_maximum_points = in.readInt();
        this.loyalty_title_color = in.readString();
        this.loyalty_text_color = in.readString();
        this.loyalty_progress_bar_active_color = in.readString();
        this.loyalty_progress_bar_empty_color = in.readString();
        this.loyalty_background_image_mobile = in.readString();
    }

    /**
     * Used by readParcelable in LoyaltyStatementResult and by any other Parcel reader that asks
     * for this type.
     */
    public static final Creator<LoyaltyConfiguration> CREATOR = new Creator<LoyaltyConfiguration>() {
        @Override
        public LoyaltyConfiguration createFromParcel(Parcel source) {
            return new LoyaltyConfiguration(source);
        }

        @Override
        public LoyaltyConfiguration[] newArray(int size) {
            return new LoyaltyConfiguration[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public LoyaltyConfiguration() {
    }

}
