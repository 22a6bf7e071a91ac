/*
 * Attaches a BrandView to a plain swipe card from item_brand. bindViews stores the card's image
 * view in the BrandView, then resolveView calls onResolved to load the picture. bindClick wires
 * taps on the mainLay child to onItemClicked. unbind drops the image reference and both resolvers,
 * and the swipe and state hooks do nothing, so swiping has no effect on the brand.
 */
package com.dalvoza.vholders;

import android.widget.ImageView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipePlaceHolderView.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class BrandView$SwipeViewBinder extends SwipeViewBinder<BrandView, FrameView, SwipeOption, SwipeDecor> {

    public BrandView$SwipeViewBinder(BrandView resolver) {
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

        // Skipped when no resolver is attached or isNullable() is false, so repeated unbind calls
        // do nothing.
        if(resolver!=null && isNullable){
            resolver.imgCont = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(BrandView resolver, FrameView swipeView) {
        resolver.imgCont = (ImageView) swipeView.findViewById(R.id.imgCont);
    }

    @Override
    protected void bindClick(BrandView resolver, FrameView swipeView) {
        // The listener holds the resolver passed in, so it keeps pointing at this BrandView even
        // after unbind clears the binder's reference.
        swipeView.findViewById(R.id.mainLay).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                resolver.onItemClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(BrandView resolver, FrameView swipeView) {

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
    protected void bindSwipeView(FrameView swipeView) {

    }
}
