/*
 * Binds an AddressMapViewHolder as an expandable item using the same layout. Like the other
 * binders, it looks up mainLay, copies the position and starts the holder's map setup on resolve.
 * Its own behavior is the toggle, where a click on the toggle view switches between expanded and
 * collapsed. Its unbind clears no fields, so the holder keeps its mainLay reference.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class AddressMapViewHolder$ExpandableViewBinder extends ExpandableViewBinder<AddressMapViewHolder, View>{
    public AddressMapViewHolder$ExpandableViewBinder(AddressMapViewHolder resolver) {
        super(resolver, R.layout.item_address_map_viewholder, true, false, false);
    }

    @Override
    protected void resolveView(AddressMapViewHolder resolver) {
        // Same entry point as the other binders: triggers the holder's map request.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        AddressMapViewHolder resolver = getResolver();

    }

    @Override
    protected void bindViews(AddressMapViewHolder resolver, View view) {
        // Sets mainLay, which this binder's unbind does not reset.
        resolver.mainLay = view.findViewById(R.id.mainLay);
    }

    @Override
    @Deprecated
    protected void unbind() {

    }

    @Override
    protected void bindViewPosition(AddressMapViewHolder resolver, int position) {
        resolver.position = position;
    }

    @Override
    protected void bindClick(AddressMapViewHolder resolver, View view) {

    }

    @Override
    protected void bindLongClick(AddressMapViewHolder resolver, View view) {

    }

    @Override
    protected void bindParentPosition(int position) {

    }

    @Override
    protected void bindChildPosition(int position) {

    }

    @Override
    protected void bindExpand(AddressMapViewHolder resolver) {

    }

    @Override
    protected void bindCollapse(AddressMapViewHolder resolver) {

    }

    @Override
    @Deprecated
    protected void bindAnimation(int initialHeight, int finalHeight, View animationView) {

    }

    @Override
    protected void bindToggle(AddressMapViewHolder resolver, View toggleView) {
        toggleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The state is read at click time, not at bind time, so each click goes to the
                // opposite state: an expanded item collapses and a collapsed one expands.
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }
}
