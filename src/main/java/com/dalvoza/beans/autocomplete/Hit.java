package com.dalvoza.beans.autocomplete;

import com.dalvoza.beans.AlgoliaPriceItemR;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;

/**
 * One autocomplete hit: a product, a category, a brand or a lifestyle. Absent keys leave their
 * field null, 0 or false.
 */
public class Hit {

    @SerializedName("objectID")
    @Expose
    private String objectID;
    @SerializedName("entity_id")
    @Expose
    private int entity_id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * The title of a brand or lifestyle hit.
     */
    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("image_url")
    @Expose
    private String imageUrl;
    /**
     * 1 when the product is in stock, 0 when not.
     */
    @SerializedName("in_stock")
    @Expose
    private int inStock;
    @SerializedName("product_count")
    @Expose
    private int productCount;
    @SerializedName("categories_without_path")
    @Expose
    private List<String> categoriesWithoutPath = null;
    /**
     * The price per currency code, e.g. "USD".
     */
    @SerializedName("price")
    @Expose
    private HashMap<String, AlgoliaPriceItemR> algoliaPrice;

    public String getObjectID() {
        return objectID;
    }

    public int getEntity_id() {
        return entity_id;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isInStock() {
        return inStock > 0;
    }

    public int getProductCount() {
        return productCount;
    }

    public List<String> getCategoriesWithoutPath() {
        return categoriesWithoutPath;
    }

    public HashMap<String, AlgoliaPriceItemR> getAlgoliaPrice() {
        return algoliaPrice;
    }

}
