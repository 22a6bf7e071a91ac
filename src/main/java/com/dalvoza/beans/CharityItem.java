package com.dalvoza.beans;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * A charity a donation can go to, one entry of the "charityList" element.
 */
@Root(name = "charity", strict = false)
public class CharityItem {

    @Element(name = "charity_id", required = false)
    private int charityId;

    @Element(name = "charity_name", required = false)
    private String charityName;

    /**
     * Selection state only; no XML element.
     */
    private boolean checked;

    public CharityItem() {
    }

    public int getCharityId() {
        return charityId;
    }

    public String getCharityName() {
        return charityName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
