package com.dalvoza.beans;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * A notification of the customer ("item" under "notifications").
 */
@Root(name = "item", strict = false)
public class NotificationItem {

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

    @Element(name = "has_invoice", required = false)
    private int hasInvoice;

    @Element(name = "invoice_number", required = false)
    private String invoiceNumber;

    public NotificationItem() {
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
}
