/*
 * Binds an ItemOrderedViewHolder to the item_ordered layout as an expandable list entry. Views are
 * looked up into the holder, the holder then fills them, and taps on the main layout go to the
 * holder. A toggle view switches the entry between expanded and collapsed. Unlike the other
 * binders in this package, unbind here leaves the holder's view fields in place.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class ItemOrderedViewHolder$ExpandableViewBinder extends ExpandableViewBinder<ItemOrderedViewHolder, View> {
    public ItemOrderedViewHolder$ExpandableViewBinder(ItemOrderedViewHolder resolver) {
        super(resolver, R.layout.item_ordered, true, false, false);
    }

    @Override
    protected void bindChildPosition(int childPosition) {

    }

    @Override
    protected void bindParentPosition(int parentPosition) {

    }

    @Override
    protected void resolveView(ItemOrderedViewHolder resolver) {
        resolver.onResolved();

    }

    @Override
    @Deprecated
    protected void unbind() {

    }

    @Override
    protected void bindViews(ItemOrderedViewHolder resolver, View view) {
        // These are the same lookups as in the other binders: the four ids must exist in the
        // layout and the text ones must be TextViews.
        resolver.mainLay= (android.view.View) view.findViewById(R.id.mainLay);
        resolver.productBrand= (TextView) view.findViewById(R.id.txtView_product_brand);
        resolver.productPrice=  (TextView) view.findViewById(R.id.txtView_product_price);
        resolver.textViewQty=  (TextView) view.findViewById(R.id.textViewQty);

    }

    @Override
    protected void bindClick(final ItemOrderedViewHolder resolver, View view) {
        view.findViewById(R.id.mainLay).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Calls the holder passed to bindClick, captured as a final parameter.
                resolver.onAddressClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(ItemOrderedViewHolder resolver, View view) {

    }

    @Override
    protected void recycleView() {
        ItemOrderedViewHolder resolver = getResolver();

    }

    @Override
    @Deprecated
    protected void bindAnimation(int parentPosition, int childPosition, View childView) {

    }

    @Override
    protected void bindExpand(ItemOrderedViewHolder resolver) {

    }

    @Override
    protected void bindCollapse(ItemOrderedViewHolder resolver) {

    }

    @Override
    protected void bindViewPosition(ItemOrderedViewHolder resolver, int position) {

        // Records the entry's position on the holder, overwriting the previous value.
        resolver.position=position;
    }

    @Override
    protected void bindToggle(ItemOrderedViewHolder resolver, View toggleView) {
        toggleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The state is read at click time, so each click flips it: an expanded entry
                // collapses and a collapsed one expands.
                if (isExpanded()) {
                    ItemOrderedViewHolder$ExpandableViewBinder.this.collapse();
                } else {
                    expand();
                }
            }
        });

    }
}
