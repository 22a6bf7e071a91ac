/*
 * Binds a RightsReservedItemViewHolder to the item_more_rights_reserved layout as an expandable
 * list item. bindViews puts the tvRights TextView into the holder, and resolveView then has the
 * holder fill it. bindToggle makes a tap on the given view switch between expanded and collapsed.
 * The expand, collapse, position and click hooks are empty. unbind is empty too, so this binder
 * never clears the holder's view reference.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class RightsReservedItemViewHolder$ExpandableViewBinder extends ExpandableViewBinder<RightsReservedItemViewHolder, View> {


    public RightsReservedItemViewHolder$ExpandableViewBinder(
            com.dalvoza.vholders.RightsReservedItemViewHolder resolverIN) {
        super(resolverIN, R.layout.item_more_rights_reserved, true, false, false);

    }

    @Override
    protected void resolveView(com.dalvoza.vholders.RightsReservedItemViewHolder resolverIN) {
        resolverIN.onResolved();
    }

    @Override
    protected void bindExpand(com.dalvoza.vholders.RightsReservedItemViewHolder resolverIN) {

    }

    @Override
    protected void bindCollapse(com.dalvoza.vholders.RightsReservedItemViewHolder resolverIN) {

    }

    @Override
    protected void bindToggle(com.dalvoza.vholders.RightsReservedItemViewHolder resolverIN,
                              View view) {
        // Each tap reads the current state and calls the opposite action, so repeated taps
        // alternate: collapsed goes to expanded, then back to collapsed.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isExpanded()){
                    collapse();
                }else{
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindChildPosition(int position) {

    }

    @Override
    protected void bindParentPosition(int position) {

    }

    @Override
    protected void bindViewPosition(com.dalvoza.vholders.RightsReservedItemViewHolder resolverIN, int position) {

    }

    @Override
    protected void bindClick(com.dalvoza.vholders.RightsReservedItemViewHolder resolverIN, View view) {

    }

    @Override
    protected void bindLongClick(com.dalvoza.vholders.RightsReservedItemViewHolder resolverIN, View contentView) {

    }

    @Override
    protected void bindViews(com.dalvoza.vholders.RightsReservedItemViewHolder resolverIN,
                             View contentView) {
        // The same lookup as the other binders for this holder; a missing tvRights id leaves the
        // field null, and onResolved would then fail.
        resolverIN.tvRights = (TextView) contentView.findViewById(R.id.tvRights);
    }

    @Override
    @Deprecated
    protected void bindAnimation(int toggleViewId, int contentViewId, View titleView) {

    }

    /**
     * Left empty, unlike the plain and swipe binders, so the holder keeps tvRights and the binder
     * keeps its resolver after unbinding.
     */
    @Override
    @Deprecated
    protected void unbind() {

    }

    @Override
    protected void recycleView() {
        // Fetches the holder without using it, so recycling leaves the bound text in place.
        com.dalvoza.vholders.RightsReservedItemViewHolder resolverIN = getResolver();
    }

}
