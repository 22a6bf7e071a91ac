/*
 * Binds a HomeBannerHolderView into an expandable list item built from the home_banner_view
 * layout. bindViews stores the image view in the holder, and resolveView then has the holder fill
 * it. bindToggle makes a tap on the item view switch it between expanded and collapsed. The
 * expand, collapse, click and position hooks are left empty.
 */
package com.dalvoza.vholders;

import android.widget.ImageView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class HomeBannerHolderView$ExpandableViewBinder extends ExpandableViewBinder<HomeBannerHolderView, android.view.View> {
    public HomeBannerHolderView$ExpandableViewBinder(HomeBannerHolderView homeBannerHolderView) {
        super(homeBannerHolderView, R.layout.home_banner_view, true, false, false);
    }

    @Override
    protected void resolveView(HomeBannerHolderView resolver) {
        // Depends on bindViews having set ivCategoryImage before this runs, because onResolved
        // writes into that field's view.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        HomeBannerHolderView resolver = getResolver();
    }

    @Override
    @Deprecated
    protected void unbind() {
    }


    @Override
    protected void bindExpand(HomeBannerHolderView resolver) {

    }

    @Override
    protected void bindCollapse(HomeBannerHolderView resolver) {

    }

    @Override
    protected void bindParentPosition(int parentPosition) {

    }

    @Override
    protected void bindChildPosition(int childPosition) {

    }

    @Override
    protected void bindClick(HomeBannerHolderView resolver, android.view.View view) {

    }

    @Override
    protected void bindLongClick(HomeBannerHolderView resolver, android.view.View view) {

    }

    @Override
    protected void bindViews(HomeBannerHolderView resolver, android.view.View view) {
        // A missing id leaves the field null, and a view of another type makes the cast throw.
        resolver.ivCategoryImage = (ImageView) view.findViewById(R.id.iv_category_image);

    }

    @Override
    @Deprecated
    protected void bindAnimation(int position, int parentPosition, android.view.View view) {

    }

    @Override
    protected void bindToggle(HomeBannerHolderView resolver, android.view.View view) {
        // Replaces any click listener already on the item view. Each tap flips the state: a
        // collapsed item expands on the first tap and collapses on the second.
        view.setOnClickListener(new android.view.View.OnClickListener() {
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
    protected void bindViewPosition(HomeBannerHolderView resolver, int position) {

    }
}
