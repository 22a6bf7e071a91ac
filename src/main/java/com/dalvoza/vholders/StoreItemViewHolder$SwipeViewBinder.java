/*
 * Binds a StoreItemViewHolder to the item_store_option_viewholder layout inside a swipe stack.
 * bindViews stores the container, title, both icons and current-store label on the holder, and
 * bindViewPosition saves its index. resolveView then lets the holder fill them in. Taps on mainLay
 * report that index through the holder's listener. unbind clears the five fields and releases the
 * holder when the binder is nullable, and all swipe hooks are empty.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

    public class StoreItemViewHolder$SwipeViewBinder extends com.mindorks.placeholderview.SwipeViewBinder<StoreItemViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
        public StoreItemViewHolder$SwipeViewBinder(StoreItemViewHolder resolver) {
            // The view ids used below all belong to this layout.
            super(resolver, R.layout.item_store_option_viewholder, true);
        }

        protected void bindSwipeCancelState() {
        }

        protected void bindSwipeHead(StoreItemViewHolder storeItemViewHolder) {
        }

        protected void bindSwipeIn(StoreItemViewHolder storeItemViewHolder) {
        }

        protected void bindSwipeInState() {
        }

        protected void bindSwipeOut(StoreItemViewHolder storeItemViewHolder) {
        }

        protected void bindSwipeOutState() {
        }

        protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
        }

        protected void bindViewPosition(StoreItemViewHolder resolver, int position) {
                // The click handler reads this later, so a tap reports the most recently bound
                // index.
                resolver.position = position;
        }

        protected void bindViews(StoreItemViewHolder resolver, SwipePlaceHolderView.FrameView view) {
            // onResolved reads txShopTitle and txShopCurrent, and showHideCheck reads both icons,
            // so all of them are set here before resolveView.
            resolver.mainLay = view.findViewById(R.id.mainLay);
            resolver.txShopTitle = view.findViewById(R.id.tx_shop_title);
            resolver.icUnselected = view.findViewById(R.id.icon_unselected);
            resolver.icSelected = view.findViewById(R.id.icon_selected);
            resolver.txShopCurrent = view.findViewById(R.id.tx_shop_current);
        }

        protected void resolveView(StoreItemViewHolder resolver) {
            resolver.onResolved();
        }

        protected void recycleView() {
            StoreItemViewHolder resolver = getResolver();
        }

        protected void unbind() {
            StoreItemViewHolder resolver = getResolver();
            boolean isNullable = isNullable();
            // A second unbind finds no resolver and does nothing, and a binder that is not
            // nullable keeps everything.
            if(resolver != null && isNullable) {
                resolver.mainLay = null;
                resolver.txShopTitle = null;
                resolver.icUnselected = null;
                resolver.icSelected = null;
                resolver.txShopCurrent = null;
                // The holder is released only after its view fields are cleared, while getResolver
                // still returns it.
                setResolver(null);
                setAnimationResolver(null);
            }
        }

        protected void bindClick(final StoreItemViewHolder resolver, SwipePlaceHolderView.FrameView view) {
            // mainLay is found again from the frame view, so this click binding does not depend on
            // bindViews having run.
            view.findViewById(R.id.mainLay).setOnClickListener(
                    new android.view.View.OnClickListener(){
                        public void onClick(android.view.View clickedView) {
                            resolver.onCharityClicked();
                        }
                    });
        }

        protected void bindLongClick(StoreItemViewHolder resolver, SwipePlaceHolderView.FrameView frameView) {
        }
    }
