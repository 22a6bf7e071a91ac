/*
 * Adds the load-more callback to the plain list binder and inherits all of its view binding and
 * click handling. bindLoadMore is empty, so a load-more call does nothing for this item.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class ItemCountryOfOriginView$LoadMoreViewBinder extends ItemCountryOfOriginView$ViewBinder implements LoadMoreCallbackBinder<ItemCountryOfOriginView> {
        public ItemCountryOfOriginView$LoadMoreViewBinder(ItemCountryOfOriginView resolver) {
            super(resolver);
        }

        @Override
        public void bindLoadMore(ItemCountryOfOriginView resolver) {

        }
    }
