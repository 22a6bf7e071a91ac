/*
 * Gathers every store element directly under stores_click_and_collect into a list of
 * ClickAndCollectStore. The list is optional, so it stays null rather than empty when no store
 * appears.
 */
package com.dalvoza.beans.deliverymethods;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "stores_click_and_collect", strict = false)
public class StoresClickAndCollect {

    @ElementList(inline = true, name = "store", required = false)
    private ArrayList<ClickAndCollectStore> store;

    public ArrayList<ClickAndCollectStore> getStore() {
        return store;
    }

    public void setStore(ArrayList<ClickAndCollectStore> store) {
        this.store = store;
    }
}
