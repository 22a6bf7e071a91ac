/*
 * Binds a StoreItemViewHolder to the item_store_option_viewholder layout as an expandable entry.
 * bindViews stores the five views on the holder and bindViewPosition stores its index. resolveView
 * then shows the title, the check state and the current-store label. bindToggle flips the expanded
 * state when the root view is clicked, and bindClick reports taps on mainLay through the holder.
 * unbind is empty here, so the view fields stay set.
 */
package com.dalvoza.vholders;

import com.dalvoza.R;

    public class StoreItemViewHolder$ExpandableViewBinder extends com.mindorks.placeholderview.ExpandableViewBinder<StoreItemViewHolder, android.view.View> {
        public StoreItemViewHolder$ExpandableViewBinder(StoreItemViewHolder resolver) {
            // Shares its layout with the other StoreItemViewHolder binders, so the same view ids
            // apply.
            super(resolver, R.layout.item_store_option_viewholder, true, false, false);
        }

        protected void bindChildPosition(int position) {
        }

        protected void bindCollapse(StoreItemViewHolder storeItemViewHolder) {
        }

        protected void bindExpand(StoreItemViewHolder storeItemViewHolder) {
        }

        protected void bindLongClick(StoreItemViewHolder resolver, android.view.View view) {
        }

        protected void bindParentPosition(int position) {
        }

        protected void bindToggle(StoreItemViewHolder resolver, android.view.View view) {
            view.setOnClickListener(new android.view.View.OnClickListener() {
                public void onClick(android.view.View clickedView) {
                    // Reads the state on every click; an expanded item collapses and a collapsed
                    // one expands, and the return stops both from running.
                    if (StoreItemViewHolder$ExpandableViewBinder.this.isExpanded()) {
                        collapse();
                        return;
                    }
                    expand();
                }
            });
        }

        protected void bindViewPosition(StoreItemViewHolder resolver, int position) {
                // Kept on the holder so onCharityClicked can pass it to the listener.
                resolver.position = position;
        }

        protected void bindViews(StoreItemViewHolder resolver, android.view.View view) {
            // Every field must be filled before resolveView, because onResolved and showHideCheck
            // read them.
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

        @Deprecated
        protected void unbind() {}

        @Deprecated
        protected void bindAnimation(int expandDelay, int collapseDelay, android.view.View view) {}

        protected void bindClick(final StoreItemViewHolder resolver, android.view.View view) {
            // The final resolver is captured, so each tap reaches the holder this binder was built
            // with.
            view.findViewById(R.id.mainLay).setOnClickListener(
                    new android.view.View.OnClickListener() {
                        @Override
                        public void onClick(android.view.View clickedView) {
                            resolver.onCharityClicked();
                        }
                    });
        }
    }
