/*
 * Places a BrandView in an expandable list using item_brand. bindViews stores the image view, and
 * resolveView loads the brand image through onResolved. bindToggle makes taps on the toggle view
 * switch between expanded and collapsed, and bindClick sends taps on mainLay to onItemClicked.
 * unbind and the remaining hooks have no behavior, so the image reference is never cleared here.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class BrandView$ExpandableViewBinder extends ExpandableViewBinder<BrandView, View> {

    public BrandView$ExpandableViewBinder(BrandView resolver) {
        super(resolver, R.layout.item_brand, true, false, false);
    }

    @Override
    protected void resolveView(BrandView resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        BrandView resolver = getResolver();
    }

    @Override
    protected void bindViews(BrandView resolver, View toggleView) {
        resolver.imgCont = (ImageView) toggleView.findViewById(R.id.imgCont);
    }

    @Override
    protected void bindToggle(BrandView resolver, View toggleView) {
        // isExpanded() is checked on every tap, so repeated taps alternate between collapse and
        // expand.
        toggleView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindChildPosition(int childPosition) {

    }

    @Override
    protected void bindParentPosition(int parentPosition) {

    }

    @Override
    protected void bindExpand(BrandView resolver) {

    }

    @Override
    protected void bindCollapse(BrandView resolver) {

    }

    @Override
    protected void bindViewPosition(BrandView resolver, int position) {

    }

    @Override
    protected void bindClick(BrandView resolver, View toggleView) {
        // The lookup is by id inside the toggle view; if mainLay were absent, findViewById would
        // return null and this call would throw.
        toggleView.findViewById(R.id.mainLay).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                resolver.onItemClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(BrandView resolver, View toggleView) {

    }

    @Override
    @Deprecated
    protected void unbind() {

    }

    @Override
    @Deprecated
    protected void bindAnimation(int start, int end, View animateView) {

    }
}
