/*
 * Binds a ShippingMethodViewHolder to the shared row layout when it is shown in a non-directional
 * swipe stack. bindViews fills the holder's widget fields, and bindViewPosition stores the index
 * used by taps. bindClick forwards the icon and main-layout taps to the holder, and resolveView
 * triggers onResolved to render the label, message and checked icon. unbind clears the widget
 * fields and drops the resolver once the binder is nullable. The swipe-in, swipe-out and state
 * callbacks all have empty bodies, so swipes leave the holder untouched.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class ShippingMethodViewHolder$SwipeViewBinder extends SwipeViewBinder<ShippingMethodViewHolder, SwipePlaceHolderView.FrameView,
        SwipePlaceHolderView.SwipeOption, SwipeDecor> {

        public ShippingMethodViewHolder$SwipeViewBinder(ShippingMethodViewHolder ShippingMethodViewHolder) {
                // Hands the library the holder as resolver and the row layout to inflate for each
                // card.
                super(ShippingMethodViewHolder, R.layout.item_shipping_method_viewholder, true);
        }

        @Override
        protected void resolveView(ShippingMethodViewHolder ShippingMethodViewHolder) {
                // onResolved dereferences the widget fields, so bindViews must already have
                // populated them.
                ShippingMethodViewHolder.onResolved();
        }

        @Override
        protected void bindSwipeHead(ShippingMethodViewHolder ShippingMethodViewHolder) {

        }

        @Override
        protected void recycleView() {
                // Only reads the resolver, so recycling keeps the widget references and listeners
                // in place.
                ShippingMethodViewHolder ShippingMethodViewHolder = getResolver();
        }

        @Override
        protected void bindSwipeIn(ShippingMethodViewHolder ShippingMethodViewHolder) {

        }

        @Override
        protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {

        }

        @Override
        protected void unbind() {

                ShippingMethodViewHolder ShippingMethodViewHolder = getResolver();
                // Both conditions must hold before clearing; a non-nullable binder keeps its
                // holder fully wired after unbind.
                boolean isNullable = isNullable();

                if(ShippingMethodViewHolder != null && isNullable) {
                        ShippingMethodViewHolder.icUnselected = null;
                        ShippingMethodViewHolder.icSelected = null;
                        ShippingMethodViewHolder.txAddressNickName = null;
                        ShippingMethodViewHolder.txMessage = null;
                        ShippingMethodViewHolder.mainLay = null;
                        // The resolver is dropped after the fields are nulled, so a repeated
                        // unbind finds no resolver and skips the block.
                        setResolver(null);
                        setAnimationResolver(null);
                }
        }

        @Override
        protected void bindViewPosition(ShippingMethodViewHolder ShippingMethodViewHolder, int i) {
                // Taps pass this value to the listener, so it must follow the card's current
                // index.
                ShippingMethodViewHolder.position = i;
        }

        @Override
        protected void bindViews(ShippingMethodViewHolder ShippingMethodViewHolder, SwipePlaceHolderView.FrameView frameView) {
                // Each cast must match the view class declared for the id in the layout, otherwise
                // a ClassCastException occurs during binding.
                ShippingMethodViewHolder.icUnselected = (ImageView) frameView.findViewById(R.id.icon_unselected);
                ShippingMethodViewHolder.icSelected = (ImageView) frameView.findViewById(R.id.icon_selected);
                ShippingMethodViewHolder.txAddressNickName = (AppCompatTextView) frameView.findViewById(R.id.tx_address_nick_name);
                ShippingMethodViewHolder.txMessage = (AppCompatTextView) frameView.findViewById(R.id.tx_message);
                ShippingMethodViewHolder.mainLay = (RelativeLayout) frameView.findViewById(R.id.mainLayout);
        }

        @Override
        protected void bindClick(ShippingMethodViewHolder resolver, SwipePlaceHolderView.FrameView frameView) {
                // The listeners hold the resolver parameter directly, so they keep reaching this
                // holder even after unbind clears the binder's resolver.
                frameView.findViewById(R.id.icon_selected).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                             resolver.onSelectAddressClicked();
                        }
                });

                frameView.findViewById(R.id.icon_unselected).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                resolver.onUnselectAddressClicked();
                        }
                });

                frameView.findViewById(R.id.mainLayout).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                resolver.onMainLayoutClicked();
                        }
                });
        }

        @Override
        protected void bindLongClick(ShippingMethodViewHolder ShippingMethodViewHolder, SwipePlaceHolderView.FrameView frameView) {

        }

        /**
         * The card's swipe events are ignored here, and only taps reach the holder.
         */
        @Override
        protected void bindSwipeOut(ShippingMethodViewHolder ShippingMethodViewHolder) {

        }

        @Override
        protected void bindSwipeCancelState() {

        }

        @Override
        protected void bindSwipeInState() {

        }

        @Override
        protected void bindSwipeOutState() {

        }

}
