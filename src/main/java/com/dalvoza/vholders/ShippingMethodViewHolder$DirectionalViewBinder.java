/*
 * Connects a ShippingMethodViewHolder to the item_shipping_method_viewholder row when that row is
 * shown in a directional swipe stack of the PlaceHolderView library. The library calls these
 * hooks. bindViews copies the inflated widgets into the holder's package-visible fields, and
 * bindViewPosition stores the row index. bindClick forwards taps on the two icons and the main
 * layout to the holder, and resolveView hands rendering to the holder's onResolved. unbind
 * reverses bindViews when the library reports the binder as nullable. Every swipe callback has an
 * empty body, so swiping never changes the holder.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class ShippingMethodViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<ShippingMethodViewHolder, SwipePlaceHolderView.FrameView,
        SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

        public ShippingMethodViewHolder$DirectionalViewBinder(ShippingMethodViewHolder ShippingMethodViewHolder) {
                // Passes the holder in as the resolver, along with the same row layout that every
                // other binder for this holder inflates.
                super(ShippingMethodViewHolder, R.layout.item_shipping_method_viewholder, true);
        }

        @Override
        protected void resolveView(ShippingMethodViewHolder ShippingMethodViewHolder) {
                // onResolved calls setVisibility on both icon fields and writes to the text
                // fields, so it depends on bindViews having filled them first.
                ShippingMethodViewHolder.onResolved();
        }

        @Override
        protected void bindSwipeHead(ShippingMethodViewHolder ShippingMethodViewHolder) {

        }

        @Override
        protected void recycleView() {
                // Reads the resolver into a local and changes nothing, so widget references and
                // click listeners stay on the holder across recycling.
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
                // Fields are cleared only when a resolver is still attached and the binder is
                // nullable; otherwise the holder keeps its widget references.
                boolean isNullable = isNullable();

                if(ShippingMethodViewHolder != null && isNullable) {
                        ShippingMethodViewHolder.icUnselected = null;
                        ShippingMethodViewHolder.icSelected = null;
                        ShippingMethodViewHolder.txAddressNickName = null;
                        ShippingMethodViewHolder.txMessage = null;
                        ShippingMethodViewHolder.mainLay = null;
                        // The fields are cleared before the resolver is dropped, because once
                        // setResolver(null) runs this method can no longer reach the holder. A
                        // second unbind then sees a null resolver and does nothing.
                        setResolver(null);
                        setAnimationResolver(null);
                }
        }

        @Override
        protected void bindViewPosition(ShippingMethodViewHolder ShippingMethodViewHolder, int i) {
                // The click handlers send this index to the listener, so it has to be refreshed on
                // every rebind, or a tap reports the index of the row's earlier binding.
                ShippingMethodViewHolder.position = i;
        }

        @Override
        protected void bindViews(ShippingMethodViewHolder ShippingMethodViewHolder, SwipePlaceHolderView.FrameView frameView) {
                // Each cast must match the widget type declared for that id in the layout, or a
                // ClassCastException is thrown here.
                ShippingMethodViewHolder.icUnselected = (ImageView) frameView.findViewById(R.id.icon_unselected);
                ShippingMethodViewHolder.icSelected = (ImageView) frameView.findViewById(R.id.icon_selected);
                ShippingMethodViewHolder.txAddressNickName = (AppCompatTextView) frameView.findViewById(R.id.tx_address_nick_name);
                ShippingMethodViewHolder.txMessage = (AppCompatTextView) frameView.findViewById(R.id.tx_message);
                ShippingMethodViewHolder.mainLay = (RelativeLayout) frameView.findViewById(R.id.mainLayout);
        }

        @Override
        protected void bindClick(ShippingMethodViewHolder resolver, SwipePlaceHolderView.FrameView frameView) {
                // The listeners capture the resolver parameter, not getResolver(), so they keep
                // calling the same holder even after unbind sets the resolver to null.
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
         * Directional swipe events are ignored, and the row reacts only to the taps wired in
         * bindClick.
         */
        @Override
        protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

        }

        @Override
        protected void bindSwipeOut(ShippingMethodViewHolder ShippingMethodViewHolder) {

        }

        @Override
        protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

        }

        @Override
        protected void bindSwipeTouch(float x, float y, float distanceMovedX, float distanceMovedY) {

        }

        @Override
        protected void bindSwipingDirection(SwipeDirection swipeDirection) {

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
