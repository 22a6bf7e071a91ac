/*
 * Binds a ShippingMethodViewHolder to item_shipping_method_viewholder in an ordinary list, and
 * ShippingMethodViewHolder$LoadMoreViewBinder inherits this behavior. bindViews writes the
 * inflated widgets into the holder's fields, and bindViewPosition stores the row index. bindClick
 * routes the three tap targets to the holder, and resolveView calls onResolved to draw the row
 * from its ItemMethod. unbind clears those fields and detaches the resolver when the binder is
 * nullable.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class ShippingMethodViewHolder$ViewBinder extends ViewBinder<ShippingMethodViewHolder, View> {

        public ShippingMethodViewHolder$ViewBinder(ShippingMethodViewHolder ShippingMethodViewHolder) {
                super(ShippingMethodViewHolder, R.layout.item_shipping_method_viewholder, true);
        }

        @Override
        protected void resolveView(ShippingMethodViewHolder ShippingMethodViewHolder) {
                // This must follow bindViews, because onResolved sets visibility on both icons
                // without checking them for null.
                ShippingMethodViewHolder.onResolved();
        }

        @Override
        protected void recycleView() {
                // Changes no state, so a recycled row keeps its widget references and click
                // listeners.
                ShippingMethodViewHolder ShippingMethodViewHolder = getResolver();
        }

        @Override
        protected void unbind() {

                ShippingMethodViewHolder ShippingMethodViewHolder = getResolver();
                boolean isNullable = isNullable();

                // Clearing happens only if a resolver is attached and isNullable() is true, which
                // leaves non-nullable holders wired.
                if(ShippingMethodViewHolder != null && isNullable) {
                        ShippingMethodViewHolder.icUnselected = null;
                        ShippingMethodViewHolder.icSelected = null;
                        ShippingMethodViewHolder.txAddressNickName = null;
                        ShippingMethodViewHolder.txMessage = null;
                        ShippingMethodViewHolder.mainLay = null;
                        // The resolver is detached after the fields are cleared, because
                        // afterwards getResolver() returns null and a repeat call skips this
                        // block.
                        setResolver(null);
                        setAnimationResolver(null);
                }
        }

        @Override
        protected void bindViewPosition(ShippingMethodViewHolder ShippingMethodViewHolder, int i) {
                // Every tap handler reports this index to the listener, so it is refreshed on each
                // bind.
                ShippingMethodViewHolder.position = i;
        }

        @Override
        protected void bindViews(ShippingMethodViewHolder ShippingMethodViewHolder, View view) {
                // Each cast has to match the widget class used for that id in the layout, or
                // binding throws ClassCastException.
                ShippingMethodViewHolder.icUnselected = (ImageView) view.findViewById(R.id.icon_unselected);
                ShippingMethodViewHolder.icSelected = (ImageView) view.findViewById(R.id.icon_selected);
                ShippingMethodViewHolder.txAddressNickName = (AppCompatTextView) view.findViewById(R.id.tx_address_nick_name);
                ShippingMethodViewHolder.txMessage = (AppCompatTextView) view.findViewById(R.id.tx_message);
                ShippingMethodViewHolder.mainLay = (RelativeLayout) view.findViewById(R.id.mainLayout);
        }

        @Override
        protected void bindClick(ShippingMethodViewHolder resolver, View view) {
                // Each listener captures the resolver parameter, so taps still reach the holder
                // after unbind sets the binder's resolver to null.
                view.findViewById(R.id.icon_selected).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                resolver.onSelectAddressClicked();
                        }
                });

                view.findViewById(R.id.icon_unselected).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                resolver.onUnselectAddressClicked();
                        }
                });

                view.findViewById(R.id.mainLayout).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                resolver.onMainLayoutClicked();
                        }
                });

        }


        @Override
        protected void bindLongClick(ShippingMethodViewHolder ShippingMethodViewHolder, View view) {

        }


}
