/*
 * Binds a NoFavoriteItemHolderView to the no_favorite_item_view_holder layout as a card in a swipe
 * stack that has no direction callbacks. bindViews stores view7 in the holder's mainLay, bindClick
 * sends taps on view7 to ItemClicked, and resolveView calls onResolved. unbind removes those
 * links, and the swipe state, swipe view and position hooks are all empty.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class NoFavoriteItemHolderView$SwipeViewBinder extends SwipeViewBinder<NoFavoriteItemHolderView, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public NoFavoriteItemHolderView$SwipeViewBinder(NoFavoriteItemHolderView resolver) {
        super(resolver, R.layout.no_favorite_item_view_holder, true);
    }

    protected void resolveView(final NoFavoriteItemHolderView resolver) {
        resolver.onResolved();
    }

    protected void recycleView() {
        NoFavoriteItemHolderView resolver = this.getResolver();
    }

    /**
     * Acts only while a resolver is attached and isNullable() is true. It clears mainLay first so
     * the holder no longer points at the inflated view, then detaches the resolver and animation
     * resolver. A repeated call is a no-op.
     */
    protected void unbind() {
        NoFavoriteItemHolderView resolver = this.getResolver();
        boolean isNullable = this.isNullable();
        if (resolver != null && isNullable) {
            resolver.mainLay = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }

    /**
     * Looks view7 up afresh rather than using mainLay. If the layout lacks that id, findViewById
     * returns null and setting the listener throws NullPointerException.
     */
    protected void bindClick(final NoFavoriteItemHolderView resolver, SwipePlaceHolderView.FrameView haveBeenResolved) {
        haveBeenResolved.findViewById(R.id.view7).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resolver.ItemClicked();
            }
        });
    }

    protected void bindLongClick(NoFavoriteItemHolderView resolver, SwipePlaceHolderView.FrameView haveBeenResolved) {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView haveBeenResolved) {
    }

    protected void bindViewPosition(NoFavoriteItemHolderView resolver, int position) {
    }

    protected void bindViews(NoFavoriteItemHolderView resolver, SwipePlaceHolderView.FrameView haveBeenResolved) {
        resolver.mainLay = haveBeenResolved.findViewById(R.id.view7);
    }

    protected void bindSwipeIn(NoFavoriteItemHolderView resolver) {
    }

    protected void bindSwipeOut(NoFavoriteItemHolderView resolver) {
    }

    protected void bindSwipeHead(NoFavoriteItemHolderView resolver) {
    }
}
