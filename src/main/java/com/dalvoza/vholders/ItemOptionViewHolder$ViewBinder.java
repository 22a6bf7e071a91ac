/*
 * Plain list binder for ItemOptionViewHolder, inflating R.layout.item_option_view_holder. It wires
 * three views into the holder and then calls onResolved to render the option text. The position is
 * ignored. The load-more binder inherits all of this. unbind releases the views and resolver
 * references only if isNullable is true.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class ItemOptionViewHolder$ViewBinder extends ViewBinder<ItemOptionViewHolder, android.view.View> {

    public ItemOptionViewHolder$ViewBinder(ItemOptionViewHolder resolver) {
        super(resolver, R.layout.item_option_view_holder, true);
    }

    @Override
    protected void resolveView(ItemOptionViewHolder resolver) {
        // This uses txLabel, so bindViews must already have run.
        resolver.onResolved();
    }

    @Override
    protected void bindViewPosition(ItemOptionViewHolder resolver, int position) {
        
    }

    @Override
    protected void bindViews(ItemOptionViewHolder resolver, android.view.View view) {
        
        // Each id must exist in the layout, otherwise the field stays null.
        resolver.txLabel = view.findViewById(R.id.tx_label);
        resolver.checkIcon = view.findViewById(R.id.checkIcon);
        resolver.mainLayout = view.findViewById(R.id.mainLayout);
    }

    @Override
    protected void bindClick(ItemOptionViewHolder resolver, android.view.View view) {
        
    }

    @Override
    protected void bindLongClick(ItemOptionViewHolder resolver, android.view.View view) {
        
    }


    @Override
    protected void recycleView() {
        ItemOptionViewHolder resolver = getResolver();
    }

    @Override
    protected void unbind() {
        ItemOptionViewHolder resolver = getResolver();
        boolean nullable = isNullable();
        // The views are nulled before setResolver(null), while the holder can still be reached.
        if (null != resolver && nullable) {
            
            resolver.txLabel = null;
            resolver.checkIcon = null;
            resolver.mainLayout = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
