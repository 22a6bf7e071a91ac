/*
 * Wraps a CategoryItem as a list row. The two static factories differ only in the type they set:
 * mainCategory gives BANNER (3) and subCategory gives SUB_CATEGORY (4). Code reading the list can
 * choose a layout from type while sharing the category field.
 */
package com.dalvoza.beans.list_items;

import com.dalvoza.beans.CategoryItem;

public class CategoryListItem extends BaseItem {

    public CategoryItem category;

    public static CategoryListItem mainCategory(CategoryItem category) {
        CategoryListItem categoryListItem = new CategoryListItem();
        categoryListItem.type = ListItemType.BANNER;
        categoryListItem.category = category;
        return categoryListItem;
    }

    public static CategoryListItem subCategory(CategoryItem category) {
        CategoryListItem categoryListItem = new CategoryListItem();
        categoryListItem.type = ListItemType.SUB_CATEGORY;
        categoryListItem.category = category;
        return categoryListItem;
    }

    public CategoryItem getCategory() {
        return category;
    }

}
