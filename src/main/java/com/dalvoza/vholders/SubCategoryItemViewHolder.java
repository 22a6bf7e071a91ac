/*
 * Holds one CategoryItem, its click listener and the row views a binder hands it, and mirrors the
 * item's selected flag onto mainLay's selected state. A binder sets mainLay, Title and position,
 * then calls onResolved, which writes the label and selection. A click calls onItemClicked, which
 * notifies the listener and then flips the item's flag. The checked flag is separate from the
 * item's selected flag and changes only through setChecked.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalvoza.beans.CategoryItem;
import com.dalvoza.utils.recyclerView.ItemClickSupport;

public class SubCategoryItemViewHolder {
    private boolean checked = false;
    View mainLay;
    private boolean isSelectable;
    AppCompatTextView Title;
    private boolean showDefault;
    private boolean selected;
    private final ItemClickSupport.OnCategoryItemClicked listener;
    int position;
    private CategoryItem categoryItem;
    private Context context;


    public SubCategoryItemViewHolder(Context context, CategoryItem categoryItem, ItemClickSupport.OnCategoryItemClicked listener) {
        this.context = context;
        this.categoryItem = categoryItem;
        this.listener = listener;
    }

    public void onResolved() {
        // With no item there is nothing to show, so the views keep whatever a previous bind left
        // in them.
        if (categoryItem == null) return;
        populateData(categoryItem);

    }

    private void populateData(CategoryItem data) {
        Title.setText(data.getLabel());
        refreshSelection(data);
    }

    public void refreshSelection(CategoryItem data) {
        mainLay.setSelected(data.isSelected());
    }

    private void showHideCheck(boolean isSelected) {
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        showHideCheck(checked);
    }

    public void resetSelection() {
        if (mainLay == null) return;
        // Writes false into the CategoryItem itself, not just the view, so later onResolved or
        // refreshSelection calls also show it as unselected. The guard above returns before
        // touching the item while the views are unbound.
        categoryItem.setSelected(false);
        mainLay.setSelected(categoryItem.isSelected());
    }

    public boolean isChecked() {
        return checked;
    }

    public void onItemClicked() {
        if (listener == null) return;
        if (categoryItem == null) return;
        // The listener sees the item before the toggle, so isSelected() there still gives the old
        // state. For example, an unselected item is reported as unselected, then becomes selected,
        // and mainLay is marked selected.
        listener.onItemClicked(categoryItem);
        // Toggle the selection state after notifying the listener
        if (categoryItem.isSelected()) {
            categoryItem.setSelected(false);
        } else {
            categoryItem.setSelected(true);
        }
        refreshSelection(categoryItem);


    }
}
