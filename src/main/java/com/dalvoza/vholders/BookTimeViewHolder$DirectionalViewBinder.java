/*
 * Connects a BookTimeViewHolder to the item_book_a_time layout for a directional swipe card stack.
 * bindViews copies the layout's three views into the holder's package-visible fields, and
 * bindViewPosition stores the position. bindClick sends taps on the main layout to the holder, and
 * resolveView hands control to the holder's onResolved to fill the views. unbind can later clear
 * those fields and the binder's own links. The swipe, touch and direction hooks are empty, so
 * swiping calls nothing on the holder.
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

public class BookTimeViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<BookTimeViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public BookTimeViewHolder$DirectionalViewBinder(BookTimeViewHolder resolver) {
        super(resolver, R.layout.item_book_a_time, true);
    }

    @Override
    protected void bindSwipeHead(BookTimeViewHolder resolver) {
    }

    @Override
    protected void bindClick(BookTimeViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        // The listener captures this resolver parameter rather than reading getResolver(), so it
        // keeps calling the same holder for as long as the view keeps the listener, even after
        // unbind clears the binder's resolver.
        view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                resolver.onAddressClicked();
            }
        });

    }

    @Override
    protected void bindLongClick(BookTimeViewHolder resolver, SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindSwipeOut(BookTimeViewHolder resolver) {
    }

    @Override
    protected void bindSwipeIn(BookTimeViewHolder resolver) {
    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipingDirection) {
    }

    @Override
    protected void unbind() {
        BookTimeViewHolder resolver = getResolver();
        boolean nullable = isNullable();
        // Clearing happens only when the base class reports the binder as nullable; otherwise the
        // holder keeps its view references and the binder keeps its resolver.
        if (resolver != null && nullable) {
            resolver.mainLay = null;
            resolver.btnBook = null;
            resolver.txTime = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(BookTimeViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        // The casts throw ClassCastException if btn_book or tx_time is not a TextView in the
        // layout, and onResolved uses btnBook and txTime without a null check, so both ids must be
        // found here.
        resolver.mainLay = view.findViewById(R.id.mainLay);
        resolver.btnBook = (TextView) view.findViewById(R.id.btn_book);
        resolver.txTime = (TextView) view.findViewById(R.id.tx_time);
    }

    @Override
    protected void bindViewPosition(BookTimeViewHolder resolver, int position) {
        // This position is the one onAddressClicked later passes to the listener, and it is
        // overwritten on every bind.
        resolver.position = position;
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    @Override
    protected void resolveView(BookTimeViewHolder resolver) {
        // onResolved reads the views, so it relies on bindViews having filled them first.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        BookTimeViewHolder resolver = getResolver();
    }
}
