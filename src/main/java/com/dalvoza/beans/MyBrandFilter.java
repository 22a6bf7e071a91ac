/*
 * Maps a brandfilters XML element to two lists, filter items and sorting items, and exposes them
 * through getters and setters.
 */
package com.dalvoza.beans;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(name = "brandfilters", strict = false)
public class MyBrandFilter {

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

    /**
     * Both lists use inline "item" elements. The separate filters and orders paths keep them
     * apart. A missing section leaves its list null.
     */
    @ElementList(inline = true, name = "item", required = false)
    @Path("filters")
    private ArrayList<FilterItem> filterItems;

    @ElementList(inline = true, name = "item", required = false)
    @Path("orders")
    private ArrayList<SortingItemR> sortingItemRs;
}
