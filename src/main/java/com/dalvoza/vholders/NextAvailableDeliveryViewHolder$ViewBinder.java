/*
 * Binds a next-available-delivery entry as an ordinary list item and is the base for the delivery
 * load-more binder. bindViews fills the title and description views, and resolveView lets the
 * holder fill them. unbind releases the views, the holder's strings and the resolver; the click,
 * long-click and position hooks are empty.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class NextAvailableDeliveryViewHolder$ViewBinder extends ViewBinder<NextAvailableDeliveryViewHolder, View> {
    public NextAvailableDeliveryViewHolder$ViewBinder(NextAvailableDeliveryViewHolder resolver) {
        super(resolver, R.layout.next_available_delivery_item, true);
    }

    @Override
    protected void resolveView(NextAvailableDeliveryViewHolder resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        NextAvailableDeliveryViewHolder resolver = this.getResolver();
    }

    @Override
    protected void unbind() {
        NextAvailableDeliveryViewHolder resolver = this.getResolver();
        boolean nullable = this.isNullable();
        // Release happens only for a nullable binder with a resolver still attached. The final
        // setResolver(null) turns a second call into a no-op.
        if(resolver != null && nullable) {
            resolver.txTitle = null;
            resolver.txDesc = null;
            resolver.hexColor = null;
            resolver.value = null;
            this.setResolver(null);
            this.setAnimationResolver(null);

        }
    }

    protected void bindViewPosition(NextAvailableDeliveryViewHolder resolver, int position) {
    }
    protected void bindViews(final NextAvailableDeliveryViewHolder resolver, View rootView) {
        // Set before resolveView, which writes into these views without a null check.
        resolver.txTitle = (TextView) rootView.findViewById(R.id.tx_title);
        resolver.txDesc = (TextView) rootView.findViewById(R.id.tx_desc);

    }
    protected  void bindClick(final NextAvailableDeliveryViewHolder resolver, View rootView) {
    }

    protected  void bindLongClick(NextAvailableDeliveryViewHolder resolver, View rootView) {

    }
}
