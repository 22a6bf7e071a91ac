/*
 * Binds an AddAddressHomeViewHolder to a plain PlaceHolderView list entry that uses the
 * item_add_address_home_viewholder layout. bindViews stores the mainLay view and bindViewPosition
 * stores the position in the holder, bindClick forwards taps on mainLay to onAddressClicked, and
 * resolveView calls onResolved. unbind clears these references only when the binder is nullable.
 * The load-more binder extends this class, so any change here also applies there.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class AddAddressHomeViewHolder$ViewBinder extends ViewBinder<AddAddressHomeViewHolder, View> {

    public AddAddressHomeViewHolder$ViewBinder(AddAddressHomeViewHolder viewHolder) {
        // The layout must include a view with id mainLay, because bindClick dereferences the
        // lookup result directly.
        super(viewHolder, R.layout.item_add_address_home_viewholder, true);
    }

    @Override
    protected void resolveView(AddAddressHomeViewHolder resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        AddAddressHomeViewHolder holder = getResolver();
    }

    @Override
    protected void unbind() {
        AddAddressHomeViewHolder holder = getResolver();
        boolean isNullable = isNullable();
        // Nothing is released unless a holder is bound and isNullable() returns true.
        if (holder != null && isNullable) {
            holder.mainLay = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition(AddAddressHomeViewHolder resolver, int position) {
        resolver.position = position;
    }

    @Override
    protected void bindViews(AddAddressHomeViewHolder resolver, View view) {
        resolver.mainLay = view.findViewById(R.id.mainLay);
    }

    @Override
    protected void bindLongClick(AddAddressHomeViewHolder resolver, View view) {

    }

    @Override
    protected void bindClick(final AddAddressHomeViewHolder resolver, View view) {
        // Each bind attaches a fresh listener that captures this resolver, and the listener
        // replaces any one set before.
        view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.onAddressClicked();
            }
        });
    }
}
