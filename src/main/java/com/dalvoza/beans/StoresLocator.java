/*
 * Wraps the list of store locations parsed from the inline item elements under a stores XML root.
 */
package com.dalvoza.beans;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "stores", strict = false)
public class StoresLocator {


    /**
     * Stays null when the document has no item elements, because the list is optional.
     */
    @ElementList(inline = true, name = "item" ,required = false)
    public ArrayList<StoreLocator> Stores;

    public  ArrayList<StoreLocator> getStores() {
        return Stores;
    }

    public void setStores( ArrayList<StoreLocator> stores) {
        this.Stores = stores;
    }
}
