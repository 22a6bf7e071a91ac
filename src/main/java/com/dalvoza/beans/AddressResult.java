/*
 * Simple XML model of a "message" response carrying the CallResult fields plus an
 * is_empty_address_book flag.
 */
package com.dalvoza.beans;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "message", strict = false)
public class AddressResult extends CallResult {
    /**
     * Stays 0 when the element is absent.
     */
    @Element(name = "is_empty_address_book", required = false)
    private int is_empty_address_book;


    public int getIs_empty_address_book() {
        return this.is_empty_address_book;
    }

    public void setIs_empty_address_book(int is_empty_address_book) {
        this.is_empty_address_book = is_empty_address_book;
    }
}
