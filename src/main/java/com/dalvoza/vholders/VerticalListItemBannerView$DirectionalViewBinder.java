/*
 * Connects a VerticalListItemBannerView to a card in the PlaceHolderView swipe deck. The
 * constructor hands the library the special_offer_item layout, and bindViews copies six child
 * views from the card into the resolver's package-private fields. resolveView then asks the
 * resolver to fill those views from its banner, and unbind drops the references again. Every
 * swipe, direction, touch, click and position hook is left empty, so swiping this card runs no
 * item-specific code.
 */
package com.dalvoza.vholders;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class VerticalListItemBannerView$DirectionalViewBinder extends SwipeDirectionalViewBinder<VerticalListItemBannerView, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public VerticalListItemBannerView$DirectionalViewBinder(VerticalListItemBannerView resolver) {
        super(resolver, R.layout.special_offer_item, true );
    }

    @Override
    protected void resolveView(VerticalListItemBannerView resolver) {
        // onResolved reads groupPrice, txDesc and the other fields directly, so it relies on
        // bindViews having already filled them; a view id missing from the layout would surface
        // here as a NullPointerException.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        VerticalListItemBannerView resolver = getResolver();
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {

    }

    @Override
    protected void unbind() {
        VerticalListItemBannerView resolver = getResolver();
        boolean nullable = isNullable();
        // Clearing happens only for a resolver that is still attached and a binder flagged
        // nullable; otherwise the resolver keeps pointing at the card's views.
        if(resolver != null && nullable) {
            resolver.imgCont = null;
            resolver.txDesc = null;
            resolver.txPrice = null;
            resolver.tvDiscount = null;
            resolver.groupPrice = null;
            resolver.groupDiscount = null;
            // The resolver was read at the top of the method, so after these calls a second unbind
            // finds null and skips the whole block.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(VerticalListItemBannerView resolver, SwipePlaceHolderView.FrameView this_) {
        // Each lookup is cast to the type the resolver field declares; if special_offer_item
        // changes a view's type the cast throws, and a removed id leaves the field null.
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
    protected void bindSwipeTouch(float xStart, float yStart, float dx, float dy) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeHead(VerticalListItemBannerView resolver) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView this_) {

    }

    @Override
    protected void bindClick(VerticalListItemBannerView resolver, SwipePlaceHolderView.FrameView this_) {

    }

    @Override
    protected void bindLongClick(VerticalListItemBannerView resolver, SwipePlaceHolderView.FrameView this_) {

    }

    @Override
    protected void bindSwipeIn(VerticalListItemBannerView resolver) {

    }

    @Override
    protected void bindSwipeOut(VerticalListItemBannerView resolver) {

    }

}
