package com.dalvoza.temp;

import com.dalvoza.beans.ProductItemR;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands products from one screen to the next in memory, keyed by an id, since a product is too
 * big for an Intent. The receiving screen takes the product and removes it.
 */
public class ProductTemp {

    private static final ProductTemp instance = new ProductTemp();

    private final Map<String, ProductItemR> products = new HashMap<>();

    private ProductTemp() {
    }

    public static ProductTemp get() {
        return instance;
    }

    public void addProduct(String id, ProductItemR product) {
        products.put(id, product);
    }

    /**
     * The product stored under id, or null if there is none.
     */
    public ProductItemR getProduct(String id) {
        return products.get(id);
    }

    public void removeProduct(String id) {
        products.remove(id);
    }
}
