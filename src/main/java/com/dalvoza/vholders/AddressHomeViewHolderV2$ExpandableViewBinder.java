/*
 * Binds the same address row holder for use inside an expandable list. bindViews stores the
 * looked-up text and icon views on the holder, and resolveView has the holder populate them. Two
 * click listeners are attached: one on the root view toggles expansion, and one on the mainLay
 * container forwards to the holder's address-click handler. The expand, collapse, parent, child
 * and animation hooks are all empty, and so is unbind.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class AddressHomeViewHolderV2$ExpandableViewBinder extends ExpandableViewBinder<AddressHomeViewHolderV2, View> {
    public AddressHomeViewHolderV2$ExpandableViewBinder(AddressHomeViewHolderV2 resolver) {
        super(resolver, R.layout.item_address_home_viewholder_v2,true,false,false);
    }

    @Override
    protected void resolveView(AddressHomeViewHolderV2 addressHomeViewHolderV2) {
        addressHomeViewHolderV2.onResolved();

    }

    @Override
    protected void bindViews(AddressHomeViewHolderV2 addressHomeViewHolderV2, View view) {
        // Same lookups as the other binders; a view of another type under these ids fails with a
        // ClassCastException.
        addressHomeViewHolderV2.txSetDefault =(AppCompatTextView)view.findViewById(R.id.tx_setDefault);
        addressHomeViewHolderV2.txAddressNickName =(AppCompatTextView)view.findViewById(R.id.tx_address_nick_name);
        addressHomeViewHolderV2.txName = (AppCompatTextView)view.findViewById(R.id.tx_name);
        addressHomeViewHolderV2.icUnselected =(ImageView)view.findViewById(R.id.icon_unselected);
        addressHomeViewHolderV2.icSelected = (ImageView)view.findViewById(R.id.icon_selected);

    }

    @Override
    protected void bindToggle(AddressHomeViewHolderV2 resolver, View layout) {
        // A tap on the root flips the state, collapsing when isExpanded is true and expanding
        // otherwise; if mainLay were the root itself, whichever of bindToggle and bindClick ran
        // last would own the click, since a view keeps one click listener.
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isExpanded()) {
                    collapse();
                }
                else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindClick(AddressHomeViewHolderV2 resolver, View layout) {
        // A tap inside mainLay is taken by this listener, so it asks the holder's listener to set
        // the default address rather than toggling expansion.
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
    protected void bindParentPosition(int pos) {

    }

    @Override
    protected void bindChildPosition(int pos) {

    }

    @Override
    protected void bindExpand(AddressHomeViewHolderV2 resolver) {

    }

    @Override
    protected void bindCollapse(AddressHomeViewHolderV2 resolver) {

    }

    @Override
    protected void bindViewPosition(AddressHomeViewHolderV2 addressHomeViewHolderV2, int position) {
        // Stores the adapter position on the holder, and each rebind overwrites it.
        addressHomeViewHolderV2.position = position;
    }

    @Deprecated
    @Override
    protected void bindAnimation(int initial, int target, View animationView) {

    }

    @Deprecated
    @Override
    protected void unbind() {

    }

    @Override
    protected void recycleView() {
        AddressHomeViewHolderV2 resolver = getResolver();
    }
}
