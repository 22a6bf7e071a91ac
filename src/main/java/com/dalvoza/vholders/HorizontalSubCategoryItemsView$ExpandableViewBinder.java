/*
 * Binds a HorizontalSubCategoryItemsView to the horizontal sub-category layout for an expandable
 * placeholder view. bindViews stores the nested PHV, bindViewPosition records the position, and
 * resolveView calls onResolved to fill the list. Tapping the root view flips the expanded state
 * through bindToggle. The expand, collapse, click, long-click and position hooks do nothing.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class HorizontalSubCategoryItemsView$ExpandableViewBinder
        extends ExpandableViewBinder<HorizontalSubCategoryItemsView, View> {

    public HorizontalSubCategoryItemsView$ExpandableViewBinder(HorizontalSubCategoryItemsView resolver) {
        super(resolver, R.layout.item_category_sub_horizontal_view, true, false, false);
    }

     @Override
     protected void resolveView(HorizontalSubCategoryItemsView obj) {
        // onResolved needs phv from bindViews, and it rebuilds the whole nested list each time it
        // is called.
        obj.onResolved();
    }

     @Override
     protected void recycleView() {
        HorizontalSubCategoryItemsView resolver = getResolver();
    }

     /**
      * Unlike the plain, swipe and directional binders of this holder, this unbind clears nothing,
      * so phv and mCallback stay set on the holder.
      */
     @Override
     @Deprecated
     protected void unbind() {
    }

     @Override
     protected void bindViews(HorizontalSubCategoryItemsView obj, View view) {
        // The lookup matches the other binders. A view at this id that is not a PHV throws
        // ClassCastException.
        obj.phv = (PHV) view.findViewById(R.id.ph_related_products);
    }

     @Override
     protected void bindViewPosition(HorizontalSubCategoryItemsView obj, int position) {
        obj.position = position;
    }

     @Override
     protected void bindExpand(HorizontalSubCategoryItemsView obj) {
    }

     @Override
     protected void bindCollapse(HorizontalSubCategoryItemsView obj) {
    }

     @Override
     protected void bindClick(HorizontalSubCategoryItemsView obj, View view) {
    }

     @Override
     protected void bindLongClick(HorizontalSubCategoryItemsView obj, View view) {
    }

     @Override
     protected void bindToggle(HorizontalSubCategoryItemsView obj, final View view) {
        // This replaces any click listener already set on the view. Each tap reads isExpanded at
        // click time and calls the opposite action, so two taps return the item to its starting
        // state.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

     @Override
     @Deprecated
     protected void bindAnimation(int parentPosition, int childPosition, View animatedView) {
    }

     @Override
     protected void bindParentPosition(int parentPosition) {
    }

     @Override
     protected void bindChildPosition(int childPosition) {
    }
}
