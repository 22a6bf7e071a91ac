/*
 * Plain binder that ties a ListingItemView to the listing_view_item layout. It stores the image
 * and title views on the holder, asks the holder to draw itself, and routes taps on the container
 * view to onContainerClicked. The load-more binder extends this class.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class ListingItemView$ViewBinder extends ViewBinder<ListingItemView, View> {

    public ListingItemView$ViewBinder(ListingItemView resolver) {
        super(resolver, R.layout.listing_view_item, true);
    }

    @Override
    protected void bindViews(ListingItemView resolver, View holderView) {
        resolver.imgCont = (ImageView) holderView.findViewById(R.id.imgCont);
        resolver.txTitle = (TextView) holderView.findViewById(R.id.tx_title);
        }

    @Override
    protected void bindViewPosition(ListingItemView resolver, int position) {

    }

    @Override
    protected void resolveView(ListingItemView resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        ListingItemView resolver = getResolver();
    }

    /**
     * Cleanup needs both an attached resolver and isNullable returning true. The view fields are
     * cleared before the resolver is dropped.
     */
    @Override
    protected void unbind() {
        ListingItemView resolver = getResolver();
        boolean nullable = isNullable();
        if(resolver != null && nullable){
            resolver.imgCont = null;
            resolver.txTitle = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    /**
     * The container view is found here rather than kept on the holder, and the listener calls the
     * resolver captured at bind time.
     */
    @Override
    protected void bindClick(ListingItemView resolver, View holderView) {
        holderView.findViewById(R.id.container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               resolver.onContainerClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(ListingItemView resolver, View holderView) {
    }
}
