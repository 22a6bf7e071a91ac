/*
 * Binds a BookTimeViewHolder to item_book_a_time in a plain list and serves as the base of the
 * load-more binder. bindViews fills the holder's view fields, bindViewPosition records the
 * position, bindClick sends mainLay taps to onAddressClicked, and resolveView calls onResolved to
 * draw the slot. unbind clears the holder's view fields and the binder's resolver links only when
 * the base class reports the binder as nullable.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class BookTimeViewHolder$ViewBinder extends ViewBinder<BookTimeViewHolder, View> {

    public BookTimeViewHolder$ViewBinder(BookTimeViewHolder resolver) {
        super(resolver, R.layout.item_book_a_time, true);
    }

    @Override
    protected void bindClick(BookTimeViewHolder resolver, View view) {
        // Captures the resolver parameter, so the click targets this holder regardless of later
        // changes to the binder's resolver.
        view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                resolver.onAddressClicked();
            }
        });

    }

    @Override
    protected void bindLongClick(BookTimeViewHolder resolver, View view) {
    }

    @Override
    protected void unbind() {
        BookTimeViewHolder resolver = getResolver();
        boolean nullable = isNullable();
        // A non-nullable binder skips all clearing, leaving the holder's fields set.
        if (resolver != null && nullable) {
            resolver.mainLay = null;
            resolver.btnBook = null;
            resolver.txTime = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }


    @Override
    protected void bindViews(BookTimeViewHolder resolver, View view) {
        // ClassCastException follows if btn_book or tx_time is not a TextView.
        resolver.mainLay = view.findViewById(R.id.mainLay);
        resolver.btnBook = (TextView) view.findViewById(R.id.btn_book);
        resolver.txTime = (TextView) view.findViewById(R.id.tx_time);
    }

    @Override
    protected void bindViewPosition(BookTimeViewHolder resolver, int position) {
        resolver.position = position;
    }

    @Override
    protected void resolveView(BookTimeViewHolder resolver) {
        // Relies on bindViews having run so the holder's views are set.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        BookTimeViewHolder resolver = getResolver();
    }
}
