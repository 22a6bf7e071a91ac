/*
 * Reuses ViewBinder's layout, ImageView lookup and unbind for load-more lists; because
 * bindLoadMore is empty, reaching the end runs no holder code.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class ItemProductImgOnlyView$LoadMoreViewBinder extends ItemProductImgOnlyView$ViewBinder implements LoadMoreCallbackBinder<ItemProductImgOnlyView> {


    public ItemProductImgOnlyView$LoadMoreViewBinder(ItemProductImgOnlyView view) {
        super(view);
    }

    public void bindLoadMore(ItemProductImgOnlyView view) {
    }
}
