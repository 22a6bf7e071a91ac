/*
 * Binds a NoProductFoundHolderView to the item_no_product layout as a card in a swipe stack
 * without direction callbacks. bindViews stores the tx_desc TextView and the mainLay
 * ConstraintLayout in the holder, and resolveView then calls onResolved, which reads both fields
 * to show the description and adjust padding. Clicks and swipe hooks do nothing, and unbind clears
 * the fields and detaches the holder.
 */
package com.dalvoza.vholders;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class NoProductFoundHolderView$SwipeViewBinder extends SwipeViewBinder<NoProductFoundHolderView, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public NoProductFoundHolderView$SwipeViewBinder(NoProductFoundHolderView resolver) {
        super(resolver, R.layout.item_no_product, true);
    }

    protected void resolveView(final NoProductFoundHolderView resolver) {
        resolver.onResolved();
    }

    protected void recycleView() {
        NoProductFoundHolderView resolver = this.getResolver();
    }

    /**
     * Nulls txDesc and mainLay, then detaches the resolver and animation resolver. It does this
     * only if a resolver is attached and isNullable() is true, so a second call does nothing.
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

    protected void bindViewPosition(NoProductFoundHolderView resolver, int position) {
    }

    /**
     * The casts throw ClassCastException if the views have other types. Both fields must be filled
     * before resolveView runs, since onResolved dereferences them.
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
}
