/*
 * Binds the new-address row as an ordinary list item and is the base that the load-more binder
 * extends. bindViews fills the holder's view fields from the inflated layout, then resolveView
 * sets the fixed icon and label. bindClick forwards taps on the main layout, and unbind releases
 * the views and the resolver.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class NewAddressViewHolder$ViewBinder extends ViewBinder<NewAddressViewHolder, View> {
    public NewAddressViewHolder$ViewBinder(NewAddressViewHolder resolver) {
        super(resolver, R.layout.item_current_address_viewholder, true);
    }

    @Override
    protected void resolveView(NewAddressViewHolder resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        NewAddressViewHolder resolver = this.getResolver();
    }

    @Override
    protected void unbind() {
        NewAddressViewHolder resolver = this.getResolver();
        boolean nullable = this.isNullable();
        // Views and resolver are released only by a nullable binder that still holds a resolver,
        // so repeating unbind after the reset does nothing.
        if(resolver != null && nullable) {
            resolver.mainLay = null;
            resolver.txOrder = null;
            resolver.imageView6 = null;
            this.setResolver(null);
            this.setAnimationResolver(null);

        }
    }

    protected void bindViewPosition(NewAddressViewHolder resolver, int position) {
        // Records the position in the holder, although NewAddressViewHolder's own methods never
        // read it.
        resolver.position  = position;
    }
    protected void bindViews(final NewAddressViewHolder resolver, View rootView) {
        resolver.mainLay = (View) rootView.findViewById(R.id.mainLay);
        resolver.txOrder = (AppCompatTextView) rootView.findViewById(R.id.tx_order);
        resolver.imageView6 = (ImageView) rootView.findViewById(R.id.imageView6);

    }
    protected  void bindClick(final NewAddressViewHolder resolver, View rootView) {
        ((View)rootView.findViewById(R.id.mainLay)).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View clickedView) {
                resolver.onAddressClicked();
            }
        });
    }

    protected  void bindLongClick(NewAddressViewHolder resolver, View rootView) {

    }
}
