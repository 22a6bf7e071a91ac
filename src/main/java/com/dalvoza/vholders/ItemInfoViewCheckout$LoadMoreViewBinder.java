/*
 * Reuses the plain ItemInfoViewCheckout row binding for a list with load-more support; the
 * load-more callback is empty, so a load-more request does no work here.
 */
package com.dalvoza.vholders;

public class ItemInfoViewCheckout$LoadMoreViewBinder extends ItemInfoViewCheckout$ViewBinder implements com.mindorks.placeholderview.LoadMoreCallbackBinder<ItemInfoViewCheckout> {
    public ItemInfoViewCheckout$LoadMoreViewBinder(ItemInfoViewCheckout mResolver) {
        super(mResolver);
    }

    @Override
    public void bindLoadMore(ItemInfoViewCheckout mResolver) {

    }
}
