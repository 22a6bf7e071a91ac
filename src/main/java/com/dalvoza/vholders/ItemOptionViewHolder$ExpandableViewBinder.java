/*
 * Binds an ItemOptionViewHolder into an expandable list, inflating
 * R.layout.item_option_view_holder. bindViews fills the holder's views, and resolveView calls
 * onResolved to write the label text. bindChildPosition keeps the holder's public child index and
 * the binder's own child position equal. A tap on the row toggles expansion, while the expand,
 * collapse, parent-position and unbind hooks do nothing.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class ItemOptionViewHolder$ExpandableViewBinder extends ExpandableViewBinder<ItemOptionViewHolder, android.view.View> {

    public ItemOptionViewHolder$ExpandableViewBinder(ItemOptionViewHolder resolver) {
        // The flags are passed to the base constructor unchanged.
        super(resolver, R.layout.item_option_view_holder, true, false, false);
    }

    @Override
    protected void resolveView(ItemOptionViewHolder resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindViewPosition(ItemOptionViewHolder resolver, int position) {
        
    }

    @Override
    protected void bindParentPosition(int position) {

    }

    /**
     * No resolver is passed to this hook, so the holder is fetched with getResolver, and this
     * throws if it is null. Setting both mChildPosition and setChildPosition keeps the holder and
     * binder in agreement.
     */
    @Override
    protected void bindChildPosition(int position) {
        ItemOptionViewHolder resolver = getResolver();
        resolver.mChildPosition = position;
        setChildPosition(position);
    }

    @Override
    protected void bindViews(ItemOptionViewHolder resolver, android.view.View view) {
        
        resolver.txLabel = view.findViewById(R.id.tx_label);
        resolver.checkIcon = view.findViewById(R.id.checkIcon);
        resolver.mainLayout = view.findViewById(R.id.mainLayout);
    }

    @Override
    protected void bindToggle(final ItemOptionViewHolder resolver, android.view.View view) {
        // This replaces any click listener already set on the row view.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current expansion state is checked on each tap, so successive taps alternate
                // between collapse and expand.
                if(isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindExpand(ItemOptionViewHolder resolver) {
        
    }

    @Override
    protected void bindCollapse(ItemOptionViewHolder resolver) {
        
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
    @Deprecated
    protected void bindAnimation(int position, int parentAnimation, android.view.View view) {
        
    }

    @Override
    @Deprecated
    protected void unbind() {
        
    }
}
