/*
 * Binds an AddAddressViewHolder to a plain PlaceHolderView list entry that uses the
 * item_add_address_viewholder layout. bindViews stores mainLay and bindViewPosition stores the
 * position on the holder, bindClick forwards taps on mainLay to the holder's debounced
 * onAddressClicked, and resolveView calls onResolved. unbind clears the references only when the
 * binder is nullable. The load-more binder extends this class and inherits every one of these
 * bindings.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class AddAddressViewHolder$ViewBinder extends ViewBinder<AddAddressViewHolder, View> {

    public AddAddressViewHolder$ViewBinder(AddAddressViewHolder viewHolder) {
        // The layout must include a view with id mainLay, because bindClick dereferences the
        // lookup result directly.
        super(viewHolder, R.layout.item_add_address_viewholder, true);
    }

    @Override
    protected void resolveView(AddAddressViewHolder resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        AddAddressViewHolder holder = getResolver();
    }

    @Override
    protected void unbind() {
        AddAddressViewHolder holder = getResolver();
        boolean isNullable = isNullable();
        // The release happens only when a holder is bound and isNullable() returns true.
        if (holder != null && isNullable) {
            holder.mainLay = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition(AddAddressViewHolder resolver, int position) {
        resolver.position = position;
    }

    @Override
    protected void bindViews(AddAddressViewHolder resolver, View view) {
        resolver.mainLay = view.findViewById(R.id.mainLay);
    }

    @Override
    protected void bindLongClick(AddAddressViewHolder resolver, View view) {

    }

    @Override
    protected void bindClick(final AddAddressViewHolder resolver, View view) {
        // Each bind sets a fresh listener that captures this resolver and replaces any earlier
        // listener on the view.
        view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.onAddressClicked();
            }
        });
    }
}
