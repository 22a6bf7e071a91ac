/*
 * Connects a BrandView to a directional swipe card built from the item_brand layout. bindViews
 * stores the card's image view in the BrandView before resolveView calls onResolved, which loads
 * the brand picture into it. bindClick routes taps on the mainLay child to onItemClicked, and
 * unbind clears the image reference and the resolver. The swipe, position and long-click hooks
 * carry no behavior.
 */
package com.dalvoza.vholders;

import android.widget.ImageView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.dalvoza.R;

public class BrandView$DirectionalViewBinder extends SwipeDirectionalViewBinder<BrandView, FrameView, SwipeDirectionalOption, SwipeDecor> {

    public BrandView$DirectionalViewBinder(BrandView resolver) {
        super(resolver, R.layout.item_brand, true);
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
    protected void unbind() {
        BrandView resolver= getResolver();
        boolean isNullable = isNullable();

        // Runs only when a resolver is attached and isNullable() is true, so a repeated call does
        // nothing.
        if(resolver!=null && isNullable){
            resolver.imgCont = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(BrandView resolver, FrameView frame) {
        resolver.imgCont = (ImageView) frame.findViewById(R.id.imgCont);
    }

    @Override
    protected void bindSwipeTouch(float deltaX, float deltaY, float distance, float speed) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindClick(BrandView resolver, FrameView frame) {
        // The listener goes on mainLay found inside the frame, not on the frame itself, so only
        // taps in that child open the brand. It captures the resolver passed in here rather than
        // the current getResolver() value, so it still calls that BrandView after unbind clears
        // the binder's resolver.
        frame.findViewById(R.id.mainLay).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                resolver.onItemClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(BrandView resolver, FrameView frame) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindViewPosition(BrandView resolver, int position) {
    }

    @Override
    protected void bindSwipeIn(BrandView resolver) {
    }

    @Override
    protected void bindSwipeOut(BrandView resolver) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeHead(BrandView resolver) {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeView(FrameView swipeView) {
    }
}
