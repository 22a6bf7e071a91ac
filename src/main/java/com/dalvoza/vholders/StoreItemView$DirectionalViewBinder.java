/*
 * Binds a StoreItemView to the store_item layout when the item sits in a directional swipe stack.
 * The library calls bindViews, which stores the tx_title TextView on the resolver. It then calls
 * resolveView, which lets the resolver write its title into that view. bindClick sends taps on
 * mainLayout to the resolver's click handler, and unbind clears the view reference and drops the
 * resolver when the binder is nullable. The swipe, touch, head and position hooks are empty, so
 * swiping does no item-specific work.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

    public class StoreItemView$DirectionalViewBinder extends SwipeDirectionalViewBinder<StoreItemView, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

        public StoreItemView$DirectionalViewBinder(StoreItemView resolver) {
            // The ids looked up in bindViews and bindClick must exist in the store_item layout, or
            // findViewById returns null and the calls made on that result fail.
            super(resolver, R.layout.store_item, true);
        }

        @Override
        protected void resolveView(StoreItemView resolver) {
            // Must run after bindViews has set txTitle, because onResolved writes the title into
            // that field.
            resolver.onResolved();
        }

        @Override
        protected void recycleView() {
            StoreItemView resolver = getResolver();
        }

        @Override
        protected void unbind() {
            StoreItemView resolver = getResolver();
            boolean isNullable = isNullable();
            // Nothing is cleared when the resolver is already gone or the binder is not nullable,
            // so a second unbind call does nothing.
            if(resolver != null && isNullable) {
                // Clearing the TextView reference means the released resolver no longer holds on
                // to the inflated layout.
                resolver.txTitle = null;
                setResolver(null);
                setAnimationResolver(null);
            }
        }

        @Override
        protected void bindViews(StoreItemView resolver, SwipePlaceHolderView.FrameView view) {
            resolver.txTitle = view.findViewById(R.id.tx_title);
        }

        @Override
        protected void bindClick(final StoreItemView resolver, SwipePlaceHolderView.FrameView view) {
            // The listener keeps the resolver passed in, so taps still reach that same item after
            // unbind clears the binder's own reference.
            view.findViewById(R.id.mainLayout).setOnClickListener(
                    new android.view.View.OnClickListener(){
                        public void onClick(android.view.View clickedView) {
                            resolver.onContainerClicked();
                        }
                    });
        }

        @Override
        protected void bindLongClick(StoreItemView resolver, SwipePlaceHolderView.FrameView view) {
        }

        @Override
        protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
        }

        @Override
        protected void bindSwipeIn(StoreItemView resolver) {
        }

        @Override
        protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
        }

        @Override
        protected void bindSwipeInState() {
        }

        @Override
        protected void bindSwipeOut(StoreItemView resolver) {
        }

        @Override
        protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
        }

        @Override
        protected void bindSwipeOutState() {
        }

        @Override
        protected void bindSwipeCancelState() {
        }

        @Override
        protected void bindSwipeTouch(float v, float v1, float v2, float v3) {
        }

        @Override
        protected void bindSwipingDirection(SwipeDirection swipeDirection) {
        }

        @Override
        protected void bindSwipeHead(StoreItemView resolver) {

        }

        @Override
        protected void bindViewPosition(StoreItemView resolver, int position) {
        }
    }
