/*
 * Reuses the plain ViewBinder behaviour unchanged and adds an empty load-more callback, so a
 * load-more request has no effect on the holder.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class CharityItemViewHolder$LoadMoreViewBinder extends CharityItemViewHolder$ViewBinder implements LoadMoreCallbackBinder<CharityItemViewHolder> {

    public CharityItemViewHolder$LoadMoreViewBinder(CharityItemViewHolder resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(CharityItemViewHolder resolver) {

    }

}
