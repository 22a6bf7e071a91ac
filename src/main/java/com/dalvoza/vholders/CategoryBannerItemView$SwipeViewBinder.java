/*
 * Binds CategoryBannerItemView for a swipe card stack. The constructor names item_category_banner,
 * bindViews finds imgCont, and bindClick routes taps on mainLay to onItemClicked. resolveView
 * calls onResolved so the banner picture is loaded once imgCont is set. unbind clears imgCont and
 * detaches the holder and animation resolver when allowed. The swipe-in, swipe-out, cancel and
 * head hooks are all empty, so swiping a card has no effect on the banner.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class CategoryBannerItemView$SwipeViewBinder extends SwipeViewBinder<CategoryBannerItemView, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public CategoryBannerItemView$SwipeViewBinder(CategoryBannerItemView resolver) {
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
    protected void bindViews(CategoryBannerItemView resolver, SwipePlaceHolderView.FrameView view) {
        resolver.imgCont = (ImageView) view.findViewById(R.id.imgCont);
    }

    @Override
    protected void bindClick(CategoryBannerItemView ActiveOrderItemView, SwipePlaceHolderView.FrameView view) {
        view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActiveOrderItemView.onItemClicked();
            }
        });

    }

    @Override
    protected void bindLongClick(CategoryBannerItemView ActiveOrderItemView, SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeHead(CategoryBannerItemView ActiveOrderItemView) {

    }

    @Override
    protected void bindSwipeIn(CategoryBannerItemView ActiveOrderItemView) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOut(CategoryBannerItemView ActiveOrderItemView) {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void resolveView(CategoryBannerItemView ActiveOrderItemView) {
        ActiveOrderItemView.onResolved();
    }

    @Override
    protected void bindViewPosition(CategoryBannerItemView ActiveOrderItemView, int position) {

    }
}
