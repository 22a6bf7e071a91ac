package com.dalvoza.beans;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One delivery time the customer can pick on the fast order review ("item" under "delivery_time").
 */
@Root(name = "item", strict = false)
public class DeliveryTimeItem {

    @Element(name = "title", required = false)
    private String title;

    public DeliveryTimeItem() {
    }

    public String getTitle() {
        return title;
    }
}
