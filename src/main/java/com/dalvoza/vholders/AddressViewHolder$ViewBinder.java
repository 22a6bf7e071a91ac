/*
 * Binds an AddressViewHolder as a plain list row using the item_address_viewholder_v2 layout, and
 * also serves as the base of the load-more binder. bindViews copies fifteen views into the
 * holder's fields, and bindClick sends four taps to the holder. bindViewPosition stores the row
 * index, and resolveView lets the holder set visibility and text. unbind clears the fields and
 * detaches the holder, but only when a resolver is set and the base reports the binder as
 * nullable.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class AddressViewHolder$ViewBinder extends ViewBinder<AddressViewHolder, View> {
    public AddressViewHolder$ViewBinder(AddressViewHolder resolver) {
        // The layout must contain every id that bindViews and bindClick look up, because the
        // lookups do not check for null before use.
        super(resolver, R.layout.item_address_viewholder_v2, true);
    }

    protected void resolveView(AddressViewHolder resolver) {
        // The holder fills its views here, which requires that bindViews has already assigned
        // them.
        resolver.onResolved();
    }

    protected void recycleView() {
        AddressViewHolder resolver = getResolver();
    }

    protected void bindViewPosition(AddressViewHolder resolver, int pos) {
        // The holder reads this field when any of its tap handlers or its invalid-address link
        // reports to the listener.
        resolver.position = pos;
    }

    protected void bindViews(AddressViewHolder resolver, View view) {
        // A view of the wrong type throws ClassCastException at its cast; an id that is not in the
        // layout leaves its field null.
        resolver.mainLay = (RelativeLayout) view.findViewById(R.id.mainLayout);
        resolver.txSetDefault = (AppCompatTextView) view.findViewById(R.id.tx_setDefault);
        resolver.txAddressNickName = (AppCompatTextView) view.findViewById(R.id.tx_address_nick_name);
        resolver.txName = (AppCompatTextView) view.findViewById(R.id.tx_name);
        resolver.txCompany = (AppCompatTextView) view.findViewById(R.id.tx_company);
        resolver.txBuildingName = (AppCompatTextView) view.findViewById(R.id.tx_building_name);
        resolver.txBuildingNumber = (AppCompatTextView) view.findViewById(R.id.tx_building_number);
        resolver.txRegion = (AppCompatTextView) view.findViewById(R.id.tx_region);
        resolver.txStreet = (AppCompatTextView) view.findViewById(R.id.tx_street);
        resolver.icUnselected = (ImageView) view.findViewById(R.id.icon_unselected);
        resolver.icSelected = (ImageView) view.findViewById(R.id.icon_selected);
        resolver.txInvalidAddress = (AppCompatTextView) view.findViewById(R.id.tx_invalid_address);
        resolver.closeBtn = (ImageView) view.findViewById(R.id.closeBtn);
        resolver.txStatus = (AppCompatTextView) view.findViewById(R.id.tx_status);
        resolver.viewOverlay = view.findViewById(R.id.view_overlay);
    }

    protected void bindLongClick(AddressViewHolder resolver, View view) {
    }

    protected void bindClick(AddressViewHolder resolver, View view) {
        // The views are fetched by id again instead of being taken from the holder's fields; the
        // selected icon, the unselected icon and the overlay all lead to the same listener call.
        view.findViewById(R.id.icon_selected).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resolver.onSelectAddressClicked();
            }
        });
        view.findViewById(R.id.icon_unselected).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resolver.onUnselectAddressClicked();
            }
        });
        view.findViewById(R.id.view_overlay).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resolver.onAddressClicked();
            }
        });
        view.findViewById(R.id.tx_setDefault).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resolver.onSetDefault();
            }
        });
    }

    protected void unbind() {
        AddressViewHolder resolver = getResolver();
        boolean isNullable = isNullable();
        // Both a present resolver and a nullable binder are required; otherwise the holder keeps
        // every view reference.
        if (resolver != null && isNullable) {
            resolver.mainLay = null;
            resolver.txSetDefault = null;
            resolver.txAddressNickName = null;
            resolver.txName = null;
            resolver.txCompany = null;
            resolver.txBuildingName = null;
            resolver.txBuildingNumber = null;
            resolver.txRegion = null;
            resolver.txStreet = null;
            resolver.icUnselected = null;
            resolver.icSelected = null;
            resolver.txInvalidAddress = null;
            resolver.closeBtn = null;
            resolver.txStatus = null;
            resolver.viewOverlay = null;
            setResolver(null);
            // The holder is detached from this binder only once its fields have been cleared.
            setAnimationResolver(null);
        }
    }
}
