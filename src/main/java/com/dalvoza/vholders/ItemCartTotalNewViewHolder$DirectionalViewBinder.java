/*
 * Connects an ItemCartTotalNewViewHolder to a swipe card that reports swipe direction, using the
 * new_item_cart_total layout. The library calls bindViews to look up the two TextViews and store
 * them on the holder, then resolveView lets the holder fill them, and unbind later clears those
 * same references. Every swipe, click, touch and direction callback is an empty override, so the
 * card shows a title and a total but reacts to no gesture of its own.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class ItemCartTotalNewViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<ItemCartTotalNewViewHolder,SwipePlaceHolderView.FrameView,SwipeDirectionalView.SwipeDirectionalOption,SwipeDecor> {
    public ItemCartTotalNewViewHolder$DirectionalViewBinder(ItemCartTotalNewViewHolder object) {
        // The layout given here must contain views with ids tx_total_label and tx_total, because
        // bindViews looks them up by those ids.
        super(object, R.layout.new_item_cart_total, false);
    }

    @Override
    protected void resolveView(ItemCartTotalNewViewHolder object_) {
        // Hands all text filling to the holder; this works only after bindViews has set txTitle
        // and txValue, since onResolved calls setText on them.
        object_.onResolved();
    }

    @Override
    protected void recycleView() {
        ItemCartTotalNewViewHolder object = getResolver();
    }

    @Override
    protected void unbind() {
        ItemCartTotalNewViewHolder object = getResolver();
        boolean nullable = isNullable();
        // Clearing happens only when a holder is present and isNullable() is true; otherwise the
        // holder keeps its view references and this binder keeps its resolvers.
        if(object != null && nullable) {
            object.txTitle = null;
            object.txValue = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(ItemCartTotalNewViewHolder object, SwipePlaceHolderView.FrameView frameView) {
        // The holder's fields are package-private, so this binder in the same package can assign
        // them directly.
        object.txTitle =  frameView.findViewById(R.id.tx_total_label);
        object.txValue = frameView.findViewById(R.id.tx_total);
    }

    @Override
    protected void bindClick(ItemCartTotalNewViewHolder object, SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    protected void bindLongClick(ItemCartTotalNewViewHolder object, SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    protected void bindViewPosition(ItemCartTotalNewViewHolder object, int position) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeHead(ItemCartTotalNewViewHolder object) {
    }

    @Override
    protected void bindSwipeIn(ItemCartTotalNewViewHolder object) {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOut(ItemCartTotalNewViewHolder object) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeTouch(float f1,float f2,float f3,float f4) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }
}
