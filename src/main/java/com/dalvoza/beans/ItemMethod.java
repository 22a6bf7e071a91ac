/*
 * Represents one checkout method: its attributes plus nested lists of rates, store regions,
 * payment cards and changes, all read from XML and all optional. It extends OrderReviewInfo and
 * adds two flags, isFirstOne and checked, that XML parsing never sets. toString returns the label,
 * so any component that renders these objects through toString shows that text.
 */
package com.dalvoza.beans;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

/**
 * Description: Model class for checkout methods
 */
@Root(name = "method", strict = false)
public class ItemMethod extends OrderReviewInfo {

    @Attribute(name = "label", required = false)
    private String label;

    @Attribute(name = "code", required = false)
    private String code;

    @Attribute(name = "id", required = false)
    private String id;

    @Attribute(name = "post_name", required = false)
    private String post_name;

    @Attribute(name = "message", required = false)
    private String message;

    /**
     * Held as the attribute's raw string; nothing here turns it into a boolean.
     */
    @Attribute(name = "selected", required = false)
    private String selected;

    @Attribute(name = "balance", required = false)
    private String balance;

    @Attribute(name = "warning", required = false)
    private String warning;

    /**
     * Each list is inline under its own wrapper, for example <rates><rate/><rate/></rates>; an
     * absent wrapper leaves the list null rather than empty.
     */
    @ElementList(inline = true, name = "rate", required = false)
    @Path("rates")
    private ArrayList<Rate> rates;

    @ElementList(inline = true, name = "region", required = false)
    @Path("storeslist")
    private ArrayList<storeListRegion> storesList;

    @ElementList(inline = true, name = "item", required = false)
    @Path("cards")
    private ArrayList<PaymentCard_> paymentCards;

    @ElementList(inline = true, name = "item", required = false)
    @Path("changes")
    private ArrayList<ChangeItem> paymentsChanges;

    public ArrayList<PaymentCard_> getPaymentCards() {
        return paymentCards;
    }

    public void setPaymentCards(ArrayList<PaymentCard_> paymentCards) {
        this.paymentCards = paymentCards;
    }



    public ArrayList<storeListRegion> getStoresList() {
        return storesList;
    }

    public void setStoresList(ArrayList<storeListRegion> storesList) {
        this.storesList = storesList;
    }

    public ArrayList<ChangeItem> getPaymentsChanges() {
        return paymentsChanges;
    }

    public void setPaymentsChanges(ArrayList<ChangeItem> paymentsChanges) {
        this.paymentsChanges = paymentsChanges;
    }

    public String getSelected() {
        return selected;
    }

    public void setSelected(String selected) {
        this.selected = selected;
    }

    public ArrayList<Rate> getRates() {
        return rates;
    }

    public void setRates(ArrayList<Rate> rates) {
        this.rates = rates;
    }

    /**
     * Neither flag has an XML annotation, so parsing leaves both false until setFirstOne,
     * setChecked or a direct write to the public isFirstOne field changes them.
     */
    public boolean isFirstOne;
    private boolean checked = false;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPost_name() {
        return post_name;
    }

    public void setPost_name(String post_name) {
        this.post_name = post_name;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * The public field and this method share the name isFirstOne, which Java allows, and both give
     * the same value.
     */
    public boolean isFirstOne() {
        return isFirstOne;
    }

    public void setFirstOne(boolean firstOne) {
        isFirstOne = firstOne;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getWarning() {
        return warning;
    }

    public void setWarning(String warning) {
        this.warning = warning;
    }

    /**
     * Returns null when no label attribute was present.
     */
    @Override
    public String toString() {
        return label;
    }
}
