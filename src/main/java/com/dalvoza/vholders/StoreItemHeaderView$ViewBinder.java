/*
 * Binds a StoreItemHeaderView to a plain view inflated from store_header_item: bindViews looks up
 * tx_title into the resolver's txTitle, resolveView lets the resolver set its text, and bindClick
 * forwards taps on mainLayout to onContainerClicked. StoreItemHeaderView$LoadMoreViewBinder
 * extends this class and inherits all of it.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class StoreItemHeaderView$ViewBinder extends ViewBinder<StoreItemHeaderView, View> {

    public StoreItemHeaderView$ViewBinder(StoreItemHeaderView resolver) {
        super(resolver, R.layout.store_header_item, true);
    }

    @Override
    protected void resolveView( StoreItemHeaderView resolver) {
        resolver.onResolved();
    }


    @Override
    protected void recycleView() {
       StoreItemHeaderView resolver = getResolver();
    }

    @Override
    protected  void unbind() {
       StoreItemHeaderView resolver = getResolver();

        boolean nullable = isNullable();

        // With isNullable() false nothing is cleared and the resolver keeps txTitle; with it true,
        // the resolver, its txTitle and the animation resolver are all dropped.
        if (resolver != null && nullable) {
            resolver.txTitle = null;

            setResolver(null);

        	setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition( StoreItemHeaderView resolver, int viewPosition) {
    }

    @Override
    protected void bindViews( StoreItemHeaderView resolver, View itemView) {
        resolver.txTitle = (TextView) itemView.findViewById(R.id.tx_title);
    }


    @Override
    protected void bindClick( StoreItemHeaderView resolver, View itemView) {
        itemView.findViewById(R.id.mainLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                resolver.onContainerClicked();
            }
        });
    }

    @Override
    protected void bindLongClick( StoreItemHeaderView resolver, View itemView) {}

}
