/*
 * Binds an ItemSqaureCategoryView to a plain list row from the item_square_category_list layout,
 * and serves as the base that the load-more binder extends. bindViews stores the row's image,
 * title and mainLay in the resolver. resolveView asks the resolver to fill them from its category,
 * and bindClick forwards mainLay taps to onItemClicked. unbind reverses bindViews when isNullable
 * allows it.
 */
package com.dalvoza.vholders;

import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class ItemSqaureCategoryView$ViewBinder
        extends ViewBinder<ItemSqaureCategoryView, android.view.View> {

    public ItemSqaureCategoryView$ViewBinder(ItemSqaureCategoryView resolver) {
        super(resolver, R.layout.item_square_category_list, true);
    }

    @Override
    protected void bindViews(ItemSqaureCategoryView resolver, android.view.View itemView) {
        resolver.imgHolder = (ImageView) itemView.findViewById(R.id.imgHolder);
        resolver.txTitle = (TextView) itemView.findViewById(R.id.tx_title);
        resolver.mainLay =  itemView.findViewById(R.id.mainLay);
    }

    @Override
    protected void bindViewPosition(ItemSqaureCategoryView resolver, int position) {
        
    }

    @Override
    protected void bindLongClick(final ItemSqaureCategoryView resolver, android.view.View itemView) {
        
    }

    @Override
    protected void resolveView(ItemSqaureCategoryView resolver) {
        // Order matters here: this call reads the fields that bindViews has just set.
        resolver.onResolved();
    }

    @Override
    protected void bindClick(final ItemSqaureCategoryView resolver, android.view.View itemView) {
        itemView.findViewById(R.id.mainLay).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                resolver.onItemClicked();
            }
        });
    }

    @Override
    protected void recycleView() {
        ItemSqaureCategoryView resolver = getResolver();
        
    }

    @Override
    protected void unbind() {
        ItemSqaureCategoryView resolver = getResolver();
        boolean isNullable = isNullable();
        if (resolver != null && isNullable) {
            resolver.imgHolder = null;

            resolver.txTitle = null;

            resolver.mainLay = null;


            // After this, getResolver returns null, so the clearing block above runs at most once
            // per bound resolver.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
