/*
 * Binds a StoreItemViewHolder to the item_store_option_viewholder layout inside a directional
 * swipe stack. bindViews looks up the container, the shop title, both selection icons and the
 * current-store label and stores them on the holder. bindViewPosition records the item's index.
 * resolveView then lets the holder fill in the title, the check icons and the current-store label.
 * Taps on mainLay call the holder's click handler, which reports the stored position. unbind
 * clears all five view fields and releases the holder when the binder is nullable, and the swipe
 * hooks do nothing.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

    public class StoreItemViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<StoreItemViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

        public StoreItemViewHolder$DirectionalViewBinder(StoreItemViewHolder resolver) {
            // Every id looked up in bindViews and bindClick has to exist in this layout.
            super(resolver, R.layout.item_store_option_viewholder, true);
        }

        @Override
        protected void resolveView(StoreItemViewHolder resolver) {
            resolver.onResolved();
        }

        @Override
        protected void recycleView() {
            StoreItemViewHolder resolver = getResolver();
        }

        @Override
        protected void unbind() {
            StoreItemViewHolder resolver = getResolver();
            boolean isNullable = isNullable();
            // Skips clearing when the holder is already released or the binder is not nullable, so
            // repeated calls do nothing.
            if(resolver != null && isNullable) {
                // Mirrors bindViews field by field, so any view field added there must also be
                // cleared here.
                resolver.mainLay = null;
                resolver.txShopTitle = null;
                resolver.icUnselected = null;
                resolver.icSelected = null;
                resolver.txShopCurrent = null;
                setResolver(null);
                setAnimationResolver(null);
            }
        }

        @Override
        protected void bindViewPosition(StoreItemViewHolder resolver, int position) {
                // Stored so that the holder's click handler can report which row was tapped.
                resolver.position = position;
        }

        @Override
        protected void bindViews(StoreItemViewHolder resolver, SwipePlaceHolderView.FrameView view) {
            // All five fields must be set before resolveView. onResolved reads txShopTitle and
            // txShopCurrent, and showHideCheck reads both icons.
            resolver.mainLay = view.findViewById(R.id.mainLay);
            resolver.txShopTitle = view.findViewById(R.id.tx_shop_title);
            resolver.icUnselected = view.findViewById(R.id.icon_unselected);
            resolver.icSelected = view.findViewById(R.id.icon_selected);
            resolver.txShopCurrent = view.findViewById(R.id.tx_shop_current);
        }

        @Override
        protected void bindClick(final StoreItemViewHolder resolver, SwipePlaceHolderView.FrameView view) {
            // mainLay is looked up again here instead of read from resolver.mainLay, so this works
            // whether or not bindViews ran first.
            view.findViewById(R.id.mainLay).setOnClickListener(
                    new android.view.View.OnClickListener(){
                        public void onClick(android.view.View clickedView) {
                            resolver.onCharityClicked();
                        }
                    });
        }

        @Override
        protected void bindLongClick(StoreItemViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        }

        @Override
        protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
        }

        @Override
        protected void bindSwipeIn(StoreItemViewHolder resolver) {
        }

        @Override
        protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
        }

        @Override
        protected void bindSwipeInState() {
        }

        @Override
        protected void bindSwipeOut(StoreItemViewHolder resolver) {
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
        protected void bindSwipeHead(StoreItemViewHolder resolver) {

        }
    }
