/*
 * Binds a next-available-delivery entry as an expandable item. bindViews fills the title and
 * description views, and resolveView fills them from the holder's slot or value. The expand,
 * collapse, position, click and unbind hooks are all empty, so the only interaction is bindToggle,
 * which switches between expanded and collapsed on each tap. Because unbind does nothing, the
 * holder keeps its view references after release.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class NextAvailableDeliveryViewHolder$ExpandableViewBinder extends ExpandableViewBinder<NextAvailableDeliveryViewHolder, View> {

    public NextAvailableDeliveryViewHolder$ExpandableViewBinder(NextAvailableDeliveryViewHolder resolver) {
        super(resolver, R.layout.next_available_delivery_item, true, false, false);
    }

    @Override
    protected void resolveView(NextAvailableDeliveryViewHolder resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindParentPosition(int position) {

    }

    @Override
    protected void bindExpand(NextAvailableDeliveryViewHolder resolver) {

    }

    @Override
    protected void bindChildPosition(int position) {

    }

    @Override
    protected void bindCollapse(NextAvailableDeliveryViewHolder resolver) {

    }

    @Override
    protected void recycleView() {
        NextAvailableDeliveryViewHolder resolver = this.getResolver();
    }

    @Override
    @Deprecated
    protected void unbind() {

    }

    protected void bindViewPosition(NextAvailableDeliveryViewHolder resolver, int position) {
    }

    protected void bindViews(final NextAvailableDeliveryViewHolder resolver, View rootView) {
        // These must be set before resolveView runs, because onResolved writes into both views
        // without checking for null.
        resolver.txTitle = (TextView) rootView.findViewById(R.id.tx_title);
        resolver.txDesc = (TextView) rootView.findViewById(R.id.tx_desc);
    }

    protected void bindClick(final NextAvailableDeliveryViewHolder resolver, View rootView) {
    }

    protected void bindLongClick(NextAvailableDeliveryViewHolder resolver, View rootView) {
    }

    protected void bindToggle(NextAvailableDeliveryViewHolder resolver, View v) {
        // Each tap calls collapse when isExpanded is true and expand otherwise, so two taps bring
        // the item back to where it started.
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NextAvailableDeliveryViewHolder$ExpandableViewBinder.this.isExpanded()) {
                    NextAvailableDeliveryViewHolder$ExpandableViewBinder.this.collapse();
                } else {
                    NextAvailableDeliveryViewHolder$ExpandableViewBinder.this.expand();
                }
            }
        });
    }

    @Deprecated
    protected void bindAnimation(int startPosition, int expandedPosition, View animationView) {
    }
}
