/*
 * Binds a StoreItemView to the store_item layout as an expandable entry. bindViews stores tx_title
 * on the resolver, and resolveView then shows the title in it. bindClick sends taps on mainLayout
 * to the resolver, and bindToggle makes the item's root view switch between expanded and
 * collapsed. The expand, collapse, position and long-click hooks do nothing.
 */
package com.dalvoza.vholders;

import com.dalvoza.R;

    public class StoreItemView$ExpandableViewBinder extends com.mindorks.placeholderview.ExpandableViewBinder<StoreItemView, android.view.View> {
        public StoreItemView$ExpandableViewBinder(StoreItemView resolver) {
            // Uses the same store_item layout as the other StoreItemView binders, so the tx_title
            // and mainLayout ids resolve the same way here.
            super(resolver, R.layout.store_item, true, false, false);
        }

        protected void bindChildPosition(int position) {
        }

        protected void bindCollapse(StoreItemView resolver) {
        }

        protected void bindExpand(StoreItemView resolver) {
        }

        protected void bindLongClick(StoreItemView resolver, android.view.View view) {
        }

        protected void bindParentPosition(int position) {
        }

        protected void bindToggle(StoreItemView resolver, android.view.View view) {
            view.setOnClickListener(new android.view.View.OnClickListener() {
                public void onClick(android.view.View clickedView) {
                    // Reads the current state on every click, so one click collapses an expanded
                    // item and the next click expands it again. The return keeps both calls from
                    // running on the same click.
                    if (StoreItemView$ExpandableViewBinder.this.isExpanded()) {
                        StoreItemView$ExpandableViewBinder.this.collapse();
                        return;
                    }
                    StoreItemView$ExpandableViewBinder.this.expand();
                }
            });
        }

        protected void bindViewPosition(StoreItemView resolver, int position) {
        }

        protected void bindViews(StoreItemView resolver, android.view.View view) {
            resolver.txTitle = view.findViewById(R.id.tx_title);
        }

        protected void resolveView(StoreItemView resolver) {
            resolver.onResolved();
        }

        protected void recycleView() {
            StoreItemView resolver = getResolver();
        }

        @Deprecated
        protected void unbind() {}

        @Deprecated
        protected void bindAnimation(int expandDelay, int collapseDelay, android.view.View view) {}

        protected void bindClick(final StoreItemView resolver, android.view.View view) {
            // The resolver parameter is final, so the anonymous listener can call it when the
            // click happens.
            view.findViewById(R.id.mainLayout).setOnClickListener(
                    new android.view.View.OnClickListener() {
                        @Override
                        public void onClick(android.view.View clickedView) {
                            resolver.onContainerClicked();
                        }
                    });
        }
    }
