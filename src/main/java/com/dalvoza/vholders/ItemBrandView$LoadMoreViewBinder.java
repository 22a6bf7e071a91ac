/*
 * Inherits every binding of ItemBrandView$ViewBinder and adds the load-more hook, which does
 * nothing when invoked.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class ItemBrandView$LoadMoreViewBinder extends ItemBrandView$ViewBinder implements LoadMoreCallbackBinder<ItemBrandView> {

    public ItemBrandView$LoadMoreViewBinder(ItemBrandView itemBrandView) {
        super(itemBrandView);
    }

    @Override
    public void bindLoadMore(ItemBrandView itemBrandView) {

    }
}
