/*
 * Maps a lifestyle XML element into FilterItem objects read from the item children of filters, and
 * SortingItemR objects read from the item children of orders. Other content is ignored, and a list
 * stays null when its wrapper element is missing.
 */
package com.dalvoza.beans;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(name = "lifestyle",strict = false)
public class MyLifeStyleFilter {
    @ElementList(required = false,inline = true,name = "item")
    @Path("filters")
    private ArrayList<FilterItem> filterItems;

    /**
     * Shares the item name with the list above; the orders path keeps the two lists apart.
     */
    @ElementList(required = false,inline = true,name = "item")
    @Path("orders")
    private ArrayList<SortingItemR> sortingItemRs;

    public ArrayList<FilterItem> getFilterItems() {
        return filterItems;
    }

    public void setFilterItems(ArrayList<FilterItem> filterItems) {
        this.filterItems = filterItems;
    }

    public ArrayList<SortingItemR> getSortingItemRs() {
        return sortingItemRs;
    }

    public void setSortingItemRs(ArrayList<SortingItemR> sortingItemRs) {
        this.sortingItemRs = sortingItemRs;
    }
}
