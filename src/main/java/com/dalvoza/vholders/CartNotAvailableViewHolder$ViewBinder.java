/*
 * Plain, non-swipe binder for CartNotAvailableViewHolder, and the base that the load-more binder
 * extends. It inflates item_cart_not_available, puts the spinner found there into the holder's
 * package-private field, and calls onResolve in resolveView so the holder can fill the spinner.
 * unbind detaches everything when allowed; the click, long-click and position hooks are empty.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.Spinner;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class CartNotAvailableViewHolder$ViewBinder extends ViewBinder<CartNotAvailableViewHolder, View> {

    public CartNotAvailableViewHolder$ViewBinder(CartNotAvailableViewHolder resolver) {
        super(resolver, R.layout.item_cart_not_available, false);
    }

    @Override
    protected void recycleView() {
        CartNotAvailableViewHolder resolver = getResolver();
    }

    @Override
    protected void unbind() {
        CartNotAvailableViewHolder resolver = getResolver();
        boolean nullable = isNullable();
        if( resolver != null && nullable ){
            resolver.spinner = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(CartNotAvailableViewHolder resolver, View view) {
        resolver.spinner = (Spinner) view.findViewById(R.id.spinner);
    }

    @Override
    protected void bindClick(CartNotAvailableViewHolder cartNotAvailableViewHolder, View view) {

    }

    @Override
    protected void bindLongClick(CartNotAvailableViewHolder cartNotAvailableViewHolder, View view) {

    }

    @Override
    protected void resolveView(CartNotAvailableViewHolder cartNotAvailableViewHolder) {
        cartNotAvailableViewHolder.onResolve();
    }

    @Override
    protected void bindViewPosition(CartNotAvailableViewHolder cartNotAvailableViewHolder, int position) {

    }
}
