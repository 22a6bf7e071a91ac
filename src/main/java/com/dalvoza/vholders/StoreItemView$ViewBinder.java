/*
 * Plain list binder that joins a StoreItemView to the store_item layout;
 * StoreItemView$LoadMoreViewBinder extends it. bindViews sets the resolver's txTitle, resolveView
 * fills it with the title, and bindClick sends taps on mainLayout to the resolver's click handler.
 * unbind reverses bindViews by clearing txTitle and releasing the resolver when the binder is
 * nullable.
 */
package com.dalvoza.vholders;

import android.widget.TextView;

import com.dalvoza.R;

    public class StoreItemView$ViewBinder extends com.mindorks.placeholderview.ViewBinder<StoreItemView, android.view.View> {
        public StoreItemView$ViewBinder(StoreItemView resolver) {
            super(resolver, R.layout.store_item, true);
        }

        protected void bindClick(final StoreItemView resolver, android.view.View view) {
            view.findViewById(R.id.mainLayout).setOnClickListener(new android.view.View.OnClickListener() {
                public void onClick(android.view.View clickedView) {
                    resolver.onContainerClicked();
                }
            });
        }

        protected void bindLongClick(StoreItemView resolver, android.view.View view) {
        }

        protected void bindViewPosition(StoreItemView resolver, int position) {
        }

        protected void bindViews(StoreItemView resolver, android.view.View view) {
            // Must run before resolveView, because onResolved calls setText on this field.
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
            // Skips clearing when the resolver is already released or the binder is not nullable.
            if(resolver != null && isNullable) {
                resolver.txTitle = null;
                setResolver(null);
                setAnimationResolver(null);
            }
        }
    }
