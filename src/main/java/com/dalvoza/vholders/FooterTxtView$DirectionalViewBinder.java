/*
 * Binds a FooterTxtView to the footer_view_item layout inside a swipe placeholder view that
 * supports directional swipes. bindViews stores the tx_title TextView on the resolver. resolveView
 * then lets the resolver fill in its text, and bindClick sends taps on mainLay to onItemClicked.
 * Every swipe, touch, direction and position hook is empty, so swiping never changes the resolver.
 * unbind clears the resolver's view and data and detaches it from the binder.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class FooterTxtView$DirectionalViewBinder extends SwipeDirectionalViewBinder<FooterTxtView, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public FooterTxtView$DirectionalViewBinder(final FooterTxtView _resolver) {
        super(_resolver, R.layout.footer_view_item, true);
    }

    @Override
    protected void resolveView(final FooterTxtView resolver) {
        // onResolved writes straight to txTitle, so bindViews must already have set it or this
        // call throws a NullPointerException.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        final FooterTxtView resolver = getResolver();
        // Recycling does nothing beyond this null check; the resolver keeps its view and data.
        if (resolver == null) return;
    }

    @Override
    protected void unbind() {
        final FooterTxtView resolver = getResolver();
        final boolean nullable = isNullable();
        // Clearing needs both a live resolver and the nullable flag; if either is missing, the
        // resolver stays attached with its fields intact.
        if (resolver != null && nullable) {
            resolver.txTitle = null;
            // Unlike the plain ViewBinder, value and hexColor are dropped along with the view, so
            // this resolver cannot show its text again afterwards.
            resolver.hexColor = null;
            resolver.value = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindSwipeIn(final FooterTxtView resolver) {
    }

    @Override
    protected void bindSwipeOut(final FooterTxtView resolver) {
    }

    @Override
    protected void bindSwipeHead(final FooterTxtView resolver) {
    }

    @Override
    protected void bindViewPosition(final FooterTxtView resolver, final int viewPosition) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeTouch(float x, float y, float distanceX, float distanceY) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeInDirectional(final SwipeDirection _swipeDirection) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipingDirection(final SwipeDirection _swipeDirection) {
    }

    @Override
    protected void bindSwipeOutDirectional(final SwipeDirection _swipeDirection) {
    }

    @Override
    protected void bindViews(final FooterTxtView resolver, final SwipePlaceHolderView.FrameView view) {
        // The cast assumes tx_title in footer_view_item is a TextView; onResolved and unbind both
        // use this stored reference.
        resolver.txTitle = (TextView) view.findViewById(R.id.tx_title);
    }

    @Override
    protected void bindSwipeView(final SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindClick(final FooterTxtView resolver, final SwipePlaceHolderView.FrameView view) {
        // The listener captures this resolver, so taps still reach it even after unbind has
        // cleared the binder's own reference.
        view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                resolver.onItemClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(final FooterTxtView resolver, final SwipePlaceHolderView.FrameView view) {
    }

}
