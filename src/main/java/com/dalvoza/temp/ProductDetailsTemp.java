package com.dalvoza.temp;

import com.dalvoza.beans.ProductItemDetailsR;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands products from one screen to the next in memory, keyed by an id, since a product is too
 * big for an Intent. The receiving screen takes the product and removes it.
 */
public class ProductDetailsTemp {

    private static final ProductDetailsTemp instance = new ProductDetailsTemp();

    private final Map<String, ProductItemDetailsR> products = new HashMap<>();

    private ProductDetailsTemp() {
    }

    public static ProductDetailsTemp get() {
        return instance;
    }

    public void addProduct(String id, ProductItemDetailsR product) {
        products.put(id, product);
    }

    /**
     * The product stored under id, or null if there is none.
     */
    public ProductItemDetailsR getProduct(String id) {
        return products.get(id);
    }

    public void removeProduct(String id) {
        products.remove(id);
    }
}
