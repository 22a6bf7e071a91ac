/*
 * Binds a ViewAllView to the view_all_item layout as an expandable entry of the PlaceHolderView
 * library. bindViews stores the tx_title TextView, and bindClick sends taps on it to
 * onViewAllClicked. bindToggle makes clicks on the expansion view alternate between expand and
 * collapse, according to the expanded state kept by the base class. This binder's unbind clears
 * none of the view's fields.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class ViewAllView$ExpandableViewBinder extends ExpandableViewBinder<ViewAllView, View> {


    public ViewAllView$ExpandableViewBinder(ViewAllView resolver) {
        super(resolver, R.layout.view_all_item, true, false, false);
    }

    protected void resolveView(ViewAllView resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        ViewAllView resolver = getResolver();
    }

    @Override
    protected void bindViewPosition(ViewAllView resolver, int position) {
    }

    protected void bindViews(ViewAllView resolver, View itemView) {
        resolver.txTitle = (TextView)itemView.findViewById(R.id.tx_title);
    }

    /**
     * Captures the final resolver, so each tap on tx_title calls that view's onViewAllClicked.
     */
    @Override
    protected void bindClick(final ViewAllView resolver, View itemView) {
        itemView.findViewById(R.id.tx_title).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                resolver.onViewAllClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(ViewAllView resolver, View itemView) {
    }

    /**
     * Checks isExpanded when the click arrives, not when binding, so the listener always follows
     * the current state.
     */
    @Override
    protected void bindToggle(ViewAllView resolver, View layoutExpansion) {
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


    protected void bindExpand(ViewAllView resolver) {
    }

    protected void bindCollapse(ViewAllView resolver) {
    }

    @Override
    @Deprecated
    protected void unbind() {
    }
}
