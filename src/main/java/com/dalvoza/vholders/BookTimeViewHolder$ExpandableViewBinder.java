/*
 * Binds a BookTimeViewHolder to item_book_a_time for an expandable list entry. Views are looked up
 * into the holder's fields, the position is stored, taps on mainLay go to the holder, and
 * onResolved fills the views. bindToggle puts a listener on the whole item view that flips between
 * expand and collapse using the base class's isExpanded state. Unlike the swipe binders and the
 * plain binder, unbind here clears nothing, so the holder keeps its view references.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class BookTimeViewHolder$ExpandableViewBinder extends ExpandableViewBinder<BookTimeViewHolder, android.view.View> {

    public BookTimeViewHolder$ExpandableViewBinder(BookTimeViewHolder resolver) {
        super(resolver, R.layout.item_book_a_time, true, false, false);
    }

    @Override
    protected void bindClick(BookTimeViewHolder resolver, android.view.View view) {
        // Taps on mainLay go to the holder; the listener captures this resolver parameter, not the
        // binder's current resolver.
        view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                resolver.onAddressClicked();
            }
        });

    }

    @Override
    protected void bindToggle(BookTimeViewHolder resolver, android.view.View view) {
        // This listener sits on the item root while bindClick's sits on mainLay; under Android
        // touch dispatch a tap handled by mainLay's listener does not also reach this toggle.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // Each tap flips the state: a collapsed entry expands and an expanded one
                // collapses.
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Deprecated
    @Override
    protected void unbind() {
    }

    @Override
    protected void bindViews(BookTimeViewHolder resolver, android.view.View view) {
        // btn_book and tx_time must be TextViews in the layout, or the casts throw
        // ClassCastException.
        resolver.mainLay = view.findViewById(R.id.mainLay);
        resolver.btnBook = (TextView) view.findViewById(R.id.btn_book);
        resolver.txTime = (TextView) view.findViewById(R.id.tx_time);
    }

    @Override
    protected void bindViewPosition(BookTimeViewHolder resolver, int position) {
        resolver.position = position;
    }

    @Override
    protected void bindChildPosition(int position) {
    }

    @Override
    protected void bindExpand(BookTimeViewHolder resolver) {
    }

    @Override
    protected void bindCollapse(BookTimeViewHolder resolver) {
    }


    @Override
    protected void bindLongClick(BookTimeViewHolder resolver, android.view.View view) {
    }

    @Override
    protected void bindParentPosition(int parentPosition) {
    }

    @Deprecated
    @Override
    protected void bindAnimation(int duration, int expandedHeight, android.view.View view) {
    }

    @Override
    protected void resolveView(BookTimeViewHolder resolver) {
        // onResolved depends on the fields set in bindViews.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        BookTimeViewHolder resolver = getResolver();
    }
}
