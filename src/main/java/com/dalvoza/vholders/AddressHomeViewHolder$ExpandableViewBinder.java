/*
 * Binds AddressHomeViewHolder to the same layout inside an expandable list. View lookup, position,
 * clicks and resolve work as in the plain binder, and the only expandable-specific behaviour is a
 * toggle that switches between collapse and expand. The parent and child position hooks, the
 * expand, collapse and animation hooks, and unbind all have empty bodies, so this binder never
 * clears the holder's view fields.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class AddressHomeViewHolder$ExpandableViewBinder extends ExpandableViewBinder<AddressHomeViewHolder, View> {

    public AddressHomeViewHolder$ExpandableViewBinder(AddressHomeViewHolder resolver) {
        super(resolver, R.layout.item_address_home_viewholder, true, false, false);
    }

    @Override
    protected void bindViews(AddressHomeViewHolder resolver, View view) {
        // These are the same ten lookups as in the other binders. onResolved and populateData need
        // every text view and defaultAddress to be non-null.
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
    protected void bindParentPosition(int position) {

    }

    @Override
    protected void bindChildPosition(int position) {

    }

    @Override
    protected void resolveView(AddressHomeViewHolder resolver) {
        // This runs after bindViews has stored the views, so onResolved can set visibility and
        // text on them.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        AddressHomeViewHolder resolver = getResolver();
    }

    @Override
    protected void bindToggle(AddressHomeViewHolder mResolver, View toggleView) {
        // The click reads the current state from isExpanded, so repeated taps alternate: a
        // collapsed item expands on the first tap and collapses on the second.
        toggleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isExpanded())
                    collapse();
                else
                    expand();
            }
        });
    }

    @Override
    protected void bindExpand(AddressHomeViewHolder mResolver) {

    }

    @Override
    protected void bindCollapse(AddressHomeViewHolder mResolver) {

    }

    @Override
    @Deprecated
    protected void bindAnimation(int duration, int currentPosition, View targetView) {

    }

    @Override
    protected void bindLongClick(AddressHomeViewHolder resolver, View view) {

    }

    @Override
    protected void bindClick(final AddressHomeViewHolder resolver, View view) {
        // mainLay reports the address to the listener through onAddressClicked, and tx_setDefault
        // goes to onSetDefault.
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
    @Deprecated
    protected void unbind() {

    }
}
