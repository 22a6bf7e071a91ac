/*
 * Adapts ItemBrandView to a SwipePlaceHolderView card that takes directional swipe options. The
 * overrides share one piece of state, the four widget fields on the ItemBrandView. bindViews fills
 * them from the inflated layout, resolveView passes control to onResolved, which reads them, and
 * unbind writes them back to null. Taps on mainLay are forwarded to the holder's onItemClicked.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mikhaellopez.circleview.CircleView;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

/**
 * Binds ItemBrandView to item_brand_caltazo_new for a directional swipe view. Only resolve, view
 * lookup, click and unbind do any work; every swipe callback is empty.
 */
public class ItemBrandView$DirectionalViewBinder extends SwipeDirectionalViewBinder<ItemBrandView,
        SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public ItemBrandView$DirectionalViewBinder(ItemBrandView itemBrandView) {
        // The holder given here is the one the other overrides receive as a parameter or fetch
        // with getResolver().
        super(itemBrandView, R.layout.item_brand_caltazo_new, true);
    }

    @Override
    protected void resolveView(ItemBrandView itemBrandView) {
        // onResolved dereferences circleView, imgHolder and txTitle, so bindViews must have filled
        // them before this runs; once unbind has nulled them, it throws a NullPointerException.
        itemBrandView.onResolved();
    }

    @Override
    protected void recycleView() {
        ItemBrandView itemBrandView = getResolver();
    }

    @Override
    protected void unbind() {
        ItemBrandView itemBrandView = getResolver();
        // Clearing happens only when a holder is still attached and isNullable() is true;
        // otherwise the widget references and both resolvers stay set.
        boolean recycle = isNullable();
        if(itemBrandView != null && recycle){
            itemBrandView.imgHolder = null;
            itemBrandView.txTitle = null;
            itemBrandView.mainLay = null;
            itemBrandView.circleView = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(ItemBrandView itemBrandView, SwipePlaceHolderView.FrameView itemView) {
        // The casts fix the widget types the layout must use: a view under imgHolder that is not
        // an ImageView throws ClassCastException here, while mainLay needs no cast and can be any
        // View.
        itemBrandView.imgHolder = (ImageView) itemView.findViewById(R.id.imgHolder);
        itemBrandView.txTitle = (TextView) itemView.findViewById(R.id.tx_title);
        itemBrandView.mainLay = itemView.findViewById(R.id.mainLay);
        itemBrandView.circleView = (CircleView) itemView.findViewById(R.id.circleView);
    }

    @Override
    protected void bindClick(ItemBrandView itemBrandView, SwipePlaceHolderView.FrameView itemView) {
        // Looks mainLay up again in itemView instead of reading the field set in bindViews; if
        // that id were absent, findViewById would return null and this call would throw.
        itemView.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemBrandView.onItemClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(ItemBrandView itemBrandView, SwipePlaceHolderView.FrameView itemView) { }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeHead(ItemBrandView itemBrandView) {

    }

    @Override
    protected void bindSwipeIn(ItemBrandView itemBrandView) {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOut(ItemBrandView itemBrandView) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeTouch(float v, float v1, float v2, float v3) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView itemView) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindViewPosition(ItemBrandView itemBrandView, int position) {

    }
}
