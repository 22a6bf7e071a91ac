/*
 * Maps a cart XML response into product lines, messages, minimum-order texts, cashback, savings,
 * point and gift values and nested RewardPoint and Totals objects, and makes the cart Parcelable
 * so it can be handed between Android components. Simple XML fills the fields from the
 * annotations, reading is_virtual and summary_qty as attributes of the root cart element and
 * everything else as child elements. writeToParcel and the Parcel constructor form a pair that
 * moves sixteen fields in one fixed order, so a field added to one must be added to the other at
 * the same position.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(name = "cart", strict = false)
public class Cart extends GeneralBean implements Parcelable {

    /**
     * Read as an attribute on the cart element, not as a child; CartInfo reads the same name as a
     * child element.
     */
    @Attribute(name = "is_virtual", required = false)
    private int isVirtual;
    @Attribute(name = "summary_qty", required = false)
    private String summaryQty;
    /**
     * Gathers every item element inside the products wrapper into this list; a cart without a
     * products element leaves it null.
     */
    @ElementList(inline = true, name = "item", required = false)
    @Path("products")
    private ArrayList<ProductItemR> productItems;
    @Element(name = "crosssell", required = false)
    private String crosssell;
    /**
     * Not inline, so the strings are expected inside a single wrapper element whose name must
     * match this spelling exactly.
     */
    @ElementList(name = "unavilable_options", required = false)
    private List<String> unAvailableOptions;
    /**
     * Collects each message element nested in a messages wrapper.
     */
    @ElementList(inline = true, name = "message", required = false)
    @Path("messages")
    private ArrayList<CartMessage> messages;
    @Element(name = "minimumorder_disclaimer", required = false)
    private String minimumorderDisclaimer;
    @Element(name = "minimum_amount_message", required = false)
    private String minimumAmountMessage;
    /**
     * Optional primitive elements such as this one keep 0 when the XML omits them.
     */
    @Element(name = "minimum_amount_value", required = false)
    private int minimum_amount_value;
    @Element(name = "total_cashback_amount", required = false)
    private int total_cashback_amount;
    @Element(name = "total_cashback", required = false)
    private String totalCashback;
    @Element(name = "savings", required = false)
    private String savings;
    @Element(name = "earn_point", required = false)
    private int earnPoint;
    @Element(name = "freegift", required = false)
    private int freegift;

    /**
     * Nested objects are parsed by their own class mappings and are also passed to
     * writeParcelable, so RewardPoint and Totals have to remain Parcelable.
     */
    @Element(name = "reward_point", required = false)
    private RewardPoint reward_point;

    @Element(name = "totals", required = false)
    private Totals totals;

    public List<String> getUnAvailableOptions() {
        return unAvailableOptions;
    }

    public void setUnAvailableOptions(List<String> unAvailableOptions) {
        this.unAvailableOptions = unAvailableOptions;
    }

    public ArrayList<ProductItemR> getProductItems() {
        return productItems;
    }

    public void setProductItems(ArrayList<ProductItemR> productItems) {
        this.productItems = productItems;
    }

    public String getCrosssell() {
        return crosssell;
    }

    public void setCrosssell(String crosssell) {
        this.crosssell = crosssell;
    }

    public int getFreegift() {
        return freegift;
    }

    public void setFreegift(int freegift) {
        this.freegift = freegift;
    }

    public RewardPoint getReward_point() {
        return reward_point;
    }

    public void setReward_point(RewardPoint reward_point) {
        this.reward_point = reward_point;
    }

    public Totals getTotals() {
        return totals;
    }

    public void setTotals(Totals totals) {
        this.totals = totals;
    }

    public String getSavings() {
        return savings;
    }

    public void setSavings(String savings) {
        this.savings = savings;
    }

    public String getMinimumorderDisclaimer() {
        return minimumorderDisclaimer;
    }

    public void setMinimumorderDisclaimer(String minimumorderDisclaimer) {
        this.minimumorderDisclaimer = minimumorderDisclaimer;
    }

    public String getMinimumAmountMessage() {
        return minimumAmountMessage;
    }

    public void setMinimumAmountMessage(String minimumAmountMessage) {
        this.minimumAmountMessage = minimumAmountMessage;
    }

    public int getMinimum_amount_value() {
        return minimum_amount_value;
    }

    public void setMinimum_amount_value(int minimum_amount_value) {
        this.minimum_amount_value = minimum_amount_value;
    }

    public int getTotal_cashback_amount() {
        return total_cashback_amount;
    }

    public void setTotal_cashback_amount(int total_cashback_amount) {
        this.total_cashback_amount = total_cashback_amount;
    }

    public String getTotalCashback() {
        return totalCashback;
    }

    public void setTotalCashback(String totalCashback) {
        this.totalCashback = totalCashback;
    }

    public int getEarnPoint() {
        return earnPoint;
    }

    public void setEarnPoint(int earnPoint) {
        this.earnPoint = earnPoint;
    }

    public ArrayList<CartMessage> getMessages() {
        return messages;
    }

    public void setMessages(ArrayList<CartMessage> messages) {
        this.messages = messages;
    }

    public int getIsVirtual() {
        return isVirtual;
    }

    public void setIsVirtual(int isVirtual) {
        this.isVirtual = isVirtual;
    }

    public String getSummaryQty() {
        return summaryQty;
    }

    public void setSummaryQty(String summaryQty) {
        this.summaryQty = summaryQty;
    }

    public Cart() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each write must line up with the read at the same position in Cart(Parcel); swapping two
        // int or two String writes would not fail but would silently exchange the values.
        parcel.writeInt(this.isVirtual);
        parcel.writeString(this.summaryQty);
        parcel.writeTypedList(this.productItems);
        parcel.writeString(this.crosssell);
        parcel.writeStringList(this.unAvailableOptions);
        // Unlike the typed lists, writeList tags each element with its value type, and a null list
        // is written as -1.
        parcel.writeList(this.messages);
        parcel.writeString(this.minimumorderDisclaimer);
        parcel.writeString(this.minimumAmountMessage);
        parcel.writeInt(this.minimum_amount_value);
        parcel.writeInt(this.total_cashback_amount);
        parcel.writeString(this.totalCashback);
        parcel.writeString(this.savings);
        parcel.writeInt(this.earnPoint);
        parcel.writeInt(this.freegift);
        parcel.writeParcelable(this.reward_point, flags);
        parcel.writeParcelable(this.totals, flags);
    }

    protected Cart(Parcel in) {
        this.isVirtual = in.readInt();
        this.summaryQty = in.readString();
        // createTypedArrayList returns null when the writer recorded a null list, so productItems
        // can come back null.
        this.productItems = in.createTypedArrayList(ProductItemR.CREATOR);
        this.crosssell = in.readString();
        this.unAvailableOptions = in.createStringArrayList();
        // messages is built empty before readList appends to it, so after this constructor it is
        // never null; a cart written with null messages comes back with an empty list.
        this.messages = new ArrayList<CartMessage>();
        in.readList(this.messages, CartMessage.class.getClassLoader());
        this.minimumorderDisclaimer = in.readString();
        this.minimumAmountMessage = in.readString();
        this.minimum_amount_value = in.readInt();
        this.total_cashback_amount = in.readInt();
        this.totalCashback = in.readString();
        this.savings = in.readString();
        this.earnPoint = in.readInt();
        this.freegift = in.readInt();
        // readParcelable returns null for a null written by writeParcelable, so a missing reward
        // point or totals object survives as null.
        this.reward_point = in.readParcelable(RewardPoint.class.getClassLoader());
        this.totals = in.readParcelable(Totals.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR field to rebuild Cart instances and arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<Cart> CREATOR = new Parcelable.Creator<Cart>() {
        @Override
        public Cart createFromParcel(Parcel source) {
            return new Cart(source);
        }

        @Override
        public Cart[] newArray(int size) {
            return new Cart[size];
        }
    };
}
