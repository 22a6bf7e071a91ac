package com.dalvoza.beans;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * A newsletter list the customer can subscribe to.
 */
@Root(name = "item", strict = false)
public class NewsLetter {

    @Element(name = "label", required = false)
    private String label;

    @Element(name = "value", required = false)
    private String value;

    /**
     * 1 when the customer is subscribed to this list.
     */
    @Element(name = "subscribed", required = false)
    private int subscribed;

    public NewsLetter() {
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public boolean isSubscribed() {
        return subscribed == 1;
    }

    public void setSubscribed(int subscribed) {
        this.subscribed = subscribed;
    }
}
