/*
 * Connects an AddressHomeViewHolder to the item_address_home_viewholder layout for a
 * swipe-directional card stack. bindViews copies ten child views into the holder's package-private
 * fields, bindClick sends taps to the holder, and resolveView hands control to the holder's
 * onResolved, which fills those views in. Every swipe, direction and touch callback has an empty
 * body, so swiping adds no address-specific behaviour. unbind later clears the same ten fields and
 * detaches the resolver, so this binder stops referring to the inflated views.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class AddressHomeViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<AddressHomeViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public AddressHomeViewHolder$DirectionalViewBinder(AddressHomeViewHolder resolver) {
        // Every binder for this holder inflates this same layout, so each id looked up in
        // bindViews must exist in it.
        super(resolver, R.layout.item_address_home_viewholder, true);
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindSwipeHead(AddressHomeViewHolder mResolver) {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    @Override
    protected void bindSwipeIn(AddressHomeViewHolder mResolver) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeOut(AddressHomeViewHolder mResolver) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindViews(AddressHomeViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        // Each lookup writes straight into a holder field. onResolved and populateData use the
        // text views and defaultAddress without null checks, so an id missing from the layout
        // shows up there as a NullPointerException. The icons are tolerated as null only inside
        // populateData.
        resolver.txSetDefault = view.findViewById(R.id.tx_setDefault);
        resolver.txAddressNickName = view.findViewById(R.id.tx_address_nick_name);
        resolver.txName = view.findViewById(R.id.tx_name);
        resolver.txCompany = view.findViewById(R.id.tx_company);
        resolver.txBuildingName = view.findViewById(R.id.tx_building_name);
        resolver.txBuildingNumber = view.findViewById(R.id.tx_building_number);
        resolver.txRegion = view.findViewById(R.id.tx_region);
        resolver.defaultAddress = view.findViewById(R.id.defaultAddress);
        resolver.icUnselected = view.findViewById(R.id.icon_unselected);
        resolver.icSelected = view.findViewById(R.id.icon_selected);
    }

    @Override
    protected void bindViewPosition(AddressHomeViewHolder resolver, int position) {
        resolver.position = position;
    }

    @Override
    protected void bindClick(final AddressHomeViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        // A tap anywhere on mainLay calls onAddressClicked, which passes this card's Address to
        // the listener's onSetDefaultAddress when a listener was supplied.
        view.findViewById(R.id.mainLay).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.onAddressClicked();
            }
        });
        view.findViewById(R.id.tx_setDefault).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.onSetDefault();
            }
        });
    }

    @Override
    protected void bindLongClick(AddressHomeViewHolder resolver, SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void resolveView(AddressHomeViewHolder resolver) {
        // onResolved dereferences the fields stored in bindViews, so it relies on bindViews having
        // run on this holder first.
        resolver.onResolved();
    }

    @Override
    protected void unbind() {
        AddressHomeViewHolder resolver = getResolver();
        // Clearing needs both a resolver that is still attached and isNullable returning true.
        // Once setResolver(null) has run, getResolver gives null and a repeated call skips the
        // block.
        if (resolver != null && isNullable()){
        // The ten view references are dropped first, then the resolver and the animation resolver,
        // so neither the binder nor the holder keeps the inflated views reachable through these
        // fields.
        resolver.txSetDefault=null;
        resolver.txAddressNickName=null;
        resolver.txName=null;
        resolver.txCompany=null;
        resolver.txBuildingName=null;
        resolver.txBuildingNumber=null;
        resolver.txRegion=null;
        resolver.defaultAddress=null;
        resolver.icUnselected=null;
        resolver.icSelected=null;
        setResolver(null);
        setAnimationResolver(null);
        }
    }

    @Override
    protected void recycleView() {
        AddressHomeViewHolder resolver = getResolver();
    }
}
