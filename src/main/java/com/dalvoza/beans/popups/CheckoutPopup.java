/*
 * Maps a checkout_popup XML element to a title, a description, an enabled flag and a list of
 * products. Setters let title, description and products be changed after parsing. Every element is
 * optional and unknown ones are ignored.
 */
package com.dalvoza.beans.popups;

import com.dalvoza.beans.ProductItemR;

import java.util.ArrayList;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(name = "checkout_popup", strict=false)
public class CheckoutPopup {

    @Element(name = "popup_title" , required = false)
    private String title;

    @Element(name = "popup_description" , required = false)
    private String description;

    @Element(name = "enabled" , required = false)
    private int enabled;

    /**
     * Inline list inside a products wrapper: each item child of products becomes one ProductItemR.
     * With no products element the field has no initializer, so it stays null rather than becoming
     * an empty list.
     */
    @ElementList(inline=true,name = "item" , required=false)
    @Path("products")
    private ArrayList<ProductItemR> products;


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public ArrayList<ProductItemR> getProducts() {
        return products;
    }

    public void setProducts(ArrayList<ProductItemR> products) {
        this.products = products;
    }
    /**
     * Same rule as the other popups: enabled only for the value 1, and 0 when the element is
     * missing.
     */
    public boolean isEnabled(){
        return enabled == 1;
    }
}
