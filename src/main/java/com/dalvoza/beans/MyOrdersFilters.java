package com.dalvoza.beans;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

/**
 * Like MyCategory, but sort options sit under sortby rather than orders.
 */
@Root(name = "order",strict = false)
public class MyOrdersFilters {

    @ElementList(required = false,inline = true,name = "item")
    @Path("filters")
    private ArrayList<FilterItem> filterItems;

    @ElementList(required = false,inline = true,name = "item")
    @Path("sortby")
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
