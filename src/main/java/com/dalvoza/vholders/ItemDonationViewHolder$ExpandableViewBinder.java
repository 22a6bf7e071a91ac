/*
 * Binds an ItemDonationViewHolder as an expandable PlaceHolderView item, with the same layout and
 * donate-button wiring as the other binders. A tap anywhere on the item's root view toggles it
 * between expanded and collapsed. The donate button calls onApplyClicked on the holder. The
 * expand, collapse, position and animation hooks are empty, and unbind clears nothing, so here the
 * holder keeps its view references.
 */
package com.dalvoza.vholders;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;
import com.dalvoza.components.CustomButton;

public class ItemDonationViewHolder$ExpandableViewBinder extends ExpandableViewBinder<ItemDonationViewHolder, View> {
    public ItemDonationViewHolder$ExpandableViewBinder(ItemDonationViewHolder itemDonationViewHolder) {
        super(itemDonationViewHolder, R.layout.item_donation_viewholder, true, false, false);
    }

    @Override
    @Deprecated
    protected void bindAnimation(int deviceWidth, int deviceHeight, View view) {
    }

    @Override
    protected void bindChildPosition(int childPosition) {
    }

    @Override
    protected void bindClick(final ItemDonationViewHolder resolver, View view) {
        view.findViewById(R.id.btn_donate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.onApplyClicked();
            }
        });
    }

    @Override
    protected void bindCollapse(ItemDonationViewHolder resolver) {
    }

    @Override
    protected void bindExpand(ItemDonationViewHolder resolver) {
    }

    @Override
    protected void bindLongClick(ItemDonationViewHolder resolver, View view) {
    }

    @Override
    protected void bindParentPosition(int parentPosition) {
    }

    @Override
    protected void bindToggle(final ItemDonationViewHolder resolver, View view) {
        // This listener sits on the whole root view and is separate from the donate button's
        // listener set in bindClick. isExpanded() is read at click time, so each tap flips the
        // current state: an expanded item collapses and a collapsed one expands.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isExpanded()) {
                    // The qualified this is needed because inside the anonymous listener a bare
                    // this would refer to the OnClickListener.
                    ItemDonationViewHolder$ExpandableViewBinder.this.collapse();
                } else {
                    ItemDonationViewHolder$ExpandableViewBinder.this.expand();
                }
            }
        });
    }

    @Override
    protected void bindViews(ItemDonationViewHolder resolver, View view) {
        resolver.mainLay = view.findViewById(R.id.mainLay);
        resolver.txCredits = (AppCompatTextView) view.findViewById(R.id.tx_credits);
        resolver.txTitle = (AppCompatTextView) view.findViewById(R.id.tx_title);
        resolver.btnDonate = (CustomButton) view.findViewById(R.id.btn_donate);
    }

    @Override
    protected void recycleView() {
        getResolver();
    }

    @Override
    protected void resolveView(ItemDonationViewHolder resolver) {
        resolver.onResolved();
    }

    @Override
    @Deprecated
    protected void unbind() {
    }

    @Override
    protected void bindViewPosition(ItemDonationViewHolder resolver, int position) {
        resolver.position = position;
    }
}
