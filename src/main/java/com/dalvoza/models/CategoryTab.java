/*
 * Holds one category tab's data, draws it once a binder has set its views and position, and
 * reports taps to a Callback that owns the selection.
 */
package com.dalvoza.models;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvoza.beans.CategoryItem;
import com.dalvoza.components.TintableImageView;
import com.dalvoza.utils.Methods;

public class CategoryTab {

    private Callback mCallback;

    private final CategoryItem mCategory;
    int position;

    TintableImageView ivTabCategoryImage;
    ConstraintLayout mainLay;
    TextView txTitle;

    public CategoryTab(Callback callback, CategoryItem category) {
        mCallback = callback;
        mCategory = category;
    }

    void onResolve() {
        // Recomputed on each resolve: at position 2 with selected position 2 the tab shows as
        // selected, and a later selection change shows only after the tab is rebound.
        mainLay.setSelected(position == mCallback.getSelectedPosition());
        Methods.loadImage(mCategory.getIcon().getContent()).into(ivTabCategoryImage);
        txTitle.setText(mCategory.getLabel());
    }



    public void onItemClicked() {
        mCallback.onCategorySelected(position);
    }

    public interface Callback {
        void onCategorySelected(int position);

        int getSelectedPosition();
    }
}
