/*
 * Binds a VerticalListItemBannerView to a plain, non-swiping list row in the PlaceHolderView
 * library and is the base of the load-more binder. bindViews stores six views from the
 * special_offer_item layout in the resolver, resolveView lets the resolver fill them from its
 * banner, and unbind clears them. The click, long-click and position hooks are empty.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class VerticalListItemBannerView$ViewBinder extends ViewBinder<VerticalListItemBannerView, View> {

    public VerticalListItemBannerView$ViewBinder(VerticalListItemBannerView resolver) {
        super(resolver, R.layout.special_offer_item, true);
    }

    @Override
    protected void resolveView(VerticalListItemBannerView resolver) {
        // Must follow bindViews, because onResolved uses the view fields directly.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        VerticalListItemBannerView resolver = getResolver();
    }

    @Override
    protected void bindClick(VerticalListItemBannerView resolver, View this_) {

    }

    @Override
    protected void bindLongClick(VerticalListItemBannerView resolver, View this_) {

    }

    @Override
    protected void bindViewPosition(VerticalListItemBannerView resolver, int position) {

    }

    @Override
    protected void unbind() {
        VerticalListItemBannerView resolver = getResolver();
        boolean nullable = isNullable();
        // A binder that is not nullable, or one already unbound, leaves its state untouched.
        if(resolver != null && nullable) {
            resolver.imgCont = null;
            resolver.txDesc = null;
            resolver.txPrice = null;
            resolver.tvDiscount = null;
            resolver.groupPrice = null;
            resolver.groupDiscount = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(VerticalListItemBannerView resolver, View this_) {
        // A missing id yields null here, which onResolved would then hit on groupPrice or the
        // other fields.
        resolver.imgCont = ((ImageView) this_.findViewById((int) R.id.imgCont));
        resolver.txDesc = ((TextView) this_.findViewById((int) R.id.tx_desc));
        resolver.txPrice = ((TextView) this_.findViewById((int) R.id.tx_price));
        resolver.tvDiscount = ((TextView) this_.findViewById((int) R.id.tv_discount));
        resolver.groupPrice = ((Group) this_.findViewById((int) R.id.groupPrice));
        resolver.groupDiscount = ((Group) this_.findViewById((int) R.id.groupDiscount));
    }

}
