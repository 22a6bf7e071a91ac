/*
 * Binds a HeaderTxtView to the header_view_item layout as an expandable item that opens or closes
 * when clicked. bindViews stores the tx_title TextView in txTitle before resolveView calls
 * onResolved to show value. bindToggle attaches the click listener that flips the expanded state.
 * Unlike the other binders here, unbind clears nothing, so the header keeps its references.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class HeaderTxtView$ExpandableViewBinder extends ExpandableViewBinder<HeaderTxtView, View> {

    public HeaderTxtView$ExpandableViewBinder(HeaderTxtView resolver) {
        super(resolver, R.layout.header_view_item, true, false, false);
    }


    @Override
    protected void bindChildPosition(int position) {

    }

    @Override
    protected void bindParentPosition(int position) {

    }

    @Override
    protected void bindViewPosition(HeaderTxtView resolver, int position) {

    }

    @Override
    protected void resolveView(HeaderTxtView resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindToggle(HeaderTxtView resolver, View itemView) {
        // Each click reads the current state before acting, so two clicks return the item to where
        // it started.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindViews(HeaderTxtView resolver, android.view.View itemView) {
        // This is the same lookup as in the other binders, and the cast fails if tx_title is not a
        // TextView.
        resolver.txTitle = (TextView)itemView.findViewById(R.id.tx_title);

    }

    @Override
    protected void bindClick(HeaderTxtView resolver, android.view.View itemView) {

    }

    @Override
    protected void bindLongClick(HeaderTxtView resolver, android.view.View itemView) {

    }

    @Override
    protected void bindExpand(HeaderTxtView resolver) {

    }

    @Override
    protected void bindCollapse(HeaderTxtView resolver) {

    }

    @Override
    @Deprecated
    protected void bindAnimation(int position, int total, View itemView) {

    }

    @Override
    protected void recycleView() {
        HeaderTxtView resolver = getResolver();

    }

    @Override
    @Deprecated
    protected void unbind() {

    }
}
