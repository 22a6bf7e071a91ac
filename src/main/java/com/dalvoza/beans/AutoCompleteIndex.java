/*
 * Model for an auto_complete_index element whose filter items are read from inside a filters
 * child.
 */
package com.dalvoza.beans;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(name = "auto_complete_index", strict = false)
public class AutoCompleteIndex {
    @ElementList(inline = true, name = "item", required = false)
    @Path("filters")
    private ArrayList<FilterItem> filterItems;
    /**
     * Not annotated, so Simple XML never fills it; it stays empty unless other code adds to it.
     */
    ArrayList<AlgoliaProductItem> items = new ArrayList<>();
}
