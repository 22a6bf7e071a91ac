/*
 * Binds ItemGiftCardTotalViewHolder to the item_gift_card_total layout as an expandable item.
 * bindViews fills the holder's view fields, bindClick wires the remove icon, bindToggle makes the
 * whole item switch state, and resolveView hands off to the holder's onResolved to show the gift
 * card data. Unlike the other binders for this holder, unbind here leaves the view fields set. The
 * expand, collapse and position hooks do nothing.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class ItemGiftCardTotalViewHolder$ExpandableViewBinder
        extends ExpandableViewBinder<ItemGiftCardTotalViewHolder, View> {

    public ItemGiftCardTotalViewHolder$ExpandableViewBinder(ItemGiftCardTotalViewHolder holder) {
        super(holder, R.layout.item_gift_card_total, false, false, false);
    }

    @Override
    protected void resolveView(ItemGiftCardTotalViewHolder holder) {
        // onResolved writes into every field that bindViews sets, so those fields must be filled
        // first.
        holder.onResolved();
    }

    @Override
    protected void recycleView() {
        ItemGiftCardTotalViewHolder resolver = getResolver();
    }

    @Override
    protected void bindViews(ItemGiftCardTotalViewHolder holder, View view) {
        holder.txTitle = (TextView) view.findViewById(R.id.tx_title);
        holder.txSubTitle = (TextView) view.findViewById(R.id.tx_sub_title);
        holder.txValue = (TextView) view.findViewById(R.id.tx_value);
        holder.removeGiftCard = (ImageView) view.findViewById(R.id.remove_gift_card);
    }

    @Override
    protected void bindClick(final ItemGiftCardTotalViewHolder resolver, View view) {
        view.findViewById(R.id.remove_gift_card).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                resolver.onRemoveClicked();
            }
        });
    }

    // Tapping the whole item switches between expanded and collapsed
    @Override
    protected void bindToggle(ItemGiftCardTotalViewHolder holder, View view) {
        // The listener sits on the root view while the remove icon has its own listener. A tap on
        // the icon is therefore handled as a removal and does not toggle expansion.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                // Whether this tap collapses or expands is read from the binder's state at the
                // moment of the tap, not fixed when the listener was attached.
                if (ItemGiftCardTotalViewHolder$ExpandableViewBinder.this.isExpanded()) {
                    ItemGiftCardTotalViewHolder$ExpandableViewBinder.this.collapse();
                } else {
                    ItemGiftCardTotalViewHolder$ExpandableViewBinder.this.expand();
                }
            }
        });
    }

    @Override
    @Deprecated
    protected void bindAnimation(int animResId, int factor, View view) {
    }

    @Override
    protected void bindChildPosition(int position) {
    }

    @Override
    protected void bindCollapse(ItemGiftCardTotalViewHolder holder) {
    }

    @Override
    protected void bindExpand(ItemGiftCardTotalViewHolder holder) {
    }

    @Override
    protected void bindLongClick(ItemGiftCardTotalViewHolder holder, View view) {
    }

    @Override
    protected void bindParentPosition(int position) {
    }

    @Override
    protected void bindViewPosition(ItemGiftCardTotalViewHolder holder, int position) {
    }

    @Override
    @Deprecated
    protected void unbind() {
    }
}
