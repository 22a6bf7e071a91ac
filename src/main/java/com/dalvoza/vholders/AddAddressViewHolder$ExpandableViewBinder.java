/*
 * Binds an AddAddressViewHolder as an entry of an expandable PlaceHolderView list, using the
 * item_add_address_viewholder layout. bindViews and bindViewPosition fill the holder's mainLay and
 * position fields, and resolveView calls onResolved. bindClick routes taps on mainLay to the
 * holder's debounced onAddressClicked, and bindToggle makes taps on the view it receives expand or
 * collapse the entry. unbind is empty here, so mainLay stays set on the holder, and the expand,
 * collapse, position and animation hooks do nothing.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class AddAddressViewHolder$ExpandableViewBinder extends ExpandableViewBinder<AddAddressViewHolder, View> {

    public AddAddressViewHolder$ExpandableViewBinder(AddAddressViewHolder viewHolder) {
        super(viewHolder, R.layout.item_add_address_viewholder, true, false, false);
    }

    @Override
    protected void resolveView(AddAddressViewHolder resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        AddAddressViewHolder holder = getResolver();
    }

    @Deprecated
    @Override
    protected void unbind() {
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
        // This throws if the layout has no mainLay view, because the lookup result is used
        // unchecked.
        view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.onAddressClicked();
            }
        });
    }

    @Override
    protected void bindToggle(AddAddressViewHolder resolver, View view) {
        // When mainLay sits inside this view, taps on mainLay are taken by its own listener, so
        // only taps elsewhere on the entry toggle it.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The state is read at tap time, so taps alternate the entry: collapsed becomes
                // expanded, and the next tap collapses it.
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindParentPosition(int parentPosition) {

    }

    @Override
    protected void bindChildPosition(int childPosition) {

    }

    @Override
    protected void bindExpand(AddAddressViewHolder resolver) {

    }

    @Override
    protected void bindCollapse(AddAddressViewHolder resolver) {

    }

    @Deprecated
    @Override
    protected void bindAnimation(int fromPosition, int toPosition, View view) {

    }
}
