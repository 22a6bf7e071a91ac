/*
 * Binds a StoreItemView to the store_item layout inside a swipe stack. bindViews finds tx_title
 * and stores it on the resolver, resolveView then writes the title into it, and bindClick forwards
 * taps on mainLayout to the resolver. unbind undoes this binding when the binder is nullable.
 * Every swipe state and head hook is empty, so swiping changes nothing on the item.
 */
package com.dalvoza.vholders;

import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

    public class StoreItemView$SwipeViewBinder extends com.mindorks.placeholderview.SwipeViewBinder<StoreItemView, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
        public StoreItemView$SwipeViewBinder(StoreItemView resolver) {
            super(resolver, R.layout.store_item, true);
        }

        protected void bindSwipeCancelState() {
        }

        protected void bindSwipeHead(StoreItemView resolver) {
        }

        protected void bindSwipeIn(StoreItemView resolver) {
        }

        protected void bindSwipeInState() {
        }

        protected void bindSwipeOut(StoreItemView resolver) {
        }

        protected void bindSwipeOutState() {
        }

        protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
        }

        protected void bindViewPosition(StoreItemView resolver, int position) {
        }

        protected void bindViews(StoreItemView resolver, SwipePlaceHolderView.FrameView view) {
            // The cast must match the widget type declared in the layout, or it throws
            // ClassCastException during binding.
            resolver.txTitle = (TextView)view.findViewById(R.id.tx_title);
        }

        protected void resolveView(StoreItemView resolver) {
            resolver.onResolved();
        }

        protected void recycleView() {
            StoreItemView resolver = getResolver();
        }

        protected void unbind() {
            StoreItemView resolver = getResolver();
            boolean isNullable = isNullable();
            // The null check makes repeated unbind calls harmless, and a binder that is not
            // nullable keeps its references.
            if(resolver != null && isNullable) {
                resolver.txTitle = null;
                setResolver(null);
                // The animation resolver is dropped as well, so the binder keeps nothing from this
                // item.
                setAnimationResolver(null);
            }
        }

        protected void bindClick(final StoreItemView resolver, SwipePlaceHolderView.FrameView view) {
            view.findViewById(R.id.mainLayout).setOnClickListener(new android.view.View.OnClickListener() {
                public void onClick(android.view.View clickedView) {
                    resolver.onContainerClicked();
                }
            });
        }

        protected void bindLongClick(StoreItemView resolver, SwipePlaceHolderView.FrameView frameView) {
        }
    }
