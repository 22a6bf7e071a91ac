/*
 * Binds an AddGifCardViewHolder as a card in a PlaceHolderView swipe stack, inflating
 * item_add_out_of_gift_viewholder. bindViews stores mainLay on the holder, bindViewPosition stores
 * its index, bindClick routes taps on mainLay to onAddressClicked, and resolveView calls the
 * holder's onResolved. The swipe-in, swipe-out, head and state callbacks are empty, so a swipe
 * leaves the holder untouched. Compared with the directional binder, it has no direction or
 * touch-offset hooks.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class AddGifCardViewHolder$SwipeViewBinder extends SwipeViewBinder<AddGifCardViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public AddGifCardViewHolder$SwipeViewBinder(AddGifCardViewHolder resolver) {
        super(resolver, R.layout.item_add_out_of_gift_viewholder, true);
    }

    protected void resolveView(AddGifCardViewHolder resolver) {
        resolver.onResolved();
    }

    protected void recycleView() {
        AddGifCardViewHolder resolver = this.getResolver();
    }

    protected void bindSwipeOut(AddGifCardViewHolder evdVHolder) {
    }

    protected void bindSwipeIn(AddGifCardViewHolder evdVHolder) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeCancelState() {
    }

    /**
     * Nulls mainLay and detaches the holder only when a holder is present and isNullable() is
     * true; a non-nullable binder keeps both.
     */
    protected void unbind() {
        AddGifCardViewHolder resolver = this.getResolver();
        boolean canNull = this.isNullable();
        if (resolver != null && canNull) {
            resolver.mainLay = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }

    protected void bindLongClick(AddGifCardViewHolder resolver, SwipePlaceHolderView.FrameView resolverView) {
    }

    protected void bindSwipeHead(AddGifCardViewHolder evdVHolder) {
    }

    protected void bindViewPosition(AddGifCardViewHolder resolver, int position) {
        resolver.position = position;
    }

    protected void bindViews(AddGifCardViewHolder resolver, SwipePlaceHolderView.FrameView resolverView) {
        resolver.mainLay = resolverView.findViewById(R.id.mainLay);
    }

    /**
     * The anonymous listener keeps its own reference to this holder, so each click reaches the
     * holder that was bound together with this view.
     */
    protected void bindClick(final AddGifCardViewHolder resolver, SwipePlaceHolderView.FrameView resolverView) {
        resolverView.findViewById(R.id.mainLay).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View clickedView) {
                resolver.onAddressClicked();
            }
        });
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {
    }
}
