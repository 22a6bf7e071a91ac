/*
 * Maps a "message" XML element with optional status and is_empty_address_book children; absent
 * ones leave null and 0.
 */
package com.dalvoza.beans;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "message", strict = false)
public class ErrorAddressBook {

    @Element(name = "status", required = false)
    private String status;


    @Element(name = "is_empty_address_book", required = false)
    private int is_empty_address_book;

}
