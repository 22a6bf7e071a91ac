/*
 * Holds one payment method for use in memory: a title, a numeric ID, a list of PaymentCard options
 * and a checked flag. It has no XML, JSON or Parcel mapping, so callers fill it through its
 * setters.
 */
package com.dalvoza.beans;

import java.util.List;

public class PaymentMethod {
    private String PaymentTitle;
    private int PaymentID;
    private List<PaymentCard> PaymentOptions;

    /**
     * Starts false, so a new method is unselected until setChecked(true) is called.
     */
    private boolean checked = false;

    public String getPaymentTitle() {
        return PaymentTitle;
    }

    public void setPaymentTitle(String paymentTitle) {
        PaymentTitle = paymentTitle;
    }

    public int getPaymentID() {
        return PaymentID;
    }

    public void setPaymentID(int paymentID) {
        PaymentID = paymentID;
    }

    public List<PaymentCard> getPaymentOptions() {
        return PaymentOptions;
    }

    public void setPaymentOptions(List<PaymentCard> paymentOptions) {
        PaymentOptions = paymentOptions;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
