/*
 * Binds an AddAddressHomeViewHolder as an entry of an expandable PlaceHolderView list, using the
 * item_add_address_home_viewholder layout. bindViews and bindViewPosition fill the holder's
 * mainLay and position fields, and resolveView calls its onResolved. Two listeners are set:
 * bindClick routes taps on mainLay to onAddressClicked, and bindToggle makes taps on the view it
 * receives switch between expanded and collapsed. unbind is an empty override, so this binder
 * never clears mainLay, and the expand, collapse, position and animation hooks do nothing.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class AddAddressHomeViewHolder$ExpandableViewBinder extends ExpandableViewBinder<AddAddressHomeViewHolder, View> {

    public AddAddressHomeViewHolder$ExpandableViewBinder(AddAddressHomeViewHolder viewHolder) {
        super(viewHolder, R.layout.item_add_address_home_viewholder, true, false, false);
    }

    @Override
    protected void resolveView(AddAddressHomeViewHolder resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        AddAddressHomeViewHolder holder = getResolver();
    }

    @Deprecated
    @Override
    protected void unbind() {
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
        // A null result here throws at once, so the layout must contain a mainLay view.
        view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.onAddressClicked();
            }
        });
    }

    @Override
    protected void bindToggle(AddAddressHomeViewHolder resolver, View view) {
        // If this view is the root that contains mainLay, a tap on mainLay goes to mainLay's own
        // click listener, and only taps outside it reach this toggle.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isExpanded() is read when the tap happens, so each tap flips the current state:
                // a collapsed entry expands, and the next tap collapses it again.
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
    protected void bindExpand(AddAddressHomeViewHolder resolver) {

    }

    @Override
    protected void bindCollapse(AddAddressHomeViewHolder resolver) {

    }

    @Deprecated
    @Override
    protected void bindAnimation(int fromPosition, int toPosition, View view) {

    }
}
