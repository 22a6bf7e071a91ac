/*
 * Binds an ItemCartTotalViewHolder to a swipeable card with the item_cart_total layout, without
 * direction-specific callbacks. bindViews stores the title and value TextViews on the holder,
 * resolveView has the holder format its SubTotal into them, and unbind releases them when the
 * binder is nullable. The swipe, click and position hooks are left empty.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class ItemCartTotalViewHolder$SwipeViewBinder extends SwipeViewBinder<ItemCartTotalViewHolder,SwipePlaceHolderView.FrameView,SwipePlaceHolderView.SwipeOption,SwipeDecor> {
    public ItemCartTotalViewHolder$SwipeViewBinder(ItemCartTotalViewHolder object) {
        super(object, R.layout.item_cart_total, false);
    }

    @Override
    protected void resolveView(ItemCartTotalViewHolder object_) {
        // Depends on bindViews having run first, because onResolved calls setText and styling
        // methods on both TextViews.
        object_.onResolved();
    }

    @Override
    protected void recycleView() {
        ItemCartTotalViewHolder object = getResolver();
    }

    @Override
    protected void unbind() {
        ItemCartTotalViewHolder object = getResolver();
        boolean nullable = isNullable();
        // With no resolver, or with isNullable() false, the holder's TextViews and this binder's
        // resolvers are kept as they are.
        if(object != null && nullable) {
            object.txTitle = null;
            object.txValue = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(ItemCartTotalViewHolder object, SwipePlaceHolderView.FrameView frameView) {
        object.txTitle =  frameView.findViewById(R.id.tx_title);
        object.txValue = frameView.findViewById(R.id.tx_value);
    }

    @Override
    protected void bindClick(ItemCartTotalViewHolder object, SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    protected void bindLongClick(ItemCartTotalViewHolder object, SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    protected void bindViewPosition(ItemCartTotalViewHolder object, int position) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeHead(ItemCartTotalViewHolder object) {
    }

    @Override
    protected void bindSwipeIn(ItemCartTotalViewHolder object) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOut(ItemCartTotalViewHolder object) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }
}
