/*
 * Binds ClickAndCollectStoreViewHolder to the viewholder_click_and_collect_branch layout as an
 * item of a PlaceHolderView expandable list. bindViews fills the holder's item_title, and
 * resolveView then calls onResolved to show the store. bindClick sends taps on mainLay to
 * onItemClicked. bindToggle flips the item between expanded and collapsed. The position, expand,
 * collapse and animation hooks are empty. unbind is also empty, so this binder never clears the
 * holder's title view.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class ClickAndCollectStoreViewHolder$ExpandableViewBinder extends ExpandableViewBinder<ClickAndCollectStoreViewHolder, View> {


    public ClickAndCollectStoreViewHolder$ExpandableViewBinder(ClickAndCollectStoreViewHolder resolver) {
        // Hands the holder, layout and three flags to the base expandable binder. The flags'
        // meaning is defined there.
        super(resolver, R.layout.viewholder_click_and_collect_branch, true, false, false);
    }


    @Deprecated
    @Override
    protected void unbind() {
    }

    @Override
    protected void bindViewPosition(ClickAndCollectStoreViewHolder resolver, int count) {
    }

    @Override
    protected void bindParentPosition(int parentPosition) {
    }

    @Override
    protected void bindChildPosition(int childPosition) {
    }

    @Override
    protected void bindExpand(ClickAndCollectStoreViewHolder resolver) {
    }

    @Override
    protected void bindCollapse(ClickAndCollectStoreViewHolder resolver) {
    }

    @Override
    protected void resolveView(ClickAndCollectStoreViewHolder resolver) {
        // onResolved writes into item_title, so bindViews must already have set it.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        ClickAndCollectStoreViewHolder resolver = getResolver();
    }

    @Override
    protected void bindViews(final ClickAndCollectStoreViewHolder resolver, View view) {
        // The cast fails with ClassCastException if item_title in the layout is not a TextView.
        resolver.item_title = (TextView) view.findViewById(R.id.item_title);
    }

    @Override
    protected void bindClick(final ClickAndCollectStoreViewHolder resolver, View rootView) {
        // If the layout has no mainLay view, findViewById returns null and this line throws
        // NullPointerException.
        rootView.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onItemClicked();
            }
        });
    }

    @Deprecated
    @Override
    protected void bindAnimation(int downPosition, int upPosition, View toggleView) {
    }


    @Override
    protected void bindLongClick(final ClickAndCollectStoreViewHolder resolver, View view) {
    }


    @Override
    protected void bindToggle(final ClickAndCollectStoreViewHolder resolver, final View toggleView) {
        toggleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap reads the base class's current state and switches it: an expanded item
                // collapses and a collapsed one expands.
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }




}
