package com.dalvoza.beans;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Whether the shop delivers to a location; the text element says why not.
 */
@Root(name = "message", strict = false)
public class VerifyLocationResponse extends CallResult {

    @Element(name = "deliverable", required = false)
    private boolean deliverable;

    /**
     * The address the location resolves to, if the server found one.
     */
    @Element(name = "address", required = false)
    private Address address;

    public VerifyLocationResponse() {
    }

    public boolean isDeliverable() {
        return deliverable;
    }

    public Address getAddress() {
        return address;
    }
}
