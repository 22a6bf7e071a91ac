/*
 * Maps a search response rooted at "search" onto lists of category items, sort orders, filters and
 * products plus a paging flag, using Simple XML with unknown elements ignored and every value
 * optional. Values left out of the XML stay null, or 0 for the ints.
 */
package com.dalvoza.beans;

import java.util.ArrayList;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(name = "search", strict = false)
public class CategoryRSearch {

    /**
     * Inline, so the "item" elements sit directly under "items" and each becomes a CategoryItem.
     */
    @ElementList(inline = true, name = "item", required = false)
    @Path("items")
    private ArrayList<CategoryItem> itemList;
    @Element(name = "has_more_items", required = false)
    @Path("category_info")
    private int has_more_items;
    /**
     * Not inline, unlike itemList, so Simple XML expects a wrapping list element named "item"
     * under "orders" whose children become the entries; filters below works the same way.
     */
    @ElementList(name = "item", required = false)
    @Path("orders")
    private ArrayList<SortingItemR> sortingItems;
    @ElementList(name = "item", required = false)
    @Path("filters")
    private ArrayList<FilterItem> filterItems;
    /**
     * Inline with no path: repeated "products" elements directly under the root each become a
     * ProductItemR.
     */
    @ElementList(inline = true, name= "products", required = false)
    private ArrayList<ProductItemR> products;
    @Element(name = "category_image", required = false)
    @Path("category_info")
    private int category_image;

    public ArrayList<CategoryItem> getItemList() {
        return itemList;
    }

    public void setItemList(ArrayList<CategoryItem> itemList) {
        this.itemList = itemList;
    }

    public int getHas_more_items() {
        return has_more_items;
    }

    public void setHas_more_items(int has_more_items) {
        this.has_more_items = has_more_items;
    }

    public ArrayList<SortingItemR> getSortingItems() {
        return sortingItems;
    }

    public void setSortingItems(ArrayList<SortingItemR> sortingItems) {
        this.sortingItems = sortingItems;
    }

    public ArrayList<FilterItem> getFilterItems() {
        return filterItems;
    }

    public void setFilterItems(ArrayList<FilterItem> filterItems) {
        this.filterItems = filterItems;
    }

    public ArrayList<ProductItemR> getProducts() {
        return products;
    }

    public void setProducts(ArrayList<ProductItemR> products) {
        this.products = products;
    }

    public int getCategory_image() {
        return category_image;
    }

    public void setCategory_image(int category_image) {
        this.category_image = category_image;
    }
}
