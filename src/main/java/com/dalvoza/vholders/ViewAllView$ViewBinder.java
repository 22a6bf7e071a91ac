/*
 * Binds a ViewAllView to the view_all_item layout as an ordinary PlaceHolderView row. bindViews
 * stores the tx_title TextView in the view, bindClick forwards taps on it to onViewAllClicked, and
 * resolveView calls onResolved. unbind releases the title and the hexColor and value strings. The
 * load-more binder for this view extends this class.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class ViewAllView$ViewBinder extends ViewBinder<ViewAllView, View> {


    public ViewAllView$ViewBinder(ViewAllView resolver) {
        super(resolver, R.layout.view_all_item, true);
    }

    protected void resolveView(ViewAllView resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        ViewAllView resolver = getResolver();
    }

    @Override
    protected void bindViewPosition(ViewAllView resolver, int position) {
    }

    protected void bindViews(ViewAllView resolver, View itemView) {
        resolver.txTitle = (TextView)itemView.findViewById(R.id.tx_title);
    }

    /**
     * Looks the title up again with findViewById instead of reading resolver.txTitle, so attaching
     * the listener does not depend on bindViews having run first.
     */
    @Override
    protected void bindClick(final ViewAllView resolver, View itemView) {
        itemView.findViewById(R.id.tx_title).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                resolver.onViewAllClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(ViewAllView resolver, View itemView) {
    }

    @Override
    protected void unbind() {
        ViewAllView resolver = getResolver();
        boolean isNullable = isNullable();
        if( resolver != null && isNullable ){
            resolver.txTitle = null;
            resolver.hexColor = null;
            resolver.value = null;
            setResolver( null );
            setAnimationResolver( null );
        }
    }
}
