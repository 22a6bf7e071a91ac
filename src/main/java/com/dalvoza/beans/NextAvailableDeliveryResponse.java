/*
 * Wraps a response element and reads its optional next_available_delivery_slot child into a
 * NextAvailableDelivery. The field is left null when that child is missing, and other content in
 * the response is ignored.
 */
package com.dalvoza.beans;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "response", strict = false)
public class NextAvailableDeliveryResponse {

    @Element(name = "next_available_delivery_slot", required = false, data = true)
    public NextAvailableDelivery nextAvailableDelivery;

    public NextAvailableDelivery getNextAvailableDelivery() {
        return nextAvailableDelivery;
    }

    public void setNextAvailableDelivery(NextAvailableDelivery nextAvailableDelivery) {
        this.nextAvailableDelivery = nextAvailableDelivery;
    }
}
