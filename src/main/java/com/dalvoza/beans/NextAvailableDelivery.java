package com.dalvoza.beans;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The next delivery slot shown on the home page: a label and the slot text.
 */
@Root(name = "next_available_delivery_slot", strict = false)
public class NextAvailableDelivery {

    @Element(name = "label", required = false)
    private String label;

    @Element(name = "value", required = false)
    private String value;

    public NextAvailableDelivery() {
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
