/*
 * Carries one customer notification, read from the server's XML and passed between Android
 * components as a Parcelable. Simple XML fills the fields through the no-argument constructor.
 * writeToParcel and the Parcel constructor copy the same ten fields, so an item sent in a Bundle
 * or Intent comes back with equal values. Every element is optional: an absent int element stays 0
 * and an absent string stays null.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * A notification of the customer ("item" under "notifications").
 */
@Root(name = "item", strict = false)
public class NotificationItem implements Parcelable {

    /**
     * Newer notifications have higher ids; the list shows them first.
     */
    @Element(name = "notification_id", required = false)
    private int notification_id;

    /**
     * The product a notification opens, when above 0.
     */
    @Element(name = "entity_id", required = false)
    private int entity_id;

    @Element(name = "title", required = false)
    private String title;

    @Element(name = "message", required = false)
    private String message;

    @Element(name = "icon", required = false)
    private String icon;

    /**
     * #rrggbb, or absent.
     */
    @Element(name = "color", required = false)
    private String color;

    @Element(name = "created_at", required = false)
    private String created_at;

    @Element(name = "order_id", required = false)
    private int order_id;

    /**
     * Kept as the int the server sends; getHasInvoice returns it unchanged rather than turning it
     * into a boolean.
     */
    @Element(name = "has_invoice", required = false)
    private int hasInvoice;

    @Element(name = "invoice_number", required = false)
    private String invoiceNumber;

    public NotificationItem() {
    }

    public int getNotification_id() {
        return notification_id;
    }

    public int getEntity_id() {
        return entity_id;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getIcon() {
        return icon;
    }

    public String getColor() {
        return color;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getOrder_id() {
        return order_id;
    }

    public int getHasInvoice() {
        return hasInvoice;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is the parcel format; the Parcel constructor reads in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Ints and strings alternate in this sequence. Each position must be read back with the
        // matching readInt or readString, or every later field is misread.
        dest.writeInt(this.notification_id);
        dest.writeInt(this.entity_id);
        dest.writeString(this.title);
        dest.writeString(this.message);
        dest.writeString(this.icon);
        dest.writeString(this.color);
        dest.writeString(this.created_at);
        dest.writeInt(this.order_id);
        dest.writeInt(this.hasInvoice);
        dest.writeString(this.invoiceNumber);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them, so a new field must be added
     * at the same position in both.
     */
    protected NotificationItem(Parcel in) {
        this.notification_id = in.readInt();
        this.entity_id = in.readInt();
        this.title = in.readString();
        this.message = in.readString();
        this.icon = in.readString();
        this.color = in.readString();
        this.created_at = in.readString();
        this.order_id = in.readInt();
        this.hasInvoice = in.readInt();
        this.invoiceNumber = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR when it rebuilds a
     * NotificationItem from a Parcel.
     */
    public static final Parcelable.Creator<NotificationItem> CREATOR = new Parcelable.Creator<NotificationItem>() {
        @Override
        public NotificationItem createFromParcel(Parcel source) {
            return new NotificationItem(source);
        }

        @Override
        public NotificationItem[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill.
            return new NotificationItem[size];
        }
    };
}
