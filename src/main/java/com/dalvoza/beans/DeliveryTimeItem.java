package com.dalvoza.beans;

import org.simpleframework.xml.Root;

/**
 * One delivery time of an order review ("item" under "delivery_time"). The app reads none of its content.
 */
@Root(name = "item", strict = false)
public class DeliveryTimeItem {

    public DeliveryTimeItem() {
    }
}
