/*
 * Binds a CategoryItemViewHolder to item_category_grid as an ordinary list item. bindViews fills
 * the holder's view fields, resolveView runs onResolved to show the icon and label, and bindClick
 * forwards taps on mainLay to onItemClicked. CategoryItemViewHolder$LoadMoreViewBinder extends
 * this class and inherits all of these steps.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class CategoryItemViewHolder$ViewBinder extends ViewBinder<CategoryItemViewHolder, View> {


    public CategoryItemViewHolder$ViewBinder(CategoryItemViewHolder resolver) {
        super(resolver, R.layout.item_category_grid, true);
    }


    protected void bindViewPosition(CategoryItemViewHolder categoryItemViewHolder, int position) {

    }

    
    protected void resolveView(CategoryItemViewHolder categoryItemViewHolder) {
        // onResolved reads the fields set in bindViews, so it needs them bound first.
        categoryItemViewHolder.onResolved();
    }


    
    protected void bindViews(CategoryItemViewHolder resolver, View frameView) {
        // tvTitle and txTitle both come from tx_title.
        resolver.tvTitle = frameView.findViewById(R.id.tx_title);
        resolver.imgHolder = frameView.findViewById(R.id.imgHolder);
        resolver.txTitle = frameView.findViewById(R.id.tx_title);
        resolver.mainLay = frameView.findViewById(R.id.mainLay);
    }

    
    protected void bindClick(CategoryItemViewHolder resolver, View view) {
        view.findViewById(R.id.mainLay).setOnClickListener(view1 -> resolver.onItemClicked());
    }

    
    protected void bindLongClick(CategoryItemViewHolder resolver, View view) {

    }

    
    protected void recycleView() {
        CategoryItemViewHolder resolver = getResolver();
    }

    @Override
    protected void unbind() {
        CategoryItemViewHolder resolver = getResolver();
        boolean nullable = isNullable();
        // Clearing needs both an attached holder and a nullable binder; after one run the resolver
        // is null, so later calls skip the block.
        if (resolver != null && nullable) {

            resolver.tvTitle = null;
            resolver.imgHolder = null;
            resolver.txTitle = null;
            resolver.mainLay = null;

            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
