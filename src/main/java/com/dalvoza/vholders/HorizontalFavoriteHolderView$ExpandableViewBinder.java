/*
 * Binds the same favorite-list holder and row layout inside an expandable placeholder view.
 * bindViews fills the holder's view fields, bindClick sends overlay, delete and browse taps to the
 * holder, and bindToggle makes a tap on the row itself switch between expanded and collapsed.
 * resolveView then lets onResolved draw the row from those fields. Unlike the swipe and plain
 * binders, unbind here clears nothing, so the holder keeps its views and callback.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class HorizontalFavoriteHolderView$ExpandableViewBinder
        extends ExpandableViewBinder<HorizontalFavoriteHolderView, View> {

    public HorizontalFavoriteHolderView$ExpandableViewBinder(HorizontalFavoriteHolderView resolver) {
        super(resolver, R.layout.items_horizontal_list_items, true, false, false);
    }

    @Override
    protected void resolveView(HorizontalFavoriteHolderView resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        HorizontalFavoriteHolderView resolver = getResolver();
    }

    @Override
    protected void bindViewPosition(HorizontalFavoriteHolderView resolver, int position) {
        resolver.position = position;
    }

    @Override
    protected void bindViews(HorizontalFavoriteHolderView resolver, View itemView) {
        // Same lookups as the other binders; onResolved needs these fields set before it runs.
        resolver.txTitle = (AppCompatTextView) itemView.findViewById(R.id.tx_title);
        resolver.overLay = itemView.findViewById(R.id.overLay);
        resolver.txItemNumb = (AppCompatTextView) itemView.findViewById(R.id.tx_item_numb);
        resolver.txBrowseToAdd = (AppCompatTextView) itemView.findViewById(R.id.tx_browse_to_add);
        resolver.deleteIcon = (ImageView) itemView.findViewById(R.id.deleteIcon);
        resolver.phv = (PHV) itemView.findViewById(R.id.phv);
    }

    @Override
    protected void bindClick(final HorizontalFavoriteHolderView resolver, View itemView) {
        // Each listener captures the resolver passed in; only the overlay path checks for preview
        // items before forwarding.
        itemView.findViewById(R.id.overLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.ItemClick();
            }
        });
        itemView.findViewById(R.id.deleteIcon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.deleteFun();
            }
        });
        itemView.findViewById(R.id.tx_browse_to_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.browseProducts();
            }
        });
    }

    @Override
    protected void bindToggle(HorizontalFavoriteHolderView resolver, View itemView) {
        // The listener sits on the row root, while the overlay, delete icon and browse text have
        // their own listeners, so taps on those children are handled by them instead of toggling.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The state is read at tap time, so each tap flips it: an expanded row collapses
                // and a collapsed one expands.
                if (HorizontalFavoriteHolderView$ExpandableViewBinder.this.isExpanded()) {
                    HorizontalFavoriteHolderView$ExpandableViewBinder.this.collapse();
                } else {
                    HorizontalFavoriteHolderView$ExpandableViewBinder.this.expand();
                }
            }
        });
    }

    @Override
    @Deprecated
    protected void bindAnimation(int newState, int oldState, View animationView) {
    }

    @Override
    protected void bindChildPosition(int childPosition) {
    }

    /**
     * Expand, collapse, long-click and position hooks are empty, so toggling runs no holder code.
     */
    @Override
    protected void bindCollapse(HorizontalFavoriteHolderView resolver) {
    }

    @Override
    protected void bindExpand(HorizontalFavoriteHolderView resolver) {
    }

    @Override
    protected void bindLongClick(HorizontalFavoriteHolderView resolver, View itemView) {
    }

    @Override
    protected void bindParentPosition(int parentPosition) {
    }

    /**
     * Empty, so unbinding leaves every view field and mCallback set on the holder.
     */
    @Override
    @Deprecated
    protected void unbind() {
    }
}
