package com.dalvoza.beans;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One step of the status history of an order ("item" under "orderStatusHistory").
 */
@Root(name = "item", strict = false)
public class OrderStatus {

    @Element(name = "label", required = false)
    private String label;

    @Element(name = "icon", required = false)
    private String icon;

    /**
     * #rrggbb, or absent.
     */
    @Element(name = "color", required = false)
    private String color;

    public OrderStatus() {
    }

    public String getLabel() {
        return label;
    }

    public String getIcon() {
        return icon;
    }

    public String getColor() {
        return color;
    }
}
