/*
 * Connects CategoryBannerItemView to the swipe-directional PlaceHolderView binder. The constructor
 * names the item_category_banner layout, and bindViews stores the ImageView imgCont on the banner
 * view. bindClick wires taps on the mainLay view to onItemClicked, and resolveView calls
 * onResolved to load the banner picture into imgCont. unbind clears imgCont and detaches the
 * holder and animation resolver when allowed. Long clicks, swipe states, swipe directions and
 * touch coordinates are received but ignored.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class CategoryBannerItemView$DirectionalViewBinder extends SwipeDirectionalViewBinder<CategoryBannerItemView, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public CategoryBannerItemView$DirectionalViewBinder(CategoryBannerItemView resolver) {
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
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOut(CategoryBannerItemView ActiveOrderItemView) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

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

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeTouch(float v, float v1, float v2, float v3) {

    }
}
