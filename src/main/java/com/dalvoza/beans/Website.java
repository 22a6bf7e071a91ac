/*
 * Maps a <website> XML element to an id, a code, a name, a checked flag and a nested store. It is
 * used for parsing only and does not implement Parcelable.
 */
package com.dalvoza.beans;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "website", strict = false)
public class Website {
    /**
     * An absent website_id leaves the int at 0, so a real id of 0 looks the same as a missing one.
     */
    @Element(name = "website_id", required = false)
    private int website_id;
    @Element(name = "website_code", required = false)
    private String website_code;
    @Element(name = "website_name", required = false)
    private String website_name;
    /**
     * Parsed from XML when present and otherwise false. The field is public with no accessor, so
     * callers change it directly.
     */
    @Element(name = "isChecked", required = false)
    public boolean isChecked;
    @Element(name = "store", required = false)
    private Store store;

    public int getWebsite_id() {
        return website_id;
    }

    public void setWebsite_id(int website_id) {
        this.website_id = website_id;
    }

    public String getWebsite_code() {
        return website_code;
    }

    public void setWebsite_code(String website_code) {
        this.website_code = website_code;
    }

    public String getWebsite_name() {
        return website_name;
    }

    public void setWebsite_name(String website_name) {
        this.website_name = website_name;
    }

    public Store getStore() {
        return store;
    }

    public void setStore(Store store) {
        this.store = store;
    }
}
