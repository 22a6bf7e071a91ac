/*
 * Binds a NoFavoriteItemHolderView to the no_favorite_item_view_holder layout as a card in a
 * directional swipe stack. bindViews stores the view7 view in the holder's mainLay field,
 * bindClick sends taps on view7 to the holder's ItemClicked, and resolveView hands control to
 * onResolved. unbind undoes those links. Every swipe, direction, position and touch hook is empty,
 * so swiping a card runs no holder code.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class NoFavoriteItemHolderView$DirectionalViewBinder extends SwipeDirectionalViewBinder<NoFavoriteItemHolderView, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public NoFavoriteItemHolderView$DirectionalViewBinder(NoFavoriteItemHolderView resolver) {
        // The layout must contain a view with id view7, since bindViews and bindClick both look it
        // up by that id; findViewById returns null otherwise, and bindClick would then throw when
        // setting the listener.
        super(resolver, R.layout.no_favorite_item_view_holder, true);
    }

    protected void resolveView(final NoFavoriteItemHolderView resolver) {
        resolver.onResolved();
    }

    protected void recycleView() {
        NoFavoriteItemHolderView resolver = this.getResolver();
    }

    /**
     * Cleans up only when a resolver is still attached and isNullable() is true. Nulling mainLay
     * drops the holder's reference to the inflated view, and a second call finds no resolver and
     * does nothing.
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
     * Finds view7 again in the frame instead of reading mainLay, so it does not depend on
     * bindViews having run. The listener keeps the final resolver, so taps still reach that holder
     * even after unbind detaches it from the binder.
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

    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

    protected void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    protected void bindSwipingDirection(SwipeDirection direction) {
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

    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }
}
