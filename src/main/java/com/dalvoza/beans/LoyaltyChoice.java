/*
 * Plain holder for one selectable loyalty option, with a title and two flags and no parsing or
 * Parcel support.
 */
package com.dalvoza.beans;

public class LoyaltyChoice {
    private String Title;
    private boolean withPhone;
    private boolean checked;

    /**
     * Arguments come as title, checked, withPhone, which differs from the field declaration order,
     * so callers must pass the two booleans in this order.
     */
    public LoyaltyChoice(String title, boolean checked, boolean withPhone) {
        Title = title;
        this.checked = checked;
        this.withPhone = withPhone;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public boolean isWithPhone() {
        return withPhone;
    }

    public void setWithPhone(boolean withPhone) {
        this.withPhone = withPhone;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
