/*
 * Reuses every binding of ItemAvailableStoreCreditViewHolder$ViewBinder and adds the load-more
 * callback, which does nothing, so a load-more row behaves like a plain one.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class ItemAvailableStoreCreditViewHolder$LoadMoreViewBinder extends ItemAvailableStoreCreditViewHolder$ViewBinder implements LoadMoreCallbackBinder<ItemAvailableStoreCreditViewHolder> {

                public ItemAvailableStoreCreditViewHolder$LoadMoreViewBinder(ItemAvailableStoreCreditViewHolder resolver) {
                    super(resolver);
                }

                @Override
                public void bindLoadMore(ItemAvailableStoreCreditViewHolder resolver) {
                }
            }
