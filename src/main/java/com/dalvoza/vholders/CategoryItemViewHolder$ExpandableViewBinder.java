/*
 * Binds a CategoryItemViewHolder to item_category_grid as an expandable item. Views are looked up
 * into the holder, the holder fills them through onResolved, and taps on mainLay go to its
 * onItemClicked. The position, expand, collapse and animation hooks are empty, so expanding or
 * collapsing changes nothing in the holder itself. bindToggle makes a click on the whole item view
 * switch between the expanded and collapsed states.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class CategoryItemViewHolder$ExpandableViewBinder extends ExpandableViewBinder<CategoryItemViewHolder, View> {

    
    public CategoryItemViewHolder$ExpandableViewBinder(CategoryItemViewHolder resolver) {
        super(resolver, R.layout.item_category_grid, true, false, false);
    }


    protected void bindParentPosition(int parentPosition) {

    }

    
    protected void bindChildPosition(int childPosition) {

    }

    
    protected void bindExpand(CategoryItemViewHolder categoryItemViewHolder) {

    }


    protected void bindCollapse(CategoryItemViewHolder categoryItemViewHolder) {

    }


    /**
     * Empty, so no height change from currentHeight to targetHeight is animated for this item.
     */
    @Deprecated
    
    protected void bindAnimation(int currentHeight, int targetHeight, View view) {

    }


    /**
     * For a nullable binder, unbind clears the resolver's view references and detaches the
     * resolver, as the other binders do.
     */
    @Deprecated
    
    protected void unbind() {
        CategoryItemViewHolder resolver = getResolver();
        if (resolver != null && isNullable()) {
            resolver.tvTitle = null;
            resolver.imgHolder = null;
            resolver.txTitle = null;
            resolver.mainLay = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }


    
    protected void bindViewPosition(CategoryItemViewHolder categoryItemViewHolder, int position) {

    }

    
    protected void resolveView(CategoryItemViewHolder categoryItemViewHolder) {
        // onResolved needs imgHolder and txTitle already set by bindViews.
        categoryItemViewHolder.onResolved();
    }


    
    protected void bindViews(CategoryItemViewHolder resolver, View view) {
        // tvTitle and txTitle end up pointing at the same tx_title view.
        resolver.tvTitle = view.findViewById(R.id.tx_title);
        resolver.imgHolder = view.findViewById(R.id.imgHolder);
        resolver.txTitle = view.findViewById(R.id.tx_title);
        resolver.mainLay = view.findViewById(R.id.mainLay);
    }

    
    protected void bindClick(CategoryItemViewHolder resolver, View view) {
        // If mainLay is not in the layout, findViewById returns null and this call throws.
        view.findViewById(R.id.mainLay).setOnClickListener(view1 -> resolver.onItemClicked());
    }

    
    protected void bindLongClick(CategoryItemViewHolder resolver, View view) {

    }

    
    protected void recycleView() {
        CategoryItemViewHolder resolver = getResolver();
    }

    @Override
    protected void bindToggle(CategoryItemViewHolder resolver, View view) {
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // The state is read on every click, so two clicks in a row expand and then
                // collapse, or the reverse, returning the item to where it started.
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }
}
