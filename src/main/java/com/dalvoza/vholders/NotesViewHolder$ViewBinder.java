/*
 * Connects NotesViewHolder to an ordinary list entry built from notes_view_holder, and also serves
 * as the base of the load-more binder. bindViews stores the two text views in the holder before
 * resolveView asks the holder to fill them. unbind clears those views and the holder's strings,
 * then detaches the holder.
 */
package com.dalvoza.vholders;

import android.widget.TextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class NotesViewHolder$ViewBinder extends ViewBinder<NotesViewHolder, android.view.View> {

    public NotesViewHolder$ViewBinder(NotesViewHolder holder) {
        super(holder, R.layout.notes_view_holder, true);
    }

    @Override
    protected void bindViews(NotesViewHolder resolver, android.view.View view) {
        resolver.txTitle = (TextView) view.findViewById(R.id.tx_title);
        resolver.txDesc = (TextView) view.findViewById(R.id.tx_desc);
    }

    @Override
    protected void recycleView() {
        NotesViewHolder resolver = getResolver();

    }

    @Override
    protected void bindViewPosition(NotesViewHolder resolver, int position) {
    }

    @Override
    protected void resolveView(NotesViewHolder resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindClick(NotesViewHolder resolver, android.view.View view) {
    }

    @Override
    protected void bindLongClick(NotesViewHolder resolver, android.view.View view) {
    }


    @Override
    protected void unbind() {
        NotesViewHolder resolver = getResolver();
        boolean isNullable = isNullable();

        // Cleanup runs only when a holder is attached and the binder reports itself nullable;
        // otherwise the holder keeps its views and text.
        if (resolver != null && isNullable) {
            resolver.txTitle = null;
            resolver.txDesc = null;

            resolver.hexColor = null;
            resolver.value = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
