/*
 * Binds a ShippingMethodViewHolder to the shared row layout inside an expandable list, where a row
 * can be opened and closed. bindViews and bindClick fill the holder's widget fields and forward
 * taps on the icons and the main layout, as the other binders do. bindViewPosition records the
 * index that the listener later receives, and resolveView calls onResolved to render the row.
 * bindToggle flips the expanded state on each tap of its view. Unlike the swipe binders, unbind
 * has an empty body here, so widget references stay on the holder after unbinding.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class ShippingMethodViewHolder$ExpandableViewBinder extends ExpandableViewBinder<ShippingMethodViewHolder, View> {

        public ShippingMethodViewHolder$ExpandableViewBinder(ShippingMethodViewHolder ShippingMethodViewHolder) {
                super(ShippingMethodViewHolder, R.layout.item_shipping_method_viewholder, true, false, false);
        }

        /**
         * Parent and child positions are discarded, and only the flat index from bindViewPosition
         * reaches the holder.
         */
        @Override
        protected void bindParentPosition(int i) {

        }

        @Override
        protected void bindChildPosition(int i) {

        }

        @Override
        protected void bindExpand(ShippingMethodViewHolder ShippingMethodViewHolder) {

        }

        @Override
        protected void resolveView(ShippingMethodViewHolder ShippingMethodViewHolder) {
                ShippingMethodViewHolder.onResolved();
        }

        @Override
        @Deprecated
        protected void bindAnimation(int parentPos, int childPos, View view) {

        }

        @Override
        protected void bindToggle(ShippingMethodViewHolder ShippingMethodViewHolder, View view) {

                // The current state is read at tap time: an expanded row collapses and a collapsed
                // one expands, so two taps return the row to where it started.
                view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                if(isExpanded()) {
                                        collapse();
                                } else {
                                        expand();
                                }
                        }
                });
        }

        @Override
        protected void recycleView() {
                // Changes no state, so the bound widgets and listeners survive recycling.
                ShippingMethodViewHolder ShippingMethodViewHolder = getResolver();
        }

        @Override
        protected void bindViewPosition(ShippingMethodViewHolder ShippingMethodViewHolder, int i) {
                // The index stored here is what every tap handler reports to the listener.
                ShippingMethodViewHolder.position = i;
        }

        @Override
        protected void bindViews(ShippingMethodViewHolder ShippingMethodViewHolder, View view) {
                // The casts must agree with the widget types in item_shipping_method_viewholder,
                // or a ClassCastException is raised.
                ShippingMethodViewHolder.icUnselected = (ImageView) view.findViewById(R.id.icon_unselected);
                ShippingMethodViewHolder.icSelected = (ImageView) view.findViewById(R.id.icon_selected);
                ShippingMethodViewHolder.txAddressNickName = (AppCompatTextView) view.findViewById(R.id.tx_address_nick_name);
                ShippingMethodViewHolder.txMessage = (AppCompatTextView) view.findViewById(R.id.tx_message);
                ShippingMethodViewHolder.mainLay = (RelativeLayout) view.findViewById(R.id.mainLayout);
        }

        @Override
        protected void bindClick(ShippingMethodViewHolder resolver, View view) {
                // All three targets end in the same listener call on the holder, so selecting,
                // unselecting and tapping the row body behave the same way.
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

        @Override
        protected void bindCollapse(ShippingMethodViewHolder ShippingMethodViewHolder) {

        }

        /**
         * Nothing is released here, so the holder's widget fields stay set after the library
         * unbinds this binder.
         */
        @Override
        @Deprecated
        protected void unbind() {

        }

}
