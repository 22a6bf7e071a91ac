/*
 * Parses a store element into a numeric id, a name, a second name from store_name_ar, and any
 * inline storeView children as StoreView entries. It has no Parcel support. store_name_ar has a
 * getter but no setter, so only XML parsing fills it.
 */
package com.dalvoza.beans;

import java.util.ArrayList;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "store", strict = false)

public class Store {

    /**
     * Parsed as an int, and reads 0 when the element is missing.
     */
    @Element(name = "store_id", required = false)
    private int store_id;

    @Element(name = "store_name", required = false)
    private String store_name;

    @Element(name = "store_name_ar", required = false)
    private String store_name_ar;

    @ElementList(name = "storeView", inline = true, required = false)
    private ArrayList<StoreView> storeView;

    public int getStore_id() {
        return store_id;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public String getStore_name() {
        return store_name;
    }

    public String getStore_name_ar() {
        return store_name_ar;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public ArrayList<StoreView> getStoreView() {
        return storeView;
    }

    public void setStoreView(ArrayList<StoreView> storeView) {
        this.storeView = storeView;
    }

}
