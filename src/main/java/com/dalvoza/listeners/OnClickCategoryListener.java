/*
 * Callback for choosing a category, with separate methods for categories and subcategories.
 */
package com.dalvoza.listeners;

import com.dalvoza.beans.CategoryItem;

public interface OnClickCategoryListener {
    public void onClickOk(CategoryItem item);

    public void onClickOkSub(CategoryItem item);
}
