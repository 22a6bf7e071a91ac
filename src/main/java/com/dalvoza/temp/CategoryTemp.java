package com.dalvoza.temp;

import android.content.Context;

import com.dalvoza.beans.CategoryItem;

/**
 * Hands the category to open from the screen that picks it to the category screen, in memory,
 * since the item is too big for an Intent. The last category added stays until replaced.
 */
public class CategoryTemp {

    private static final CategoryTemp instance = new CategoryTemp();

    private CategoryItem category;

    private CategoryTemp() {
    }

    public static CategoryTemp get() {
        return instance;
    }

    /**
     * Keeps the category for the next screen. The context is not needed by this in-memory store.
     */
    public void addCategory(Context context, CategoryItem category) {
        this.category = category;
    }

    public CategoryItem getCategory() {
        return category;
    }
}
