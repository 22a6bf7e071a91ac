/*
 * Binds a StoreItemTitleViewHolder to a plain view inflated from item_option_title_viewholder:
 * bindViews finds tx_title and tx_subtitle, bindViewPosition stores the position, and resolveView
 * lets onResolved set the text. Taps are not handled. StoreItemTitleViewHolder$LoadMoreViewBinder
 * extends this class.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class StoreItemTitleViewHolder$ViewBinder extends ViewBinder<StoreItemTitleViewHolder, View> {

    public StoreItemTitleViewHolder$ViewBinder(StoreItemTitleViewHolder resolver) {
        super(resolver, R.layout.item_option_title_viewholder, true);
    }

    @Override
    protected void resolveView( StoreItemTitleViewHolder resolver) {
        resolver.onResolved();
    }


    @Override
    protected void recycleView() {
       StoreItemTitleViewHolder resolver = getResolver();
    }

    @Override
    protected  void unbind() {
       StoreItemTitleViewHolder resolver = getResolver();

        boolean nullable = isNullable();

        // When isNullable() is false both view fields stay set after unbind; when true, they, the
        // resolver and the animation resolver are all released.
        if (resolver != null && nullable) {
            resolver.txTitle = null;
            resolver.txSubtitle = null;

            setResolver(null);

        	setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition( StoreItemTitleViewHolder resolver, int viewPosition) {
        resolver.position = viewPosition;
    }

    @Override
    protected void bindViews( StoreItemTitleViewHolder resolver, View itemView) {
        resolver.txTitle = (TextView) itemView.findViewById(R.id.tx_title);
        // txSubtitle must be found too, since onResolved only guards txTitle.
        resolver.txSubtitle = (TextView) itemView.findViewById(R.id.tx_subtitle);
    }


    @Override
    protected void bindClick( StoreItemTitleViewHolder resolver, View itemView) {}

    @Override
    protected void bindLongClick( StoreItemTitleViewHolder resolver, View itemView) {}

}
