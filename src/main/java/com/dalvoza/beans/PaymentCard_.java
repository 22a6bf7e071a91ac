/*
 * Holds one saved card as read from the server's XML, plus a checked flag that only the app sets,
 * so a list can mark the card picked. Every XML element is optional: a missing id reads as 0 and a
 * missing expired reads as false.
 */
package com.dalvoza.beans;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * A saved payment card ("item" under "cards"). Not the same as PaymentCard, the option model of
 * the payment screen.
 */
@Root(name = "item", strict = false)
public class PaymentCard_ {

    @Element(name = "id", required = false)
    private int id;

    @Element(name = "card_holder_name", required = false)
    private String cardHolderName;

    /**
     * The masked card number.
     */
    @Element(name = "cc_number", required = false)
    private String ccNumber;

    /**
     * The expiry month and year stay as the strings sent; nothing here parses or checks them.
     */
    @Element(name = "cc_exp_month", required = false)
    private String ccExprMonth;

    @Element(name = "cc_exp_year", required = false)
    private String ccExprYear;

    @Element(name = "type", required = false)
    private String type;

    @Element(name = "image", required = false)
    private String image;

    @Element(name = "expired", required = false)
    private boolean expired;

    /**
     * Selection state only; no XML element.
     */
    private boolean checked;

    public PaymentCard_() {
    }

    public int getId() {
        return id;
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    public String getCcNumber() {
        return ccNumber;
    }

    public String getCcExprMonth() {
        return ccExprMonth;
    }

    public String getCcExprYear() {
        return ccExprYear;
    }

    public String getType() {
        return type;
    }

    public String getImage() {
        return image;
    }

    public boolean isExpired() {
        return expired;
    }

    /**
     * A freshly parsed card starts unchecked. The flag lives only in memory, so parsing the list
     * again gives new objects that are all unchecked.
     */
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
