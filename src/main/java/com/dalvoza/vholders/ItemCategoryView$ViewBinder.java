/*
 * Binds an ItemCategoryView to a plain list row built from item_category_list, and serves as the
 * parent of the load-more binder. bindViews puts the row's views into the resolver, resolveView
 * lets onResolved fill them, bindClick wires mainLay to onItemClicked, and unbind clears the
 * fields when the binder is nullable.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class ItemCategoryView$ViewBinder extends ViewBinder<ItemCategoryView,
                                    View> {

    public ItemCategoryView$ViewBinder(ItemCategoryView resolver) {
        super(resolver, R.layout.item_category_list, true);
    }

    @Override
    protected void resolveView(ItemCategoryView resolver) {
        // imgHolder and txTitle must already be set, because onResolved writes into both.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        ItemCategoryView resolver = getResolver();
            }

    @Override
    protected void unbind() {
        ItemCategoryView resolver = getResolver();
        boolean nullable = isNullable();
        // Nothing is cleared unless the binder is nullable and has a resolver; once
        // setResolver(null) runs, later calls skip this block.
        if (resolver != null && nullable) {
            resolver.imgHolder = null;
            resolver.txTitle = null;
            resolver.mainLay = null;
                        setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(final ItemCategoryView resolver,
                                             final View itemView) {
        // A missing id in the row gives a null field, and a wrong widget type fails the cast.
        resolver.imgHolder = (ImageView) itemView.findViewById(R.id.imgHolder);
        resolver.txTitle = (TextView) itemView.findViewById(R.id.tx_title);
        resolver.mainLay = itemView.findViewById(R.id.mainLay);
    }

    @Override
    protected void bindViewPosition(final ItemCategoryView resolver,
                                    int position) {
            }

    @Override
    protected void bindClick(final ItemCategoryView resolver,
                                                   final View itemView) {
        // The click listener is attached to mainLay, not to the row root, and it reaches the item
        // through the captured resolver.
        itemView.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.onItemClicked();
            }

        });
    }

    @Override
    protected void bindLongClick(final ItemCategoryView resolver,
                                                       final View itemView) {
        
    }
}
