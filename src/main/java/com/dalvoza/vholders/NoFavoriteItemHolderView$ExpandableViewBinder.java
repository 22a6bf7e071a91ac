/*
 * Binds a NoFavoriteItemHolderView to the no_favorite_item_view_holder layout as an expandable
 * list item. bindViews puts view7 into the holder's mainLay, bindClick sends taps on view7 to
 * ItemClicked, and bindToggle makes a tap on the item's root switch it between expanded and
 * collapsed. resolveView calls onResolved. unbind here clears nothing, so the holder keeps its
 * view reference.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class NoFavoriteItemHolderView$ExpandableViewBinder extends ExpandableViewBinder<NoFavoriteItemHolderView, View> {
    public NoFavoriteItemHolderView$ExpandableViewBinder(NoFavoriteItemHolderView resolver) {
        super(resolver, R.layout.no_favorite_item_view_holder, true, false, false);
    }

    protected void resolveView(final NoFavoriteItemHolderView resolver) {
        resolver.onResolved();
    }

    protected void recycleView() {
        NoFavoriteItemHolderView resolver = this.getResolver();
    }

    @Deprecated
    protected void unbind() {
    }

    protected void bindClick(final NoFavoriteItemHolderView resolver, android.view.View haveBeenResolved) {
        haveBeenResolved.findViewById(R.id.view7).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resolver.ItemClicked();
            }
        });
    }

    protected void bindLongClick(NoFavoriteItemHolderView resolver, android.view.View haveBeenResolved) {
    }

    protected void bindExpand(NoFavoriteItemHolderView resolver) {
    }

    protected void bindCollapse(NoFavoriteItemHolderView resolver) {
    }

    protected void bindViewPosition(NoFavoriteItemHolderView resolver, int position) {
    }

    protected void bindParentPosition(int position) {
    }

    protected void bindChildPosition(int position) {
    }

    /**
     * Listens on the root view itself. Each tap checks isExpanded() and calls the opposite action,
     * so two taps bring the item back to its starting state. Taps that land on view7 are consumed
     * by the listener set in bindClick instead.
     */
    protected void bindToggle(NoFavoriteItemHolderView resolver, android.view.View haveBeenResolved) {
        haveBeenResolved.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (NoFavoriteItemHolderView$ExpandableViewBinder.this.isExpanded()) {
                    NoFavoriteItemHolderView$ExpandableViewBinder.this.collapse();
                } else {
                    NoFavoriteItemHolderView$ExpandableViewBinder.this.expand();
                }

            }
        });
    }

    @Deprecated
    protected void bindAnimation(int childLayoutSize, int childSize, View targetView) {
    }

    protected void bindViews(NoFavoriteItemHolderView resolver, android.view.View haveBeenResolved) {
        resolver.mainLay = haveBeenResolved.findViewById(R.id.view7);
    }
}
