/*
 * Binds a HeaderTxtView to the header_view_item layout for a swipe stack that does not report
 * direction. bindViews saves the tx_title TextView into txTitle, and resolveView then calls
 * onResolved to display value, so the lookup must come first. The swipe in, swipe out, cancel and
 * click callbacks are empty. unbind clears txTitle, hexColor and value and detaches the resolver,
 * but only when isNullable() is true and a resolver is still held.
 */
package com.dalvoza.vholders;

import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class HeaderTxtView$SwipeViewBinder extends SwipeViewBinder<HeaderTxtView, SwipePlaceHolderView.FrameView,
        SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public HeaderTxtView$SwipeViewBinder(HeaderTxtView resolver) {
        super(resolver, R.layout.header_view_item, true);
    }


    @Override
    protected void bindViewPosition(HeaderTxtView resolver, int position) {

    }

    @Override
    protected void resolveView(HeaderTxtView resolver) {
        // Depends on bindViews having set txTitle; otherwise onResolved throws
        // NullPointerException.
        resolver.onResolved();
    }

    @Override
    protected void bindViews(HeaderTxtView resolver, SwipePlaceHolderView.FrameView itemView) {
        resolver.txTitle = (TextView)itemView.findViewById(R.id.tx_title);

    }

    @Override
    protected void bindClick(HeaderTxtView resolver, SwipePlaceHolderView.FrameView itemView) {

    }

    @Override
    protected void bindLongClick(HeaderTxtView resolver, SwipePlaceHolderView.FrameView itemView) {

    }

    @Override
    protected void bindSwipeIn(HeaderTxtView resolver) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOut(HeaderTxtView resolver) {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeHead(HeaderTxtView resolver) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView itemView) {

    }

    @Override
    protected void recycleView() {
        HeaderTxtView resolver = getResolver();

    }

    @Override
    protected void unbind() {
        HeaderTxtView resolver = getResolver();
        // When this is false, the header keeps its TextView and strings after unbinding.
        boolean unbindable = isNullable();

        if(resolver != null && unbindable){
            resolver.txTitle = null;
            resolver.hexColor = null;
            resolver.value = null;
            // The resolver is dropped last, so the field clearing above still works through a live
            // reference.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
