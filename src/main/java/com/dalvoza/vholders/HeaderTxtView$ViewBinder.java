/*
 * Binds a HeaderTxtView to the header_view_item layout as a plain list item, and the load-more
 * binder extends it. bindViews finds tx_title and stores it in txTitle. resolveView then calls
 * onResolved, which writes value into it. Clicks are ignored.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class HeaderTxtView$ViewBinder extends ViewBinder<HeaderTxtView, View> {



    public HeaderTxtView$ViewBinder(HeaderTxtView resolver) {
        super(resolver, R.layout.header_view_item, true);
    }


    @Override
    protected void bindViewPosition(HeaderTxtView resolver, int position) {

    }

    @Override
    protected void resolveView(HeaderTxtView resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindViews(HeaderTxtView resolver, View itemView) {
        resolver.txTitle = (TextView)itemView.findViewById(R.id.tx_title);

    }

    @Override
    protected void bindClick(HeaderTxtView resolver, View itemView) {

    }

    @Override
    protected void bindLongClick(HeaderTxtView resolver, View itemView) {

    }

    @Override
    protected void recycleView() {
        HeaderTxtView resolver = getResolver();

    }

    @Override
    protected void unbind() {
        HeaderTxtView resolver = getResolver();
        boolean unbindable = isNullable();

        // Clears the header's TextView and strings only when isNullable() allows it and a resolver
        // is still attached.
        if(resolver != null && unbindable){
            resolver.txTitle = null;
            resolver.hexColor = null;
            resolver.value = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
