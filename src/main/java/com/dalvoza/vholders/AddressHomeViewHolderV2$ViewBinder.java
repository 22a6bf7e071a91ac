/*
 * Base binder that inflates the address row and wires it to an AddressHomeViewHolderV2. bindViews
 * copies the looked-up views into the holder, resolveView lets the holder fill them, and bindClick
 * forwards mainLay taps to the holder. unbind clears the fields and detaches the holder when the
 * binder is nullable. The load-more binder extends this class, so changes here reach both.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class AddressHomeViewHolderV2$ViewBinder extends ViewBinder<AddressHomeViewHolderV2, View> {
    public AddressHomeViewHolderV2$ViewBinder(AddressHomeViewHolderV2 resolver) {
        super(resolver, R.layout.item_address_home_viewholder_v2,true);
    }

    @Override
    protected void resolveView(AddressHomeViewHolderV2 addressHomeViewHolderV2) {
        // Depends on bindViews having run: onResolved dereferences the view fields it sets.
        addressHomeViewHolderV2.onResolved();

    }

    @Override
    protected void unbind() {
        AddressHomeViewHolderV2 resolver = getResolver();
        boolean nullable=isNullable();
        // Clears only when a holder is attached and the binder is nullable; otherwise the holder
        // keeps its views.
        if (resolver != null && nullable) {
            resolver.txSetDefault =null;
            resolver.txAddressNickName =null;

            resolver.txName =null;

            resolver.icUnselected =null;
            resolver.icSelected =null;


            // The holder is detached after its views are nulled, since the fields are reached
            // through it.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition(AddressHomeViewHolderV2 addressHomeViewHolderV2, int position) {
        addressHomeViewHolderV2.position = position;
    }

    @Override
    protected void bindViews(AddressHomeViewHolderV2 addressHomeViewHolderV2, View layout) {
        // A missing id leaves its field null, and a different view type under an id throws a
        // ClassCastException here.
        addressHomeViewHolderV2.txSetDefault =(AppCompatTextView)layout.findViewById(R.id.tx_setDefault);
        addressHomeViewHolderV2.txAddressNickName =(AppCompatTextView)layout.findViewById(R.id.tx_address_nick_name);
        addressHomeViewHolderV2.txName = (AppCompatTextView)layout.findViewById(R.id.tx_name);
        addressHomeViewHolderV2.icUnselected =(ImageView)layout.findViewById(R.id.icon_unselected);
        addressHomeViewHolderV2.icSelected = (ImageView)layout.findViewById(R.id.icon_selected);

    }

    @Override
    protected void bindClick(AddressHomeViewHolderV2 resolver, View layout) {
        // Only mainLay carries the listener, which asks the holder's listener to make this address
        // the default.
        layout.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.onAddressClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(AddressHomeViewHolderV2 addressHomeViewHolderV2, View layout) {
    }

    @Override
    protected void recycleView() {
        AddressHomeViewHolderV2 resolver = getResolver();
    }
}
