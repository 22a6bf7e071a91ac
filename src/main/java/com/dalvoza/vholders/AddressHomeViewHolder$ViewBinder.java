/*
 * Binds AddressHomeViewHolder to item_address_home_viewholder for a plain list. The view lookups
 * fill the holder's fields, the position is copied in, two click listeners route to the holder,
 * and resolveView lets the holder draw its address. unbind reverses bindViews by clearing those
 * fields and both resolvers. The load-more binder extends this class, so changes here apply there
 * as well.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class AddressHomeViewHolder$ViewBinder extends ViewBinder<AddressHomeViewHolder, View> {

    public AddressHomeViewHolder$ViewBinder(AddressHomeViewHolder resolver) {
        super(resolver, R.layout.item_address_home_viewholder, true);
    }

    @Override
    protected void bindViews(AddressHomeViewHolder resolver, View view) {
        // The holder's fields are package-private, which is why this binder lives in the same
        // package and can write them directly.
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
    protected void bindClick(final AddressHomeViewHolder resolver, View view) {
        // Each listener captures the final resolver, so a tap acts on the holder that this view
        // was bound to.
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
    protected void bindLongClick(AddressHomeViewHolder resolver, View view) {

    }

    @Override
    protected void resolveView(AddressHomeViewHolder resolver) {
        resolver.onResolved();
    }

    @Override
    protected void unbind() {
        AddressHomeViewHolder resolver = getResolver();
        // Nothing is cleared unless a resolver is still attached and isNullable allows it.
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
