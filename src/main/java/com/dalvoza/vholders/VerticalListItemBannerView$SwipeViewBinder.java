/*
 * Binds a VerticalListItemBannerView to a card in the non-directional swipe deck of the
 * PlaceHolderView library. Construction hands over the special_offer_item layout, bindViews copies
 * six child views into the resolver, resolveView has the resolver fill them from its banner, and
 * unbind releases them. Swipe state, head, click and position hooks are all empty, so swipes
 * change nothing in the item.
 */
package com.dalvoza.vholders;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class VerticalListItemBannerView$SwipeViewBinder extends SwipeViewBinder<VerticalListItemBannerView, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public VerticalListItemBannerView$SwipeViewBinder(VerticalListItemBannerView resolver) {
        super(resolver, R.layout.special_offer_item, true);
    }

    @Override
    protected void resolveView(VerticalListItemBannerView resolver) {
        // Needs the fields set by bindViews, since onResolved calls setVisibility and setText on
        // them without checking for null.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        VerticalListItemBannerView resolver = getResolver();
    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeHead(VerticalListItemBannerView resolver) {

    }

    @Override
    protected void bindClick(VerticalListItemBannerView resolver, SwipePlaceHolderView.FrameView this_) {

    }

    @Override
    protected void bindLongClick(VerticalListItemBannerView resolver, SwipePlaceHolderView.FrameView this_) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView this_) {

    }

    @Override
    protected void bindSwipeIn(VerticalListItemBannerView resolver) {

    }

    @Override
    protected void bindSwipeOut(VerticalListItemBannerView resolver) {

    }

    @Override
    protected void unbind() {
        VerticalListItemBannerView resolver = getResolver();
        boolean nullable = isNullable();
        // References are cleared only while a resolver is attached and isNullable() is true; a
        // second call finds the resolver already null and skips the block.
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
    protected void bindViews(VerticalListItemBannerView resolver, SwipePlaceHolderView.FrameView this_) {
        // Casts follow the field types: a view type changed in the layout throws
        // ClassCastException, and a removed id stores null.
        resolver.imgCont = ((ImageView) this_.findViewById((int) R.id.imgCont));
        resolver.txDesc = ((TextView) this_.findViewById((int) R.id.tx_desc));
        resolver.txPrice = ((TextView) this_.findViewById((int) R.id.tx_price));
        resolver.tvDiscount = ((TextView) this_.findViewById((int) R.id.tv_discount));
        resolver.groupPrice = ((Group) this_.findViewById((int) R.id.groupPrice));
        resolver.groupDiscount = ((Group) this_.findViewById((int) R.id.groupDiscount));
    }

    @Override
    protected void bindViewPosition(VerticalListItemBannerView resolver, int position) {

    }

}
