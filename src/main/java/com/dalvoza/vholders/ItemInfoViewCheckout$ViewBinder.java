/*
 * Binds ItemInfoViewCheckout to a plain list row built from info_view_checkout_item. bindViews
 * stores the tx_title view in the resolver, resolveView lets the resolver write its text, and
 * unbind clears both the view reference and the resolver. Click and position hooks are empty, and
 * the load-more binder extends this class to reuse all of it.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.dalvoza.R;

public class ItemInfoViewCheckout$ViewBinder extends com.mindorks.placeholderview.ViewBinder<ItemInfoViewCheckout, View> {

public ItemInfoViewCheckout$ViewBinder(ItemInfoViewCheckout mResolver) {
            super(mResolver, R.layout.info_view_checkout_item, true);
        }


protected void bindClick(ItemInfoViewCheckout mResolver, View view1) {}

    @Override
protected void bindLongClick(ItemInfoViewCheckout mResolver, View view1) {}

    @Override
 protected void bindViewPosition(ItemInfoViewCheckout mResolver, int position) {}

    @Override
protected void recycleView() {
        ItemInfoViewCheckout mResolver = getResolver();
        }

    @Override
 protected void resolveView(ItemInfoViewCheckout mResolver) {
        mResolver.onResolved();
        }

    @Override
 protected void unbind() {
        ItemInfoViewCheckout mResolver = getResolver();
        if(mResolver != null && isNullable()) {
        mResolver.txTitle = null;

        setResolver(null);
        setAnimationResolver(null);
        }
        }

    @Override
        protected void bindViews(ItemInfoViewCheckout mResolver, View view1) {
        mResolver.txTitle = (TextView) view1.findViewById(R.id.tx_title);
        }
        }
