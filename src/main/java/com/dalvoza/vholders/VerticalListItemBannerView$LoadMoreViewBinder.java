/*
 * Reuses the plain banner binder unchanged and adds the load-more callback interface; bindLoadMore
 * is empty, so a load-more event runs no item code.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class VerticalListItemBannerView$LoadMoreViewBinder extends VerticalListItemBannerView$ViewBinder implements LoadMoreCallbackBinder<VerticalListItemBannerView> {

    public VerticalListItemBannerView$LoadMoreViewBinder(VerticalListItemBannerView resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(VerticalListItemBannerView resolver) {

    }

}
