/*
 * Models one order in an order list as Simple XML reads it, with plain getters and setters, and
 * lets it travel between Android components as a Parcelable. Several flags arrive as ints, and
 * isCanReschedule, isCanCancel, getIsVirtual and getCanLeaveFeedback turn them into booleans by
 * testing for exactly 1. An object can be rebuilt from a Parcel in two ways: the CREATOR goes
 * through the protected constructor, and readFromParcel fills an existing object. Both must read
 * fields in the exact order writeToParcel writes them.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "item", strict = false)
public class OrderItem extends GeneralBean implements Parcelable {
    /**
     * Because required is false, a missing int element leaves the field at Java's default of 0.
     */
    @Element(name = "entity_id", required = false)
    private int entity_id;

    @Element(name = "product_count", required = false)
    private String product_count;

    @Element(name = "number", required = false)
    private String number;

    @Element(name = "date", required = false)
    private String date;


    @Element(name = "pickup_branch", required = false)
    private String pickup_branch;

    @Element(name = "delivery_date", required = false)
    private String deliveryDate;

    @Element(name = "ship_to", required = false)
    private String ship_to;

    @Element(name = "total", required = false)
    private String total;

    @Element(name = "status", required = false)
    private String status;

    /**
     * getHasInvoice returns this raw int unchanged, unlike the flags below, which also have
     * boolean views.
     */
    @Element(name = "has_invoice", required = false)
    private int hasInvoice;

    /**
     * Only the value 1 makes isCanReschedule true; 0, 2 or -1 read as false, while
     * getCanReschedule still returns the raw number.
     */
    @Element(name = "canReschedule", required = false)
    private int canReschedule;

    @Element(name = "canCancel", required = false)
    private int canCancel;

    /**
     * invoice is a nested element; it crosses a Parcel through writeParcelable and readParcelable,
     * so a null invoice stays null.
     */
    @Element(name = "invoice", required = false)
    private Invoice invoice;

    public String getPickup_branch() {
        return pickup_branch;
    }

    public void setPickup_branch(String pickup_branch) {
        this.pickup_branch = pickup_branch;
    }

    /**
     * These fields are declared after the pickup_branch accessors, but Simple XML matches them by
     * element name, so their place in the class does not affect parsing.
     */
    @Element(name = "isVirtual", required = false)
    private int isVirtual;

    @Element(name = "canLeaveFeedback", required = false)
    private int canLeaveFeedback;

    @Element(name = "feedback_rate", required = false)
    private int feedbackRate;

    @Element(name = "feedback_comment", required = false)
    private String feedbackComment;

    public OrderItem() {
        super();
    }

    public Invoice getInvoice() {
        return invoice;
    }

    public void setInvoice(Invoice invoice) {
        this.invoice = invoice;
    }

    public int getEntity_id() {
        return entity_id;
    }

    public void setEntity_id(int entity_id) {
        this.entity_id = entity_id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getShip_to() {
        return ship_to;
    }

    public void setShip_to(String ship_to) {
        this.ship_to = ship_to;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getHasInvoice() {
        return hasInvoice;
    }

    public void setHasInvoice(int hasInvoice) {
        this.hasInvoice = hasInvoice;
    }

    /**
     * Returns true only for 1; a missing element (0) or any other number gives false.
     */
    public boolean isCanReschedule() {
        return canReschedule == 1;
    }

    public void setCanReschedule(int canReschedule) {
        this.canReschedule = canReschedule;
    }

    public boolean isCanCancel() {
        return canCancel == 1;
    }

    public void setCanCancel(int canCancel) {
        this.canCancel = canCancel;
    }

    public String getProduct_count() {
        return product_count;
    }

    public void setProduct_count(String product_count) {
        this.product_count = product_count;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    /**
     * Raw ints for callers that need the stored number rather than the 1-means-true view above.
     */
    public int getCanReschedule() {
        return canReschedule;
    }

    public int getCanCancel() {
        return canCancel;
    }

    /**
     * Named like a getter, but returns a boolean that is true only when isVirtual equals 1.
     */
    public boolean getIsVirtual() {
        return isVirtual == 1;
    }

    public void setIsVirtual(int isVirtual) {
        this.isVirtual = isVirtual;
    }

    public boolean getCanLeaveFeedback() {
        return canLeaveFeedback == 1;
    }

    public void setCanLeaveFeedback(int canLeaveFeedback) {
        this.canLeaveFeedback = canLeaveFeedback;
    }

    public int getFeedbackRate() {
        return feedbackRate;
    }

    public void setFeedbackRate(int feedbackRate) {
        this.feedbackRate = feedbackRate;
    }

    public String getFeedbackComment() {
        return feedbackComment;
    }

    public void setFeedbackComment(String feedbackComment) {
        this.feedbackComment = feedbackComment;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes seventeen fields in a fixed order: ints with writeInt, strings with writeString (null
     * allowed) and invoice with writeParcelable. Any field added here must be added at the same
     * place in readFromParcel and in the Parcel constructor, or every later read shifts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.entity_id);
        dest.writeString(this.product_count);
        dest.writeString(this.number);
        dest.writeString(this.date);
        dest.writeString(this.pickup_branch);
        dest.writeString(this.deliveryDate);
        dest.writeString(this.ship_to);
        dest.writeString(this.total);
        dest.writeString(this.status);
        dest.writeInt(this.hasInvoice);
        dest.writeInt(this.canReschedule);
        dest.writeInt(this.canCancel);
        dest.writeParcelable(this.invoice, flags);
        dest.writeInt(this.isVirtual);
        dest.writeInt(this.canLeaveFeedback);
        dest.writeInt(this.feedbackRate);
        dest.writeString(this.feedbackComment);
    }

    /**
     * Fills this existing object from a Parcel in the same sequence the constructor uses; it
     * overwrites every field, so values set before the call are lost.
     */
    public void readFromParcel(Parcel source) {
        this.entity_id = source.readInt();
        this.product_count = source.readString();
        this.number = source.readString();
        this.date = source.readString();
        this.pickup_branch = source.readString();
        this.deliveryDate = source.readString();
        this.ship_to = source.readString();
        this.total = source.readString();
        this.status = source.readString();
        this.hasInvoice = source.readInt();
        this.canReschedule = source.readInt();
        this.canCancel = source.readInt();
        // The Invoice class loader lets readParcelable find the class name stored by
        // writeParcelable.
        this.invoice = source.readParcelable(Invoice.class.getClassLoader());
        this.isVirtual = source.readInt();
        this.canLeaveFeedback = source.readInt();
        this.feedbackRate = source.readInt();
        this.feedbackComment = source.readString();
    }

    /**
     * Used by CREATOR; it repeats readFromParcel's reads, so the two must be changed together.
     */
    protected OrderItem(Parcel in) {
        this.entity_id = in.readInt();
        this.product_count = in.readString();
        this.number = in.readString();
        this.date = in.readString();
        this.pickup_branch = in.readString();
        this.deliveryDate = in.readString();
        this.ship_to = in.readString();
        this.total = in.readString();
        this.status = in.readString();
        this.hasInvoice = in.readInt();
        this.canReschedule = in.readInt();
        this.canCancel = in.readInt();
        this.invoice = in.readParcelable(Invoice.class.getClassLoader());
        this.isVirtual = in.readInt();
        this.canLeaveFeedback = in.readInt();
        this.feedbackRate = in.readInt();
        this.feedbackComment = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild OrderItem objects and arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<OrderItem> CREATOR = new Parcelable.Creator<OrderItem>() {
        @Override
        public OrderItem createFromParcel(Parcel source) {
            return new OrderItem(source);
        }

        @Override
        public OrderItem[] newArray(int size) {
            return new OrderItem[size];
        }
    };
}
