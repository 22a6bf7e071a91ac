/*
 * Binds CategoryBannerItemView for expandable lists. The constructor names item_category_banner,
 * bindViews stores imgCont on the holder, resolveView calls onResolved to load the banner picture,
 * and bindClick sends taps on mainLay to onItemClicked. bindToggle makes its toggle view switch
 * between the expanded and collapsed states. The expand, collapse, position and animation hooks
 * are empty, and unbind is empty too, so imgCont and the holder stay attached.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class CategoryBannerItemView$ExpandableViewBinder extends ExpandableViewBinder<CategoryBannerItemView, View> {

    public CategoryBannerItemView$ExpandableViewBinder(CategoryBannerItemView resolver) {
        super(resolver, R.layout.item_category_banner, true, false, false);
    }

    @Override
    protected void recycleView() {
        CategoryBannerItemView resolver = getResolver();
    }

    @Override
    protected void bindViews(CategoryBannerItemView resolver, View view) {
        resolver.imgCont = (ImageView) view.findViewById(R.id.imgCont);
    }

    @Override
    protected void resolveView(CategoryBannerItemView ActiveOrderItemView) {
        ActiveOrderItemView.onResolved();
    }

    @Override
    protected void bindViewPosition(CategoryBannerItemView ActiveOrderItemView, int position) {

    }

    @Override
    protected void bindToggle(CategoryBannerItemView resolver, View toggleView) {
        toggleView.setOnClickListener(new View.OnClickListener() {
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
    protected void bindClick(CategoryBannerItemView ActiveOrderItemView, View view) {
        view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActiveOrderItemView.onItemClicked();
            }
        });

    }

    @Override
    protected void bindLongClick(CategoryBannerItemView ActiveOrderItemView, View view) {

    }

    @Override
    protected void bindExpand(CategoryBannerItemView ActiveOrderItemView) {

    }

    @Override
    protected void bindCollapse(CategoryBannerItemView ActiveOrderItemView) {

    }

    @Override
    protected void bindParentPosition(int i) {

    }

    @Override
    protected void bindChildPosition(int i) {

    }

    @Override
    @Deprecated
    protected void bindAnimation(int i, int i1, View view) {

    }

    @Override
    @Deprecated
    protected void unbind() {

    }
}
