/*
 * Maps a "charities" XML response onto donation settings: predefined amounts, the charity list,
 * whether donations are on, the minimum donation as a number and as preformatted text, the default
 * charity and two display flags. Simple XML fills it and ignores unknown elements. Since nothing
 * is required, a missing value leaves a list or string null, the boolean false and the numbers 0.
 */
package com.dalvoza.beans;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "charities", strict = false)
public class CharitiesResponse {

    /**
     * Not inline, so the entries are expected inside a wrapping "amounts" element, and likewise
     * inside "charityList" below.
     */
    @ElementList(name = "amounts", required = false)
    private List<CharityAmountItem> amounts;
    @ElementList(name = "charityList", required = false)
    private List<CharityItem> charityList;
    @Element(name = "enableDonations", required = false)
    private boolean enableDonations;
    /**
     * The numeric minimum is kept alongside its display string, so checks can use the number while
     * the text is shown as received.
     */
    @Element(name = "minimumDonation", required = false)
    private double minimumDonation;
    @Element(name = "minimum_donation_formatted", required = false)
    private String minimumDonationFormatted;
    @Element(name = "defaultCharityId", required = false)
    private int defaultCharityId;
    @Element(name = "defaultCharityName", required = false)
    private String defaultCharityName;
    /**
     * Both show flags are plain ints as sent in the XML, unlike enableDonations which is a
     * boolean; an absent flag reads as 0.
     */
    @Element(name = "isShowPredefinedAmounts", required = false)
    private int isShowPredefinedAmounts;
    @Element(name = "isShowDonationCustomAmount", required = false)
    private int isShowDonationCustomAmount;


    public List<CharityAmountItem> getAmounts() {
        return amounts;
    }

    public void setAmounts(List<CharityAmountItem> amounts) {
        this.amounts = amounts;
    }

    public List<CharityItem> getCharityList() {
        return charityList;
    }

    public void setCharityList(List<CharityItem> charityList) {
        this.charityList = charityList;
    }

    public boolean isEnableDonations() {
        return enableDonations;
    }

    public void setEnableDonations(boolean enableDonations) {
        this.enableDonations = enableDonations;
    }

    public double getMinimumDonation() {
        return minimumDonation;
    }

    public void setMinimumDonation(double minimumDonation) {
        this.minimumDonation = minimumDonation;
    }

    public String getMinimumDonationFormatted() {
        return minimumDonationFormatted;
    }

    public void setMinimumDonationFormatted(String minimumDonationFormatted) {
        this.minimumDonationFormatted = minimumDonationFormatted;
    }

    public int getDefaultCharityId() {
        return defaultCharityId;
    }

    public void setDefaultCharityId(int defaultCharityId) {
        this.defaultCharityId = defaultCharityId;
    }

    public String getDefaultCharityName() {
        return defaultCharityName;
    }

    public void setDefaultCharityName(String defaultCharityName) {
        this.defaultCharityName = defaultCharityName;
    }

    public int getIsShowPredefinedAmounts() {
        return isShowPredefinedAmounts;
    }

    public void setIsShowPredefinedAmounts(int isShowPredefinedAmounts) {
        this.isShowPredefinedAmounts = isShowPredefinedAmounts;
    }

    public int getIsShowDonationCustomAmount() {
        return isShowDonationCustomAmount;
    }

    public void setIsShowDonationCustomAmount(int isShowDonationCustomAmount) {
        this.isShowDonationCustomAmount = isShowDonationCustomAmount;
    }
}
