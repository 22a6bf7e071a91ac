/*
 * Binds a ViewAdditionalInfoItem to the view_item_addtional_info layout as an expandable entry of
 * the PlaceHolderView library. bindViews stores the two TextViews in the item, and resolveView
 * then lets the item fill them. bindToggle turns a click on the supplied expansion view into
 * expand or collapse, based on the expanded state kept by the base class. Unlike the other binders
 * for this item, this one's unbind leaves the item's view references in place.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class ViewAdditionalInfoItem$ExpandableViewBinder extends ExpandableViewBinder<ViewAdditionalInfoItem, View> {


    public ViewAdditionalInfoItem$ExpandableViewBinder(ViewAdditionalInfoItem resolver) {
        super(resolver, R.layout.view_item_addtional_info, true, false, false);
    }

    protected void resolveView(ViewAdditionalInfoItem resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        ViewAdditionalInfoItem resolver = getResolver();
    }

    @Override
    protected void bindViewPosition(ViewAdditionalInfoItem resolver, int position) {
    }

    /**
     * Stores the tv_discount and tv_value views in the item; they must be set before resolveView
     * runs, since onResolved writes through them.
     */
    protected void bindViews(ViewAdditionalInfoItem resolver, View itemView) {
        resolver.tvTitle = (TextView)itemView.findViewById(R.id.tv_discount);
        resolver.tvValue = (TextView)itemView.findViewById(R.id.tv_value);
    }

    @Override
    protected void bindClick(ViewAdditionalInfoItem resolver, View itemView) {
    }

    @Override
    protected void bindLongClick(ViewAdditionalInfoItem resolver, View itemView) {
    }

    /**
     * Reads isExpanded at click time, not at bind time, so each tap flips the current state and
     * repeated taps alternate between collapse and expand.
     */
    @Override
    protected void bindToggle(ViewAdditionalInfoItem resolver, View layoutExpansion) {
        layoutExpansion.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View view) {
                    if( isExpanded() ) {
                        collapse();
                    }
                    else {
                        expand();
                    }
                }
            });
    }

    protected void bindChildPosition(int position) {
    }

    protected void bindParentPosition(int position) {
    }

    @Deprecated
    protected void bindAnimation(int duration, int wrapHeight, View view) {
    }


    protected void bindExpand(ViewAdditionalInfoItem resolver) {
    }

    protected void bindCollapse(ViewAdditionalInfoItem resolver) {
    }

    @Override
    @Deprecated
    protected void unbind() {
    }
}
