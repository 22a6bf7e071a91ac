/*
 * Plain list binder that joins a StoreItemViewHolder to the item_store_option_viewholder layout;
 * StoreItemViewHolder$LoadMoreViewBinder extends it. bindViews fills the holder's five view fields
 * and bindViewPosition its index, and resolveView then lets the holder show its data. Taps on
 * mainLay go to the holder's click handler. unbind clears those fields and releases the holder
 * when the binder is nullable.
 */
package com.dalvoza.vholders;

import com.dalvoza.R;

    public class StoreItemViewHolder$ViewBinder extends com.mindorks.placeholderview.ViewBinder<StoreItemViewHolder, android.view.View> {
        public StoreItemViewHolder$ViewBinder(StoreItemViewHolder resolver) {
            super(resolver, R.layout.item_store_option_viewholder, true);
        }

        protected void bindClick(final StoreItemViewHolder resolver, android.view.View view) {
            view.findViewById(R.id.mainLay).setOnClickListener(
                    new android.view.View.OnClickListener() {
                        @Override
                        public void onClick(android.view.View clickedView) {
                            resolver.onCharityClicked();
                        }
                    });
        }

        protected void bindLongClick(StoreItemViewHolder resolver, android.view.View view) {
        }

        protected void bindViewPosition(StoreItemViewHolder resolver, int position) {
                // Saved for onCharityClicked, which reports it together with the store item.
                resolver.position = position;
        }

        protected void bindViews(StoreItemViewHolder resolver, android.view.View view) {
            // Must run before resolveView, because onResolved and showHideCheck read these fields.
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
            // Clears exactly the fields bindViews sets, so the two methods must change together.
            if(resolver != null && isNullable) {
                resolver.mainLay = null;
                resolver.txShopTitle = null;
                resolver.icUnselected = null;
                resolver.icSelected = null;
                resolver.txShopCurrent = null;
                setResolver(null);
                setAnimationResolver(null);
            }
        }
    }
