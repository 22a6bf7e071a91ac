/*
 * Connects an ItemsOrderedViewHolder to a directional swipe card built from the items_ordered
 * layout. bindViews stores the card's mainLay and phv on the holder, bindViewPosition stores its
 * position, and bindClick sends taps on mainLay to onAddressClicked. resolveView calls onResolved,
 * which fills phv with the order's items. The swipe, touch and direction hooks are empty, so those
 * events cause no action on the holder. unbind drops the view references and detaches the holder
 * from the binder.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class ItemsOrderedViewHolder$DirectionalViewBinder
        extends SwipeDirectionalViewBinder<ItemsOrderedViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public ItemsOrderedViewHolder$DirectionalViewBinder(ItemsOrderedViewHolder resolver) {
        // Every binder for this holder inflates R.layout.items_ordered, so the ids looked up in
        // bindViews and bindClick must exist in that layout.
        super(resolver, R.layout.items_ordered, true);
    }
    @Override
    protected void resolveView(ItemsOrderedViewHolder resolver) {
        // onResolved skips its work while phv is still null, because it then equals the holder's
        // initially null populatedPhv.
        resolver.onResolved();
    }
    @Override
    protected void recycleView() {
        ItemsOrderedViewHolder resolver = getResolver();
    }
    @Override
    protected void unbind() {
        ItemsOrderedViewHolder resolver = getResolver();
        boolean isNullable = isNullable();
        // Clearing mainLay and phv keeps a holder that lives on elsewhere from holding this card's
        // views; when isNullable() is false or no holder is attached, nothing is cleared.
        if (resolver != null && isNullable) {
            resolver.mainLay = null;
            resolver.phv = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }
    @Override
    protected void bindSwipeHead(ItemsOrderedViewHolder resolver) {
    }
    @Override
    protected void bindSwipeIn(ItemsOrderedViewHolder resolver) {
    }
    @Override
    protected void bindSwipeInState() {
    }
    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }
    @Override
    protected void bindSwipeOut(ItemsOrderedViewHolder resolver) {
    }
    @Override
    protected void bindSwipeOutState() {
    }
    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }
    @Override
    protected void bindSwipeCancelState() {
    }
    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
    }
    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }
    @Override
    protected void bindViewPosition(ItemsOrderedViewHolder resolver, int position) {
        // The position is overwritten on every bind, so it holds the value from the latest
        // binding.
        resolver.position = position;
    }
    @Override
    protected void bindViews(ItemsOrderedViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        resolver.mainLay = view.findViewById(R.id.mainLay);
        // findViewById gives null for a missing id, and the cast throws ClassCastException if the
        // view with id phv is not a PHV.
        resolver.phv = (PHV) view.findViewById(R.id.phv);
    }
    @Override
    protected void bindLongClick(ItemsOrderedViewHolder resolver, SwipePlaceHolderView.FrameView view) {
    }
    @Override
    protected void bindClick(final ItemsOrderedViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        // Each bind sets a new listener on mainLay, replacing the old one; it captures this
        // resolver, so taps reach the holder bound last.
        view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                resolver.onAddressClicked();
            }
        });
    }
}
