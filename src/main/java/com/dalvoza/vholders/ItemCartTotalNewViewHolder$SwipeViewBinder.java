/*
 * Binds an ItemCartTotalNewViewHolder to a swipeable card using the new_item_cart_total layout,
 * without the direction callbacks of the directional binder. bindViews stores the title and total
 * TextViews on the holder, resolveView lets the holder set their text, and unbind releases them.
 * The swipe, click and position hooks are empty, so swiping the card changes nothing on the
 * holder.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class ItemCartTotalNewViewHolder$SwipeViewBinder extends SwipeViewBinder<ItemCartTotalNewViewHolder,SwipePlaceHolderView.FrameView,SwipePlaceHolderView.SwipeOption,SwipeDecor> {
    public ItemCartTotalNewViewHolder$SwipeViewBinder(ItemCartTotalNewViewHolder object) {
        super(object, R.layout.new_item_cart_total, false);
    }

    @Override
    protected void resolveView(ItemCartTotalNewViewHolder object_) {
        // Needs txTitle and txValue already set by bindViews, since onResolved writes to each of
        // them whenever its string is non-null.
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
        // Both conditions must hold: with no resolver there is nothing to clear, and when
        // isNullable() is false the view references and resolvers stay in place.
        if(object != null && nullable) {
            object.txTitle = null;
            object.txValue = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(ItemCartTotalNewViewHolder object, SwipePlaceHolderView.FrameView frameView) {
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
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOut(ItemCartTotalNewViewHolder object) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }
}
