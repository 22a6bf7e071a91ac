/*
 * Binds ItemsOrderedViewHolder to a swipe card inflated from items_ordered. It follows the same
 * path as the plain binder: bindViews stores mainLay and phv on the holder, bindViewPosition
 * stores the position, bindClick routes mainLay taps to onAddressClicked, and resolveView calls
 * onResolved to fill phv. Swipe callbacks take no action. unbind clears the view references and
 * the resolver links only when isNullable() is true.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class ItemsOrderedViewHolder$SwipeViewBinder
        extends SwipeViewBinder<ItemsOrderedViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public ItemsOrderedViewHolder$SwipeViewBinder(ItemsOrderedViewHolder resolver) {
        super(resolver, R.layout.items_ordered, true);
    }
    @Override
    protected void resolveView(ItemsOrderedViewHolder resolver) {
        // If phv has not been set yet, onResolved does nothing, because null phv equals the
        // initial null populatedPhv.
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
        // When no holder is attached or isNullable() is false, the holder keeps its view fields
        // and the binder keeps its links.
        if (resolver != null && isNullable) {
            resolver.mainLay = null;
            resolver.phv = null;
            setResolver(null);
            setAnimationResolver(null);
        }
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
    protected void bindSwipeOut(ItemsOrderedViewHolder resolver) {
    }
    @Override
    protected void bindSwipeOutState() {
    }
    @Override
    protected void bindSwipeCancelState() {
    }
    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
    }
    @Override
    protected void bindViewPosition(ItemsOrderedViewHolder resolver, int position) {
        // Every bind overwrites the stored position.
        resolver.position = position;
    }
    @Override
    protected void bindViews(ItemsOrderedViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        resolver.mainLay = view.findViewById(R.id.mainLay);
        // A missing id leaves the field null, and a non-PHV view under id phv makes the cast throw
        // ClassCastException.
        resolver.phv = (PHV) view.findViewById(R.id.phv);
    }
    @Override
    protected void bindLongClick(ItemsOrderedViewHolder resolver, SwipePlaceHolderView.FrameView view) {
    }
    @Override
    protected void bindClick(final ItemsOrderedViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        // A fresh listener replaces the previous one on each bind and captures the resolver passed
        // in here.
        view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                resolver.onAddressClicked();
            }
        });
    }
}
