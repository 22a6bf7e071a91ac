package com.dalvoza.beans;

import org.simpleframework.xml.Root;

/**
 * One message of the cart ("message" under "messages"). The app reads none of its content, so
 * nothing is mapped and the content is ignored.
 */
@Root(name = "message", strict = false)
public class CartMessage {

    public CartMessage() {
    }
}
