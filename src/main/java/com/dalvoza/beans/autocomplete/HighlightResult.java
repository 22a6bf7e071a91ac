/*
 * Holds one highlight block of a JSON search result as read by Gson. Each field is bound to the
 * JSON key named in its @SerializedName, and @Expose keeps the field when the Gson instance only
 * handles exposed fields. The getters and setters pass references through unchanged.
 */
package com.dalvoza.beans.autocomplete;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HighlightResult {

    @SerializedName("name")
    @Expose
    private Name name;
    @SerializedName("categories")
    @Expose
    private Categories_ categories;
    /**
     * Starts as null rather than an empty list, so it is still null when the JSON has no
     * categories_without_path key and readers must check for that.
     */
    @SerializedName("categories_without_path")
    @Expose
    private List<CategoriesWithoutPath> categoriesWithoutPath = null;
    @SerializedName("sku")
    @Expose
    private Sku sku;
    @SerializedName("path")
    @Expose
    private Path path;

    public Name getName() {
        return name;
    }

    public void setName(Name name) {
        this.name = name;
    }

    public Categories_ getCategories() {
        return categories;
    }

    public void setCategories(Categories_ categories) {
        this.categories = categories;
    }

    public List<CategoriesWithoutPath> getCategoriesWithoutPath() {
        return categoriesWithoutPath;
    }

    public void setCategoriesWithoutPath(List<CategoriesWithoutPath> categoriesWithoutPath) {
        this.categoriesWithoutPath = categoriesWithoutPath;
    }

    public Sku getSku() {
        return sku;
    }

    public void setSku(Sku sku) {
        this.sku = sku;
    }

    public Path getPath() {
        return path;
    }

    public void setPath(Path path) {
        this.path = path;
    }

}
