/*
 * Binds a NoProductFoundHolderView to the item_no_product layout as a card in a directional swipe
 * stack. bindViews casts tx_desc to TextView and mainLay to ConstraintLayout and stores them in
 * the holder; resolveView then calls onResolved, which writes the description and may change
 * padding through those fields. No click is handled, and every swipe, direction, position and
 * touch hook is empty. unbind clears both fields and detaches the holder.
 */
package com.dalvoza.vholders;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class NoProductFoundHolderView$DirectionalViewBinder extends SwipeDirectionalViewBinder<NoProductFoundHolderView, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public NoProductFoundHolderView$DirectionalViewBinder(NoProductFoundHolderView resolver) {
        super(resolver, R.layout.item_no_product, true);
    }

    protected void resolveView(final NoProductFoundHolderView resolver) {
        resolver.onResolved();
    }

    protected void recycleView() {
        NoProductFoundHolderView resolver = this.getResolver();
    }

    /**
     * Clears both view fields before detaching, and only while a resolver is attached and
     * isNullable() is true. Calling onResolved on the holder after this would throw, since it
     * dereferences txDesc.
     */
    protected void unbind() {
        NoProductFoundHolderView resolver = this.getResolver();
        boolean isNullable = this.isNullable();
        if (resolver != null && isNullable) {
            resolver.txDesc = null;
            resolver.mainLay = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }

    protected void bindClick(NoProductFoundHolderView resolver, SwipePlaceHolderView.FrameView haveBeenResolved) {
    }

    protected void bindLongClick(NoProductFoundHolderView resolver, SwipePlaceHolderView.FrameView haveBeenResolved) {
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

    protected void bindViewPosition(NoProductFoundHolderView resolver, int position) {
    }

    /**
     * Each cast throws ClassCastException if the layout's view has another type. These fields must
     * be set before resolveView, because onResolved uses both.
     */
    protected void bindViews(NoProductFoundHolderView resolver, SwipePlaceHolderView.FrameView haveBeenResolved) {
        resolver.txDesc = (TextView)haveBeenResolved.findViewById(R.id.tx_desc);
        resolver.mainLay = (ConstraintLayout)haveBeenResolved.findViewById(R.id.mainLay);
    }

    protected void bindSwipeIn(NoProductFoundHolderView resolver) {
    }

    protected void bindSwipeOut(NoProductFoundHolderView resolver) {
    }

    protected void bindSwipeHead(NoProductFoundHolderView resolver) {
    }

    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }
}
