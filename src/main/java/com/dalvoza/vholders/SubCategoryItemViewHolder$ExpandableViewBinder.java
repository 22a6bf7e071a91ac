/*
 * Binds a SubCategoryItemViewHolder inside an expandable list: it inflates item_sub_category,
 * fills the holder's mainLay and Title fields, stores its position and asks it to populate itself
 * once the views exist. Two click listeners are set. bindClick puts one on the mainLay child that
 * calls onItemClicked, and bindToggle puts one on the root view that flips between expanded and
 * collapsed. unbind does nothing here, so the holder keeps its view references.
 */
package com.dalvoza.vholders;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class SubCategoryItemViewHolder$ExpandableViewBinder extends ExpandableViewBinder<SubCategoryItemViewHolder, View> {
    public SubCategoryItemViewHolder$ExpandableViewBinder(SubCategoryItemViewHolder subCategoryItemViewHolder) {
        super(subCategoryItemViewHolder, R.layout.item_sub_category, true, false, false);
    }

    @Deprecated
    protected void bindAnimation(int i, int i2, View view) {
    }

    protected void bindChildPosition(int i) {
    }

    protected void bindClick(SubCategoryItemViewHolder subCategoryItemViewHolder, View view) {
        view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                subCategoryItemViewHolder.onItemClicked();
            }
        });
    }

    protected void bindCollapse(SubCategoryItemViewHolder subCategoryItemViewHolder) {
    }

    protected void bindExpand(SubCategoryItemViewHolder subCategoryItemViewHolder) {
    }

    protected void bindLongClick(SubCategoryItemViewHolder subCategoryItemViewHolder, View view) {
    }

    protected void bindParentPosition(int i) {
    }

    protected void bindToggle(SubCategoryItemViewHolder subCategoryItemViewHolder, View view) {
        // Android delivers a tap to the innermost clickable view. Taps that land on mainLay run
        // onItemClicked from bindClick and do not reach this toggle; only taps on the rest of the
        // root change the state.
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // isExpanded is read at tap time, so each tap inverts whatever state the row has
                // then: an expanded row collapses and a collapsed row expands.
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    protected void bindViewPosition(SubCategoryItemViewHolder subCategoryItemViewHolder, int i) {
        subCategoryItemViewHolder.position = i;
    }

    protected void bindViews(SubCategoryItemViewHolder subCategoryItemViewHolder, View view) {
        subCategoryItemViewHolder.mainLay = view.findViewById(R.id.mainLay);
        // As in the other binders, tx title must be an AppCompatTextView or a subclass for this
        // cast to succeed.
        subCategoryItemViewHolder.Title = (AppCompatTextView) view.findViewById(R.id.title);
    }

    protected void recycleView() {
        getResolver();
    }

    protected void resolveView(SubCategoryItemViewHolder subCategoryItemViewHolder) {
        subCategoryItemViewHolder.onResolved();
    }

    @Deprecated
    protected void unbind() {
    }
}
