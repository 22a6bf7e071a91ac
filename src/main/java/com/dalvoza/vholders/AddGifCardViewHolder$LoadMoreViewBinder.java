/*
 * Reuses the plain AddGifCardViewHolder$ViewBinder binding unchanged and adds a load-more callback
 * that does nothing.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class AddGifCardViewHolder$LoadMoreViewBinder extends AddGifCardViewHolder$ViewBinder implements LoadMoreCallbackBinder<AddGifCardViewHolder> {
    public AddGifCardViewHolder$LoadMoreViewBinder(AddGifCardViewHolder resolver) {
        super(resolver);
    }

    public void bindLoadMore(AddGifCardViewHolder evdVHolder) {
    }
}
