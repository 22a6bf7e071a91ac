/*
 * Reuses StoreItemViewHolder$ViewBinder for the layout, view lookup, position and click handling,
 * and adds a load-more callback that is empty, so reaching it requests nothing more.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

    public class StoreItemViewHolder$LoadMoreViewBinder extends StoreItemViewHolder$ViewBinder implements LoadMoreCallbackBinder<StoreItemViewHolder> {

        public StoreItemViewHolder$LoadMoreViewBinder(StoreItemViewHolder resolver) {
            super(resolver);
        }

        @Override
        public void bindLoadMore(StoreItemViewHolder resolver) {

        }
    }
