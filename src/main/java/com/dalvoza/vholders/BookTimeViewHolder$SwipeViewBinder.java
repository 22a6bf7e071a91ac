/*
 * Binds a BookTimeViewHolder to item_book_a_time for a non-directional swipe card stack. bindViews
 * fills the holder's mainLay, btnBook and txTime fields, bindViewPosition stores the position, and
 * bindClick routes taps on mainLay to the holder's onAddressClicked. resolveView then calls
 * onResolved to draw the slot. The swipe hooks are empty, and unbind clears the holder's view
 * fields and the binder's resolver links only when the base class reports the binder as nullable.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class BookTimeViewHolder$SwipeViewBinder extends SwipeViewBinder<BookTimeViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public BookTimeViewHolder$SwipeViewBinder(BookTimeViewHolder resolver) {
        super(resolver, R.layout.item_book_a_time, true);
    }

    @Override
    protected void bindSwipeHead(BookTimeViewHolder resolver) {
    }

    @Override
    protected void bindClick(BookTimeViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        // The anonymous listener holds the resolver passed in here, so taps keep reaching this
        // holder independent of later setResolver calls.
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
    protected void unbind() {
        BookTimeViewHolder resolver = getResolver();
        boolean nullable = isNullable();
        // Both conditions are needed: a null resolver has nothing to clear, and a non-nullable
        // binder keeps its references.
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
        // The same three ids are looked up by every binder of this holder; onResolved needs
        // btnBook and txTime to be found.
        resolver.mainLay = view.findViewById(R.id.mainLay);
        resolver.btnBook = (TextView) view.findViewById(R.id.btn_book);
        resolver.txTime = (TextView) view.findViewById(R.id.tx_time);
    }

    @Override
    protected void bindViewPosition(BookTimeViewHolder resolver, int position) {
        // Overwritten on each bind; onAddressClicked reports this value.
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
    protected void bindSwipeOutState() {
    }

    @Override
    protected void resolveView(BookTimeViewHolder resolver) {
        // Called with the views already bound, so onResolved can write to them.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        BookTimeViewHolder resolver = getResolver();
    }
}
