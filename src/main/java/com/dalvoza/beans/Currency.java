package com.dalvoza.beans;

import org.simpleframework.xml.Root;

/**
 * One currency of the "currency" list. The app reads none of its content.
 */
@Root(name = "item", strict = false)
public class Currency {

    public Currency() {
    }
}
