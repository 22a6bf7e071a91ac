/*
 * Connects NotesViewHolder to an expandable list entry built from notes_view_holder. bindViews
 * stores the title and description views in the holder, and resolveView lets the holder fill them.
 * bindToggle makes a click anywhere on the entry switch it between expanded and collapsed. Unlike
 * the other notes binders, this one's unbind clears nothing, so the holder keeps its view
 * references.
 */
package com.dalvoza.vholders;

import android.widget.TextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class NotesViewHolder$ExpandableViewBinder extends ExpandableViewBinder<NotesViewHolder, android.view.View> {

    public NotesViewHolder$ExpandableViewBinder(NotesViewHolder holder) {
        super(holder, R.layout.notes_view_holder, true, false, false);
    }

    @Override
    protected void bindChildPosition(int position) {

    }

    @Override
    protected void bindParentPosition(int position) {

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
    protected void bindToggle(NotesViewHolder resolver, android.view.View view) {

        // The listener calls isExpanded when the tap happens, not when the listener is attached.
        // Each tap therefore flips whatever state the entry is in at that moment: a collapsed
        // entry expands and an expanded one collapses.
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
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
    protected void bindExpand(NotesViewHolder resolver) {

    }

    @Override
    protected void bindCollapse(NotesViewHolder resolver) {

    }

    @Deprecated
    @Override
    protected void bindAnimation(int parentPosition, int childPosition, android.view.View view) {

    }

    @Deprecated
    @Override
    protected void unbind() {

    }
}
