/*
 * Holds a sub-category's label and CategoryItem. onResolve shows the label in tvTitle, which a
 * binder must set first, and a tap hands the item, not a position, to the Callback.
 */
package com.dalvoza.models;

import android.widget.TextView;

import com.dalvoza.beans.CategoryItem;

public class SimpleCategory {

    private String label;
    private Callback mCallback;

    private final CategoryItem mCategory;
    int position;

    TextView tvTitle;

    public SimpleCategory(Callback callback, String label, CategoryItem category) {
        mCallback = callback;
        this.label = label;
        mCategory = category;
    }

    void onResolve() {
        tvTitle.setText(label);
    }


    public void onItemClicked() {
        mCallback.onSubCategorySelected(mCategory);
    }

    public interface Callback {

        void onSubCategorySelected(CategoryItem category);

    }


}
