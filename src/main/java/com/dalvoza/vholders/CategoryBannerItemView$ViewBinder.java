/*
 * Plain binder for CategoryBannerItemView, and the base of its load-more binder. It inflates
 * item_category_banner, stores imgCont on the holder, sends taps on mainLay to onItemClicked, and
 * calls onResolved in resolveView to load the banner image. unbind detaches the holder when
 * allowed; the long-click and position hooks are empty.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class CategoryBannerItemView$ViewBinder extends ViewBinder<CategoryBannerItemView, View> {

    public CategoryBannerItemView$ViewBinder(CategoryBannerItemView resolver) {
        super(resolver, R.layout.item_category_banner, true);
    }

    @Override
    protected void recycleView() {
        CategoryBannerItemView resolver = getResolver();
    }

    @Override
    protected void unbind() {
        CategoryBannerItemView resolver = getResolver();
        boolean nullable = isNullable();
        if( resolver != null && nullable ){
            resolver.imgCont = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(CategoryBannerItemView resolver, View view) {
        resolver.imgCont = (ImageView) view.findViewById(R.id.imgCont);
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
    protected void resolveView(CategoryBannerItemView ActiveOrderItemView) {
        ActiveOrderItemView.onResolved();
    }

    @Override
    protected void bindViewPosition(CategoryBannerItemView ActiveOrderItemView, int position) {

    }
}
