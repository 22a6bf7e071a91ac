/*
 * Binds the same payment-option layout for the library's expandable list, where a row can expand
 * or collapse. Views, position, click routing and resolve work as in the other binders: they fill
 * the holder's fields and then call onResolved. bindToggle makes a tap on the row view flip
 * between expand and collapse, using the binder's own state. A tap on mainLay calls
 * onAddressClicked. The expand, collapse, parent-position and child-position callbacks do nothing,
 * and unbind keeps all view references.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class ItemPaymentViewHolder$ExpandableViewBinder
extends ExpandableViewBinder<ItemPaymentViewHolder, android.view.View> {
    public ItemPaymentViewHolder$ExpandableViewBinder(ItemPaymentViewHolder resolver) {
        super(resolver, R.layout.item_payment_option_viewholder, true, false, false);
    }

    @Override
    @Deprecated
    protected void bindAnimation(int n, int n2, android.view.View view) {
    }

    @Override
    protected void bindChildPosition(int n) {
    }

    @Override
    protected void bindClick(final ItemPaymentViewHolder resolver, android.view.View view) {
        // If mainLay is the root view itself, this listener and the toggle listener land on one
        // view. A View holds a single OnClickListener, so whichever the library sets last replaces
        // the other.
        view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(android.view.View view) {
                resolver.onAddressClicked();
            }
        });
    }

    @Override
    protected void bindCollapse(ItemPaymentViewHolder itemPaymentViewHolder) {
    }

    @Override
    protected void bindExpand(ItemPaymentViewHolder itemPaymentViewHolder) {
    }

    @Override
    protected void bindLongClick(ItemPaymentViewHolder itemPaymentViewHolder, View view) {
    }

    @Override
    protected void bindParentPosition(int n) {
    }

    @Override
    protected void bindToggle(ItemPaymentViewHolder resolver, android.view.View view) {
        // The resolver argument is unused; toggling acts on the binder's expanded state, not on
        // the holder.
        view.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(android.view.View view) {
                // isExpanded is read on each tap, so repeated taps alternate between expand and
                // collapse.
                if (ItemPaymentViewHolder$ExpandableViewBinder.this.isExpanded()) {
                    ItemPaymentViewHolder$ExpandableViewBinder.this.collapse();
                } else {
                    ItemPaymentViewHolder$ExpandableViewBinder.this.expand();
                }
            }
        });
    }

    @Override
    protected void bindViewPosition(ItemPaymentViewHolder resolver, int position) {
        resolver.position = position;
    }

    @Override
    protected void bindViews(ItemPaymentViewHolder resolver, android.view.View view) {
        resolver.mainLay = view.findViewById(R.id.mainLay);
        resolver.txPaymentTitle = (AppCompatTextView) view.findViewById(R.id.tx_payment_title);
        resolver.txPaymentWarning = (AppCompatTextView) view.findViewById(R.id.tx_payment_warning);
        resolver.icUnselected = (ImageView) view.findViewById(R.id.icon_unselected);
        resolver.icSelected = (ImageView) view.findViewById(R.id.icon_selected);
    }

    @Override
    protected void recycleView() {
        ItemPaymentViewHolder itemPaymentViewHolder = this.getResolver();
    }

    @Override
    protected void resolveView(ItemPaymentViewHolder resolver) {
        // onResolved writes to txPaymentTitle without a null check, so bindViews must have filled
        // the fields first.
        resolver.onResolved();
    }

    /**
     * Unlike the directional, swipe and plain binders, this leaves the holder's view fields and
     * resolver set.
     */
    @Override
    @Deprecated
    protected void unbind() {
    }
}
