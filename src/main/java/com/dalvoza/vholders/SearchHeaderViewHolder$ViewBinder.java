/*
 * Binds a SearchHeaderViewHolder to the title_view_item layout as an ordinary list item. bindViews
 * stores the title TextView, resolveView shows the holder's value in it, and bindClick routes taps
 * on txClear to the holder's delete handler. unbind clears the holder's title view and strings
 * when the binder is nullable. The load-more binder extends this class.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class SearchHeaderViewHolder$ViewBinder extends ViewBinder<SearchHeaderViewHolder, View> {


    public SearchHeaderViewHolder$ViewBinder(com.dalvoza.vholders.SearchHeaderViewHolder resolverIN) {
        super(resolverIN, R.layout.title_view_item, true);
    }

    @Override
    protected void resolveView(com.dalvoza.vholders.SearchHeaderViewHolder resolverIN) {
        // Needs txTitle already set by bindViews, since onResolved writes the value straight into
        // it.
        resolverIN.onResolved();
    }

    @Override
    protected void bindViewPosition(com.dalvoza.vholders.SearchHeaderViewHolder resolverIN, int position) {

    }

    @Override
    protected void bindClick(final com.dalvoza.vholders.SearchHeaderViewHolder resolverIN, final View contentView) {
        // The click is bound to the txClear child, so taps elsewhere on the header do nothing. A
        // layout without that id throws NullPointerException here.
        contentView.findViewById(R.id.txClear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolverIN.onDeleteClicked();
            }

        });
    }

    @Override
    protected void bindLongClick(com.dalvoza.vholders.SearchHeaderViewHolder resolverIN, View dataIN) {

    }

    @Override
    protected void bindViews(com.dalvoza.vholders.SearchHeaderViewHolder viewProviderIN,
                             View containerView) {
        // If tx_title is absent, txTitle stays null and the next onResolved fails.
        viewProviderIN.txTitle = (TextView) containerView.findViewById(R.id.tx_title);

    }

    @Override
    protected void recycleView() {
        // Reads the holder only; recycling keeps the displayed title.
        com.dalvoza.vholders.SearchHeaderViewHolder viewProviderIN = getResolver();
    }

    @Override
    protected void unbind() {
        com.dalvoza.vholders.SearchHeaderViewHolder viewProviderIN = getResolver();
        boolean isNull = isNullable();
        // Releases the view and strings only for an attached holder with isNullable() true;
        // otherwise everything is kept.
        if (viewProviderIN != null && isNull) {
            viewProviderIN.txTitle = null;
            viewProviderIN.hexColor = null;
            viewProviderIN.value = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

}
