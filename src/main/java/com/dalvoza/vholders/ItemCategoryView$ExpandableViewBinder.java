/*
 * Binds an ItemCategoryView to a row in an expandable placeholder list, using the
 * item_category_list layout. bindViews fills the resolver's view fields, and resolveView then has
 * onResolved populate them. bindClick sends taps on mainLay to onItemClicked, while bindToggle
 * makes taps on the row flip it between expanded and collapsed. Unlike the other binders, unbind
 * leaves the resolver's fields set.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class ItemCategoryView$ExpandableViewBinder extends ExpandableViewBinder<ItemCategoryView,
                                    View> {

    public ItemCategoryView$ExpandableViewBinder(ItemCategoryView resolver) {
        super(resolver, R.layout.item_category_list, true, false, false);
    }

    @Deprecated
    @Override
    protected void unbind() {
    }

    @Override
    protected void resolveView(ItemCategoryView resolver) {
        // This depends on imgHolder and txTitle already being set by bindViews, because onResolved
        // writes into both.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        ItemCategoryView resolver = getResolver();
            }

    @Override
    protected void bindViews(final ItemCategoryView resolver,
                                             final View itemView) {
        // A lookup by an id that is absent from the row returns null, and a view of the wrong type
        // fails the cast.
        resolver.imgHolder = (ImageView) itemView.findViewById(R.id.imgHolder);
        resolver.txTitle = (TextView) itemView.findViewById(R.id.tx_title);
        resolver.mainLay = itemView.findViewById(R.id.mainLay);
    }

    @Override
    protected void bindToggle(final ItemCategoryView resolver, View itemView) {
        // isExpanded is read at tap time, so each tap picks the opposite state: an expanded row
        // collapses and a collapsed one expands.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindCollapse(final ItemCategoryView resolver) {
            }

    @Override
    protected void bindExpand(final ItemCategoryView resolver) {
            }

    @Override
    protected void bindViewPosition(final ItemCategoryView resolver,
                                    int position) {
            }

    @Override
    protected void bindParentPosition(int parentPosition) {
            }

    @Override
    protected void bindChildPosition(int childPosition) {
            }

    @Deprecated
    @Override
    protected void bindAnimation(int expandedPosition, int lastExpandedPosition, View itemView) {
            }

    @Override
    protected void bindClick(final ItemCategoryView resolver,
                                                   final View itemView) {
        // Setting a click listener also makes mainLay clickable, so taps that land on it are
        // handled here and call onItemClicked.
        itemView.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.onItemClicked();
            }

        });
    }

    @Override
    protected void bindLongClick(final ItemCategoryView resolver,
                                                       final View itemView) {
        
    }
}
