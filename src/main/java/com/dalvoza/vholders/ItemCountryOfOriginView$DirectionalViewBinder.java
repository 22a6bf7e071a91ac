/*
 * Connects an ItemCountryOfOriginView to a swipe card that reports swipe direction, built from the
 * item_country_of_origin layout. The library base class drives the cycle. bindViews copies the
 * layout's image, title and container views into the resolver's package-private fields, and
 * resolveView then lets the resolver fill them, so those fields must be set before resolveView
 * runs. bindClick sends taps on the container to the resolver, and unbind clears the same fields.
 * Every swipe, direction and touch hook is empty, so swiping runs no item code.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class ItemCountryOfOriginView$DirectionalViewBinder
            extends SwipeDirectionalViewBinder<ItemCountryOfOriginView,
            SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
        public ItemCountryOfOriginView$DirectionalViewBinder(ItemCountryOfOriginView resolver) {
            super(resolver, R.layout.item_country_of_origin, true);
        }

        @Override
        protected void resolveView(ItemCountryOfOriginView resolver) {
            resolver.onResolved();
        }

        @Override
        protected void recycleView() {
            final ItemCountryOfOriginView resolver = getResolver();

        }

        @Override
        protected void unbind() {
            ItemCountryOfOriginView resolver = getResolver();
            boolean nullable = isNullable();
            // Fields are cleared only when a resolver is still held and the base class reports it
            // nullable. If isNullable is false, the resolver keeps pointing at the old views after
            // unbind.
            if (resolver != null && nullable) {
                resolver.imgHolder = null;
                resolver.txTitle = null;
                resolver.mainLay = null;

                // The local resolver variable is the last handle used to null the fields, which is
                // why the view fields are cleared before the base class's resolver and animation
                // resolver references are dropped.
                setResolver(null);
                setAnimationResolver(null);
            }

        }

        @Override
        protected void bindViews(ItemCountryOfOriginView resolver, SwipePlaceHolderView.FrameView view) {

            // Each id must exist in item_country_of_origin, because findViewById returns null
            // otherwise. onResolved calls txTitle.setVisibility, which would then throw.
            resolver.imgHolder = (ImageView) view.findViewById(R.id.imgHolder);
            resolver.txTitle = (TextView) view.findViewById(R.id.tx_title);
            resolver.mainLay = (View) view.findViewById(R.id.mainLay);

        }

        @Override
        protected void bindViewPosition(ItemCountryOfOriginView resolver, int position) {

        }


        @Override
        protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {

        }

        @Override
        protected void bindSwipingDirection(SwipeDirection direction) {

        }

        @Override
        protected void bindSwipeInState() {

        }

        @Override
        protected void bindSwipeOutState() {

        }

        @Override
        protected void bindSwipeCancelState() {

        }

        @Override
        protected void bindSwipeIn(ItemCountryOfOriginView resolver) {

        }

        @Override
        protected void bindSwipeOut(ItemCountryOfOriginView resolver) {

        }

        @Override
        protected void bindSwipeHead(ItemCountryOfOriginView resolver) {

        }

        @Override
        protected void bindSwipeTouch(float xStart, float xCurrent, float yStart, float yCurrent) {

        }

        @Override
        protected void bindSwipeInDirectional(SwipeDirection direction) {

        }

        @Override
        protected void bindSwipeOutDirectional(SwipeDirection direction) {

        }

        @Override
        protected void bindClick(final ItemCountryOfOriginView resolver, SwipePlaceHolderView.FrameView view) {
            // The listener goes on the mainLay container found inside the frame, not on the frame
            // itself. Because resolver is captured as a final parameter, the click still reaches
            // this item even after unbind clears the binder's own reference.
            view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    resolver.onItemClicked();

                }
            });

        }

        @Override
        protected void bindLongClick(ItemCountryOfOriginView resolver, SwipePlaceHolderView.FrameView view) {

        }

    }
