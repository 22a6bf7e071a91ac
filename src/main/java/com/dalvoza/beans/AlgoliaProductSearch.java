package com.dalvoza.beans;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

/**
 * Both lists use the element name "items". They are told apart only by the enclosing "filter" or
 * "order" element.
 */
@Root(name = "productSearch", strict = false)
public class AlgoliaProductSearch {
    @ElementList(inline = true, name = "items", required = false)
    @Path("filter")
    private ArrayList<AlgoliaFilter> algoliaFilters;
    @ElementList(inline = true, name = "items", required = false)
    @Path("order")
    private ArrayList<AlgoliaOrder> algoliaOrders;

    public ArrayList<AlgoliaFilter> getAlgoliaFilters() {
        return algoliaFilters;
    }

    public void setAlgoliaFilters(ArrayList<AlgoliaFilter> algoliaFilters) {
        this.algoliaFilters = algoliaFilters;
    }

    public ArrayList<AlgoliaOrder> getAlgoliaOrders() {
        return algoliaOrders;
    }

    public void setAlgoliaOrders(ArrayList<AlgoliaOrder> algoliaOrders) {
        this.algoliaOrders = algoliaOrders;
    }
}
