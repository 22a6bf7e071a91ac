/*
 * Binds an ItemSqaureCategoryView into an expandable list row built from the
 * item_square_category_list layout. bindViews fills the resolver's view fields, and resolveView
 * lets the resolver draw the category. bindClick routes taps on mainLay to onItemClicked, and
 * bindToggle makes a tap on the row expand or collapse it. The expand, collapse, position and
 * animation hooks are empty, and unbind releases nothing here, so the resolver keeps its view
 * references.
 */
package com.dalvoza.vholders;

import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class ItemSqaureCategoryView$ExpandableViewBinder extends ExpandableViewBinder<ItemSqaureCategoryView, android.view.View> {

    public ItemSqaureCategoryView$ExpandableViewBinder(ItemSqaureCategoryView resolver) {
        super(resolver, R.layout.item_square_category_list, true, false, false);
    }

    @Override
    protected void bindViews(ItemSqaureCategoryView resolver, android.view.View itemView) {
        resolver.imgHolder = (ImageView) itemView.findViewById(R.id.imgHolder);
        resolver.txTitle = (TextView) itemView.findViewById(R.id.tx_title);
        resolver.mainLay =  itemView.findViewById(R.id.mainLay);
    }

    @Override
    protected void bindViewPosition(ItemSqaureCategoryView resolver, int position) {
        
    }

    @Override
    protected void bindLongClick(final ItemSqaureCategoryView resolver, android.view.View itemView) {
        
    }



    @Override
    protected void bindExpand(ItemSqaureCategoryView resolver) {
        
    }

    @Override
    protected void bindCollapse(ItemSqaureCategoryView resolver) {
        
    }

    @Override
    protected void resolveView(ItemSqaureCategoryView resolver) {
        // onResolved reads imgHolder and txTitle, so bindViews must have run before this call.
        resolver.onResolved();
    }

    @Override
    protected void bindParentPosition(int position) {
        
    }

    @Override
    protected void bindChildPosition(int position) {
        
    }

    @Override
    protected void recycleView() {
        ItemSqaureCategoryView resolver = getResolver();
        
    }

    @Deprecated
    @Override
    protected void bindAnimation(int startNodeLevelChild, int endNodeLevelParent, android.view.View animationView) {
        
    }

    @Override
    protected void bindClick(final ItemSqaureCategoryView resolver, android.view.View itemView) {
        // This listener and the toggle listener on itemView are separate; a tap is handled by
        // whichever of the two views receives it.
        itemView.findViewById(R.id.mainLay).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                resolver.onItemClicked();
            }
        });
    }


    @Override
    protected void bindToggle(ItemSqaureCategoryView resolver, android.view.View itemView) {
        
        itemView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // The state is read on each tap, so repeated taps alternate: a collapsed row
                // expands, and an expanded row collapses.
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Deprecated
    @Override
    protected void unbind() {
        
    }
}
