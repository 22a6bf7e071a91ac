/*
 * Maps an "address" element whose repeated inline "item" children become the address list.
 */
package com.dalvoza.beans;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "address", strict = false)
public class Addresses {
    /**
     * Left null when no item children appear, as the field has no initializer.
     */
    @ElementList(inline = true, name = "item", required = false)
    private ArrayList<Address> addresses;

    public ArrayList<Address> getAddresses() {
        return this.addresses;
    }
}
