/*
 * Simple XML model of an "index" element that extends SortingItemR with autocomplete items, an API
 * key and a nested product-search block of filters and sort orders.
 */
package com.dalvoza.beans;

import java.util.ArrayList;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(name = "index", strict = false)
public class AlgoliaConfigurationResponse extends SortingItemR {
    @ElementList(inline = true, name = "items", required = false)
    @Path("auto_complete_index")
    private ArrayList<AlgoliaProductItem> algoliaProductItems;
    @Element(name = "API_Key", required = false)
    private String API_Key;
    /**
     * Parsed as AlgoliaProductSearch, whose filter and order lists come from its own nested paths.
     */
    @Element(name = "productSearch", required = false)
    private AlgoliaProductSearch productSearch;

    public ArrayList<AlgoliaProductItem> getAlgoliaProductItems() {
        return algoliaProductItems;
    }

    public void setAlgoliaProductItems(ArrayList<AlgoliaProductItem> algoliaProductItems) {
        this.algoliaProductItems = algoliaProductItems;
    }

    public AlgoliaProductSearch getProductSearch() {
        return productSearch;
    }

    public void setProductSearch(AlgoliaProductSearch productSearch) {
        this.productSearch = productSearch;
    }

    public String getAPI_Key() {
        return API_Key;
    }

    public void setAPI_Key(String API_Key) {
        this.API_Key = API_Key;
    }
}
