package com.dalvoza.beans;

import org.simpleframework.xml.Root;

/**
 * The loyalty page: its HTML is the text element.
 */
@Root(name = "message", strict = false)
public class LoyaltyResponse extends CallResult {

    public LoyaltyResponse() {
    }
}
