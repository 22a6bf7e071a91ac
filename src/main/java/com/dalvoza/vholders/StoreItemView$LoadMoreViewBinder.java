/*
 * Reuses StoreItemView$ViewBinder for the layout, view binding and clicks, and adds a load-more
 * callback that is empty, so reaching it starts no further loading.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

    public class StoreItemView$LoadMoreViewBinder extends StoreItemView$ViewBinder implements LoadMoreCallbackBinder<StoreItemView> {

        public StoreItemView$LoadMoreViewBinder(StoreItemView resolver) {
            super(resolver);
        }

        @Override
        public void bindLoadMore(StoreItemView resolver) {

        }
    }
