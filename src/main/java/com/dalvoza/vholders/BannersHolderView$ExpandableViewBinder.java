/*
 * Binds a BannersHolderView as an expandable list item. bindViews stores the layout's title view
 * and pager on the holder, resolveView runs the holder's onResolved to fill them, and bindToggle
 * lets a tap on the whole item switch between expanded and collapsed. Unlike the other binders for
 * this holder, unbind here is empty, so the holder keeps its view references after unbinding.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class BannersHolderView$ExpandableViewBinder extends ExpandableViewBinder<BannersHolderView, View> {
    public BannersHolderView$ExpandableViewBinder(BannersHolderView resolver) {
        super(resolver, R.layout.item_horizontal_banners_view, true, false, false);
    }

    protected void resolveView(BannersHolderView resolver) {
        resolver.onResolved();
    }

    protected void bindExpand(BannersHolderView resolver){
    }

    protected void bindCollapse(BannersHolderView resolver){
    }

    protected void bindChildPosition(int childPosition){
    }

    protected void bindParentPosition(int parentPosition){
    }

    protected void bindClick(BannersHolderView resolver, View itemView){
    }

    protected void bindLongClick(BannersHolderView resolver, View itemView){
    }

    protected void bindToggle(BannersHolderView resolver, View itemView){
        // This replaces any click listener already on itemView. It reads isExpanded() at tap time,
        // so each tap flips the current state: an expanded item collapses and a collapsed one
        // expands.
        itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (BannersHolderView$ExpandableViewBinder.this.isExpanded()) {
                    BannersHolderView$ExpandableViewBinder.this.collapse();
                } else {
                    BannersHolderView$ExpandableViewBinder.this.expand();
                }

            }
        });
    }

    protected void bindViewPosition(BannersHolderView resolver , int position){
        resolver.position = position;
    }

    @Deprecated
    protected void bindAnimation(int startPosition, int endPosition, View view){
    }

    @Deprecated
    protected void unbind() {
    }

    protected void bindViews(BannersHolderView resolver, View itemView) {
        // onResolved reads txTitle and vp without null checks, so these lookups must succeed
        // before resolveView runs.
        resolver.txTitle = (TextView)itemView.findViewById(R.id.tx_title);
        resolver.vp = (ViewPager)itemView.findViewById(R.id.pager);
    }

    protected void recycleView() {
        BannersHolderView resolver = this.getResolver();
    }
}
