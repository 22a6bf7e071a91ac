/*
 * Holds one donation amount option read from an XML "amount" element, together with two fields
 * that are not mapped to XML and so only change through their setters: the checked state and a
 * value typed by the user.
 */
package com.dalvoza.beans;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "amount", strict = false)
public class CharityAmountItem  {
    @Element(name = "value", required = false)
    private double value;
    @Element(name = "is_custom_amount", required = false)
    private int isCustomAmount = -1;
    @Element(name = "formatted_value", required = false)
    private String formattedValue;

    private boolean checked = false;
    private String userValue = "";

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getUserValue() {
        return userValue;
    }

    public void setUserValue(String userValue) {
        this.userValue = userValue;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public int getIsCustomAmount() {
        return isCustomAmount;
    }

    public void setIsCustomAmount(int isCustomAmount) {
        this.isCustomAmount = isCustomAmount;
    }

    public String getFormattedValue() {
        return formattedValue;
    }

    public void setFormattedValue(String formattedValue) {
        this.formattedValue = formattedValue;
    }
}
