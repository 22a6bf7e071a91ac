/*
 * Maps a category response XML document, rooted at "category", onto one object that the rest of
 * the app reads through plain getters and setters. Simple XML fills the fields, and each @Path
 * names the nested element a value sits under. Elements that share a tag, such as "title",
 * "has_more_items" and the repeated "item" lists, therefore land in different fields depending on
 * their parent. With strict = false unknown elements are ignored, and since every mapping has
 * required = false, an absent value leaves its field null, or 0 for the int flags.
 */
package com.dalvoza.beans;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(name = "category", strict = false)
public class CategoryR extends CallResult {

    /**
     * Inline list: each "item" child of the "items" element becomes a CategoryItem, with no
     * separate wrapper element of its own.
     */
    @ElementList(inline = true, name = "item", required = false)
    @Path("items")
    private ArrayList<CategoryItem> itemList;
    /**
     * Same tag as the next field; the path decides which one is filled, "category_info/title" here
     * and "country_info/title" below.
     */
    @Element(name = "title", required = false)
    @Path("category_info")
    private String categoryTitle ;
    @Element(name = "title", required = false)
    @Path("country_info")
    private String title ;
    /**
     * Read from an attribute on the root element, unlike the two element forms below, so the flag
     * can arrive in any of three places and each lands in its own field.
     */
    @Attribute(name = "has_more_items", required = false)
    private int has_more_items_search;
    @Element(name = "has_more_items", required = false)
    @Path("category_info")
    private int has_more_items;
    @Element(name = "has_more_items", required = false)
    @Path("country_info")
    private int has_country_more_items;
    @ElementList(inline = true, name = "item", required = false)
    @Path("orders")
    private ArrayList<SortingItemR> sortingItems;
    @ElementList(inline = true, name = "item", required = false)
    @Path("filters")
    private ArrayList<FilterItem> filterItems;
    @ElementList(inline = true, name = "item", required = false)
    @Path("products")
    private ArrayList<ProductItemR> products;
    @Element(name = "category_image", required = false)
    @Path("category_info")
    private String category_image;
    @Element(name = "link_url", required = false)
    @Path("category_info")
    private String link_url;
    @Element(name = "link_type", required = false)
    @Path("category_info")
    private String link_type;

    public String getCategoryTitle() {
        return categoryTitle;
    }

    public void setCategoryTitle(String categoryTitle) {
        this.categoryTitle = categoryTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ArrayList<CategoryItem> getItemList() {
        return itemList;
    }

    public void setItemList(ArrayList<CategoryItem> itemList) {
        this.itemList = itemList;
    }

    public int getHas_more_items_search() {
        return has_more_items_search;
    }

    public void setHas_more_items_search(int has_more_items_search) {
        this.has_more_items_search = has_more_items_search;
    }

    public int getHas_more_items() {
        return has_more_items;
    }

    public void setHas_more_items(int has_more_items) {
        this.has_more_items = has_more_items;
    }

    public int getHas_country_more_items() {
        return has_country_more_items;
    }

    public void setHas_country_more_items(int has_country_more_items) {
        this.has_country_more_items = has_country_more_items;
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

    public String getCategory_image() {
        return category_image;
    }

    public void setCategory_image(String category_image) {
        this.category_image = category_image;
    }

    public String getLink_url() {
        return link_url;
    }

    public void setLink_url(String link_url) {
        this.link_url = link_url;
    }

    public String getLink_type() {
        return link_type;
    }

    public void setLink_type(String link_type) {
        this.link_type = link_type;
    }
}
