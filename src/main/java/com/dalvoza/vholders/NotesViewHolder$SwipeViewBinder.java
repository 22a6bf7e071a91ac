/*
 * Connects NotesViewHolder to a swipeable card built from notes_view_holder and attaches no
 * reactions to swipes or clicks. bindViews stores the tx_title and tx_desc views in the holder,
 * and resolveView calls the holder's onResolved, which fills them, so the lookup has to come
 * first. unbind reverses the connection: it clears the holder's views and strings, then detaches
 * the holder and the animation resolver.
 */
package com.dalvoza.vholders;

import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipePlaceHolderView.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class NotesViewHolder$SwipeViewBinder extends SwipeViewBinder<NotesViewHolder, FrameView, SwipeOption, SwipeDecor> {

    public NotesViewHolder$SwipeViewBinder(NotesViewHolder holder) {
        super(holder, R.layout.notes_view_holder, true);
    }


    @Override
    protected void bindViews(NotesViewHolder resolver, FrameView view) {
        // onResolved writes to both fields without a null check, so the layout must contain both
        // ids.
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
    protected void bindSwipeOut(NotesViewHolder resolver) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeHead(NotesViewHolder resolver) {
    }

    @Override
    protected void unbind() {
        NotesViewHolder resolver = getResolver();
        boolean isNullable = isNullable();

        // Cleanup runs only while a holder is attached and the binder reports itself nullable. The
        // holder's fields are cleared before the holder is detached, because the local reference
        // is the only way left to reach it.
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
