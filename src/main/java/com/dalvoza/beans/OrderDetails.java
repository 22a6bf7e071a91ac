/*
 * Models one order's details as Simple XML parses them from an <order_details> element, and passes
 * them between Android components as a Parcelable. Plain fields map direct children. The totals,
 * tracking details, ordered items, status history and notes are pulled from their wrapper elements
 * through @Path, so no wrapper classes are needed. Yes/no flags arrive as integers and are exposed
 * as booleans that are true only for the value 1. writeToParcel and the Parcel constructor walk
 * all 32 fields in one fixed order, so a field added to one must be added at the same position in
 * the other.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(name = "order_details", strict = false)
public class OrderDetails implements Parcelable {

    /**
     * Holds the attributes of the <order> child, such as date, status and label. It stays null
     * when that element is absent.
     */
    @Element(name = "order", required = false)
    public OrderDetails_order orderAttributes;

    @Element(name = "billing_address", required = false)
    public String billing_address;
    @Element(name = "shipping_address", required = false)
    public Address shipping_address;
    @Element(name = "shipping_method", required = false)
    public String shipping_method;
    @Element(name = "pick_up_message", required = false)
    public String pick_up_message;
    @Element(name = "invoice_url", required = false)
    public String invoice_url;
    @Element(name = "payment_method", required = false)
    public OrderDetails_paymentMethod payment_method;

    @ElementList(name = "item",inline = true, required = false)
    @Path("ordered_items")
    public ArrayList<OrderDetails_ordered_item> ordered_items;

    /**
     * Each totals entry below is a labelled amount under <totals>. One class is reused for every
     * entry except the gift card and tax entries, which have their own types. A missing entry
     * stays null.
     */
    @Element(name = "subtotal", required = false)
    @Path("totals")
    public OrderDetails_Totals_grand_total totals_subtotal;
    @Element(name = "shipping", required = false)
    @Path("totals")
    public OrderDetails_Totals_grand_total totals_shipping;
    @Element(name = "donation", required = false)
    @Path("totals")
    public OrderDetails_Totals_grand_total totals_donations;

    @Element(name = "grand_total", required = false)
    @Path("totals")
    public OrderDetails_Totals_grand_total totals_grand_total;

    @Element(name = "savings", required = false)
    @Path("totals")
    public OrderDetails_Totals_grand_total totals_savings;
    /**
     * The gift card total is a list of items rather than one labelled amount, which is why it has
     * its own type.
     */
    @Element(name = "giftcardaccount", required = false)
    @Path("totals")
    public OrderDetails_Gift_card_total totals_gift_card_amount;
    @Element(name = "discount", required = false)
    @Path("totals")
    public OrderDetails_Totals_grand_total totals_discount;

    @Element(name = "creditbalance", required = false)
    @Path("totals")
    public OrderDetails_Totals_grand_total totals_credit_balance;

    @Element(name = "tax", required = false)
    @Path("totals")
    public OrderDetails_tax tax;

    @Element(name = "giftwrapping", required = false)
    @Path("totals")
    public OrderDetails_Totals_grand_total giftwrapping;


    @Element(name = "tracking_number", required = false)
    @Path("tracking_info")
    public String tracking_number;

    @Element(name = "title", required = false)
    @Path("tracking_info")
    public String tracking_title;

    /**
     * The flag fields are ints. A missing element leaves 0, which the boolean getters report as
     * false.
     */
    @Element(name = "canCancel", required = false)
    private int canCancel;
    @Element(name = "canReschedule", required = false)
    private int canReschedule;
    @Element(name = "isVirtual", required = false)
    private int isVirtual;
    @Element(name = "delivery_date" ,required = false)
    public String deliveryDate;
    @Element(name = "delivery_time" ,required = false)
    public String deliveryTime;
    @Element(name = "order_note" ,required = false)
    public String orderNote;

    @ElementList(name = "item",inline = true, required = false)
    @Path("orderStatusHistory")
    public ArrayList<OrderStatus> status_items;

    @ElementList(name = "item",inline = true, required = false)
    @Path("note")
    public ArrayList<NeedChangeItem> orderNotes;
    @Element(name = "unavilable_option", required = false)
    public String unavailableOption;
    @Element(name = "canLeaveFeedback", required = false)
    public int canLeaveFeedback;
    @Element(name = "feedback_rate", required = false)
    public int feedbackRate;
    @Element(name = "feedback_comment", required = false)
    public String feedbackComment;

    /**
     * True only when the value is exactly 1; 0, 2 or -1 all give false.
     */
    public boolean isCanReschedule() {
        return canReschedule==1;
    }

    public void setCanReschedule(int canReschedule) {
        this.canReschedule = canReschedule;
    }

    public boolean isCanCancel() {
        return canCancel==1;
    }

    public void setCanCancel(int canCancel) {
        this.canCancel = canCancel;
    }

    public boolean getIsVirtual() {
        return isVirtual == 1;
    }

    public void setIsVirtual(int isVirtual) {
        this.isVirtual = isVirtual;
    }

    /**
     * Follows the same rule as the other flags: only 1 counts as true.
     */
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



    public OrderDetails() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here must match the Parcel constructor exactly. Parcel data has no field names, so
     * swapping two lines would read one field's bytes as another's and shift every value after it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores the class name before the content. A null value is written in a
        // form that makes readParcelable return null, so later fields stay aligned.
        dest.writeParcelable(this.orderAttributes, flags);
        dest.writeString(this.billing_address);
        dest.writeParcelable(this.shipping_address, flags);
        dest.writeString(this.shipping_method);
        dest.writeString(this.pick_up_message);
        dest.writeString(this.invoice_url);
        dest.writeParcelable(this.payment_method, flags);
        // A typed list writes no class per element; the matching read rebuilds each item with that
        // type's CREATOR.
        dest.writeTypedList(this.ordered_items);
        dest.writeParcelable(this.totals_subtotal, flags);
        dest.writeParcelable(this.totals_shipping, flags);
        dest.writeParcelable(this.totals_donations, flags);
        dest.writeParcelable(this.totals_grand_total, flags);
        dest.writeParcelable(this.totals_savings, flags);
        dest.writeParcelable(this.totals_gift_card_amount, flags);
        dest.writeParcelable(this.totals_discount, flags);
        dest.writeParcelable(this.totals_credit_balance, flags);
        dest.writeParcelable(this.tax, flags);
        dest.writeParcelable(this.giftwrapping, flags);
        dest.writeString(this.tracking_number);
        dest.writeString(this.tracking_title);
        dest.writeInt(this.canCancel);
        dest.writeInt(this.canReschedule);
        dest.writeInt(this.isVirtual);
        dest.writeString(this.deliveryDate);
        dest.writeString(this.deliveryTime);
        dest.writeString(this.orderNote);
        dest.writeTypedList(this.status_items);
        // orderNotes instead uses writeList, which writes each element with its type, so its read
        // must use readList to match.
        dest.writeList(this.orderNotes);
        dest.writeString(this.unavailableOption);
        dest.writeInt(this.canLeaveFeedback);
        dest.writeInt(this.feedbackRate);
        dest.writeString(this.feedbackComment);
    }

    protected OrderDetails(Parcel in) {
        // Each readParcelable is given the declaring class's loader so that the stored class name
        // can be resolved.
        this.orderAttributes = in.readParcelable(OrderDetails_order.class.getClassLoader());
        this.billing_address = in.readString();
        this.shipping_address = in.readParcelable(Address.class.getClassLoader());
        this.shipping_method = in.readString();
        this.pick_up_message = in.readString();
        this.invoice_url = in.readString();
        this.payment_method = in.readParcelable(OrderDetails_paymentMethod.class.getClassLoader());
        this.ordered_items = in.createTypedArrayList(OrderDetails_ordered_item.CREATOR);
        this.totals_subtotal = in.readParcelable(OrderDetails_Totals_grand_total.class.getClassLoader());
        this.totals_shipping = in.readParcelable(OrderDetails_Totals_grand_total.class.getClassLoader());
        this.totals_donations = in.readParcelable(OrderDetails_Totals_grand_total.class.getClassLoader());
        this.totals_grand_total = in.readParcelable(OrderDetails_Totals_grand_total.class.getClassLoader());
        this.totals_savings = in.readParcelable(OrderDetails_Totals_grand_total.class.getClassLoader());
        this.totals_gift_card_amount = in.readParcelable(OrderDetails_Gift_card_total.class.getClassLoader());
        this.totals_discount = in.readParcelable(OrderDetails_Totals_grand_total.class.getClassLoader());
        this.totals_credit_balance = in.readParcelable(OrderDetails_Totals_grand_total.class.getClassLoader());
        this.tax = in.readParcelable(OrderDetails_tax.class.getClassLoader());
        this.giftwrapping = in.readParcelable(OrderDetails_Totals_grand_total.class.getClassLoader());
        this.tracking_number = in.readString();
        this.tracking_title = in.readString();
        this.canCancel = in.readInt();
        this.canReschedule = in.readInt();
        this.isVirtual = in.readInt();
        this.deliveryDate = in.readString();
        this.deliveryTime = in.readString();
        this.orderNote = in.readString();
        this.status_items = in.createTypedArrayList(OrderStatus.CREATOR);
        // readList fills an existing list, so one is created first. An orderNotes list that was
        // written as null therefore comes back as an empty list.
        this.orderNotes = new ArrayList<NeedChangeItem>();
        in.readList(this.orderNotes, NeedChangeItem.class.getClassLoader());
        this.unavailableOption = in.readString();
        this.canLeaveFeedback = in.readInt();
        this.feedbackRate = in.readInt();
        this.feedbackComment = in.readString();
    }

    /**
     * The Android framework uses this to rebuild instances from a Parcel through the protected
     * constructor, and to size arrays of them.
     */
    public static final Creator<OrderDetails> CREATOR = new Creator<OrderDetails>() {
        @Override
        public OrderDetails createFromParcel(Parcel in) {
            return new OrderDetails(in);
        }

        @Override
        public OrderDetails[] newArray(int size) {
            return new OrderDetails[size];
        }
    };
}
