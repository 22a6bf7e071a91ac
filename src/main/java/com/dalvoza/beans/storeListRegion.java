package com.dalvoza.beans;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * A region heading of the click-and-collect store list ("region" under "storeslist").
 */
@Root(name = "region", strict = false)
public class storeListRegion {

    @Element(name = "name", required = false)
    public String name;

    public storeListRegion() {
    }
}
