/*
 * Connects NotesViewHolder to a swipeable card built from the notes_view_holder layout, and leaves
 * every directional swipe, touch and click callback empty. bindViews stores the title and
 * description TextViews in the holder. resolveView then calls the holder's onResolved, which
 * writes into those views, so the lookup has to happen first or onResolved would dereference null
 * fields. unbind undoes the connection: it clears the holder's views and strings, then detaches
 * the holder and the animation resolver.
 */
package com.dalvoza.vholders;

import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.dalvoza.R;

public class NotesViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<NotesViewHolder, FrameView, SwipeDirectionalOption, SwipeDecor> {

    public NotesViewHolder$DirectionalViewBinder(NotesViewHolder holder) {
        super(holder, R.layout.notes_view_holder, true);
    }


    @Override
    protected void bindViews(NotesViewHolder resolver, FrameView view) {
        // The holder reads these two fields directly in onResolved. A layout that lacked tx_title
        // or tx_desc would leave a null field there, because findViewById returns null for an id
        // it cannot find.
        resolver.txTitle = (TextView) view.findViewById(R.id.tx_title);
        resolver.txDesc = (TextView) view.findViewById(R.id.tx_desc);
    }

    @Override
    protected void bindViewPosition(NotesViewHolder resolver, int position) {

    }

    @Override
    protected void resolveView(NotesViewHolder resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindClick(NotesViewHolder resolver, FrameView view) {
    }

    @Override
    protected void bindLongClick(NotesViewHolder resolver, FrameView view) {
    }

    @Override
    protected void bindSwipeIn(NotesViewHolder resolver) {
    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeOut(NotesViewHolder resolver) {
    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeHead(NotesViewHolder resolver) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    @Override
    protected void unbind() {
        NotesViewHolder resolver = getResolver();
        boolean isNullable = isNullable();

        // Nothing is cleared unless a holder is still attached and the base class reports the
        // binder as nullable. The fields are cleared through the reference read above, and only
        // after that is the holder detached with setResolver(null).
        if (resolver != null && isNullable) {
            resolver.txTitle = null;
            resolver.txDesc = null;
            resolver.hexColor = null;
            resolver.value = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void recycleView() {
        NotesViewHolder resolver = getResolver();
    }

    @Override
    protected void bindSwipeView(FrameView view) {
    }
}
