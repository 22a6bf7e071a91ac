/*
 * Maps a category XML element into two lists. The item children under its filters child become
 * FilterItem objects, and those under its orders child become SortingItemR objects. Unknown
 * elements are ignored, and a list stays null when its section is absent.
 */
package com.dalvoza.beans;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(name = "category",strict = false)
public class MyCategory {

    /**
     * Both lists use the element name item, so only the Path value decides which wrapper each list
     * is read from.
     */
    @ElementList(required = false,inline = true,name = "item")
    @Path("filters")
    private ArrayList<FilterItem> filterItems;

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
