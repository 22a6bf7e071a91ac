/*
 * Binds AddressHomeViewHolder to item_address_home_viewholder for a non-directional swipe card
 * stack. bindViews, bindViewPosition, bindClick and resolveView fill the holder's view fields,
 * record its position, route taps and hand over to onResolved, just as the directional binder
 * does. Every swipe-state callback has an empty body. unbind drops the view references and both
 * resolvers, but only once the base class reports the holder as nullable.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class AddressHomeViewHolder$SwipeViewBinder extends SwipeViewBinder<AddressHomeViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public AddressHomeViewHolder$SwipeViewBinder(AddressHomeViewHolder resolver) {
        // The resolver passed here is the holder that getResolver returns in unbind, whose fields
        // are then cleared.
        super(resolver, R.layout.item_address_home_viewholder, true);
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindSwipeHead(AddressHomeViewHolder resolver) {

    }

    @Override
    protected void bindSwipeIn(AddressHomeViewHolder resolver) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeOut(AddressHomeViewHolder resolver) {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindViews(AddressHomeViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        // Layout ids map one to one onto holder fields. Each binder repeats this list, so an id
        // renamed in item_address_home_viewholder has to be changed in every one of them.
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
        // Only mainLay and tx_setDefault get click listeners. Taps on the other children, such as
        // the two icons, have no handler here.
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
        // onResolved needs the fields set in bindViews; without them it throws on its first view
        // access.
        resolver.onResolved();
    }

    @Override
    protected void unbind() {
        AddressHomeViewHolder resolver = getResolver();
        // Both conditions must hold. When isNullable is false, the holder keeps its view
        // references after unbind.
        if (resolver != null && isNullable()){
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
