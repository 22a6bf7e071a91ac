/*
 * Binds a ViewProductItem to an expandable row from the PlaceHolderView library, using the same
 * view_item_product layout as the other product binders. As in those binders, the views are looked
 * up into the item's fields, mainLay taps go to onItemClicked, and the item fills the views in
 * resolveView. Unlike them, unbind here is empty, so the item keeps its view references.
 * bindToggle adds a listener on the row's root view that switches between expanded and collapsed.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class ViewProductItem$ExpandableViewBinder extends ExpandableViewBinder<ViewProductItem, View> {
    public ViewProductItem$ExpandableViewBinder(ViewProductItem resolver) {
        super(resolver, R.layout.view_item_product, true, false, false);
    }

    protected void resolveView(ViewProductItem resolver) {
        resolver.onResolved();
    }

    protected void recycleView() {
        ViewProductItem resolver = getResolver();
    }

    @Deprecated
    protected void unbind() {
    }

    protected void bindExpand(ViewProductItem resolver) {
    }

    protected void bindCollapse(ViewProductItem resolver) {
    }

    @Deprecated
    protected void bindAnimation(int duration, int durationOffset, View child) {
    }

    protected void bindParentPosition(int parentPosition) {
    }

    protected void bindChildPosition(int childPosition) {
    }

    protected void bindViewPosition(ViewProductItem resolver, int viewPosition) {
    }

    /**
     * Fills imgCont and txTitle before resolveView runs, since onResolved writes to both without
     * checking them.
     */
    protected void bindViews(ViewProductItem resolver, View view) {
        resolver.imgCont = (ImageView) view.findViewById(R.id.imgCont);
        resolver.txTitle = (TextView) view.findViewById(R.id.tx_title);

    }

    /**
     * Every tap on mainLay calls onItemClicked, which opens product details only for items built
     * with a product.
     */
    protected void bindClick(final ViewProductItem resolver, View view) {
        view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                resolver.onItemClicked();
            }
        });

    }

    protected void bindLongClick(ViewProductItem resolver, View view) {
    }

    /**
     * Each click reads isExpanded() and calls the opposite action, so two clicks return the row to
     * where it started. The qualified outer this is needed because a plain this inside the
     * anonymous listener refers to the listener.
     */
    protected void bindToggle(ViewProductItem resolver, View view) {
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (ViewProductItem$ExpandableViewBinder.this.isExpanded()) {
                    ViewProductItem$ExpandableViewBinder.this.collapse();
                } else {
                    ViewProductItem$ExpandableViewBinder.this.expand();
                }
            }
        });

    }
}
