/*
 * Binds a RightsReservedItemViewHolder to the item_more_rights_reserved layout as an ordinary list
 * item. bindViews stores the tvRights TextView in the holder, and resolveView then has the holder
 * set its text. unbind releases the view and detaches the binder when it is nullable. The
 * load-more binder extends this class and inherits all of that.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class RightsReservedItemViewHolder$ViewBinder extends ViewBinder<RightsReservedItemViewHolder, View> {


    public RightsReservedItemViewHolder$ViewBinder(com.dalvoza.vholders.RightsReservedItemViewHolder resolverIN) {
        super(resolverIN, R.layout.item_more_rights_reserved, true);
    }

    @Override
    protected void resolveView(com.dalvoza.vholders.RightsReservedItemViewHolder resolverIN) {
        // Must follow bindViews, because onResolved writes into the tvRights field set there.
        resolverIN.onResolved();
    }

    @Override
    protected void bindViewPosition(com.dalvoza.vholders.RightsReservedItemViewHolder resolverIN, int position) {

    }

    @Override
    protected void bindClick(com.dalvoza.vholders.RightsReservedItemViewHolder resolverIN, View collectionItem) {

    }

    @Override
    protected void bindLongClick(com.dalvoza.vholders.RightsReservedItemViewHolder resolverIN, View dataIN) {

    }

    @Override
    protected void bindViews(com.dalvoza.vholders.RightsReservedItemViewHolder viewProviderIN, View containerView) {
        // A missing or non-TextView tvRights view leaves the field null or throws
        // ClassCastException.
        viewProviderIN.tvRights = (TextView) containerView.findViewById(R.id.tvRights);
    }

    @Override
    protected void recycleView() {
        com.dalvoza.vholders.RightsReservedItemViewHolder viewProviderIN = getResolver();
    }

    @Override
    protected void unbind() {
        com.dalvoza.vholders.RightsReservedItemViewHolder viewProviderIN = getResolver();
        boolean isNull = isNullable();
        // Release happens only when a holder is attached and isNullable() returns true; otherwise
        // both references survive.
        if (viewProviderIN != null && isNull) {
            viewProviderIN.tvRights = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

}
