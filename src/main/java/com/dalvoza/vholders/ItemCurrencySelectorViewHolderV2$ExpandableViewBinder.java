/*
 * Binds the same currency item layout to an ItemCurrencySelectorViewHolderV2 as an expandable
 * entry. bindViews and bindViewPosition fill the holder, resolveView lets it draw its title and
 * icons, and bindClick sends taps on mainLay to onCurrencyClicked. bindToggle adds a second
 * listener on the root view that expands or collapses the entry. Nothing is released on unbind
 * here, unlike the other binders.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class ItemCurrencySelectorViewHolderV2$ExpandableViewBinder
        extends ExpandableViewBinder<ItemCurrencySelectorViewHolderV2, View> {
    public ItemCurrencySelectorViewHolderV2$ExpandableViewBinder(ItemCurrencySelectorViewHolderV2 resolver) {
        // The three flags are passed through unchanged to the base class.
        super(resolver, R.layout.item_currency_selector_v2_viewholder, true, false, false);
    }

    protected void bindChildPosition(int position) {
    }

    protected void bindParentPosition(int position) {
    }

    protected void bindExpand(ItemCurrencySelectorViewHolderV2 resolver) {
    }

    protected void bindCollapse(ItemCurrencySelectorViewHolderV2 resolver) {
    }

    protected void resolveView(ItemCurrencySelectorViewHolderV2 resolver) {
        resolver.onResolved();
    }

    protected void recycleView() {
        ItemCurrencySelectorViewHolderV2 resolver = this.getResolver();
    }

    /**
     * Left empty, so the holder keeps its view references after unbinding.
     */
    @Deprecated
    protected void unbind() {
    }

    @Deprecated
    protected void bindAnimation(int startPosition, int endPosition, View animationView) {
    }

    protected void bindViewPosition(ItemCurrencySelectorViewHolderV2 resolver, int viewPosition) {
        resolver.position = viewPosition;
    }

    protected void bindViews(ItemCurrencySelectorViewHolderV2 resolver, View animationView) {
        // These assignments have to happen before onResolved runs, since it writes to
        // txPaymentTitle and the icons.
        resolver.mainLay = animationView.findViewById(R.id.mainLay);
        resolver.txPaymentTitle = (AppCompatTextView) animationView.findViewById(R.id.tx_payment_title);
        resolver.icUnselected = (ImageView) animationView.findViewById(R.id.icon_unselected);
        resolver.icSelected = (ImageView) animationView.findViewById(R.id.icon_selected);
    }

    protected void bindClick(final ItemCurrencySelectorViewHolderV2 resolver, View animationView) {
        animationView.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resolver.onCurrencyClicked();
            }
        });
    }

    protected void bindLongClick(ItemCurrencySelectorViewHolderV2 resolver, View animationView) {
    }

    protected void bindToggle(ItemCurrencySelectorViewHolderV2 resolver, View animationView) {
        // Each tap reads the current state and flips it: an expanded entry collapses, a collapsed
        // one expands.
        animationView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (ItemCurrencySelectorViewHolderV2$ExpandableViewBinder.this.isExpanded()) {
                    ItemCurrencySelectorViewHolderV2$ExpandableViewBinder.this.collapse();
                } else {
                    ItemCurrencySelectorViewHolderV2$ExpandableViewBinder.this.expand();
                }

            }
        });
    }
}
