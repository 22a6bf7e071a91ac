/*
 * Maps a "gift_items" XML element and collects each "item" child of its "products" element as a
 * ProductItemR; without "products" the list stays null.
 */
package com.dalvoza.beans;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(name = "gift_items", strict = false)
public class GiftItems{

    public GiftItems(){

    }

    @ElementList(inline = true, name = "item", required = false)
    @Path("products")
    private List<ProductItemR> products;

    public List<ProductItemR> getProducts() {
        return products;
    }

    public void setProducts(List<ProductItemR> products) {
        this.products = products;
    }
}
