/*
 * Binds SubmitButtonViewHolder exactly as SubmitButtonViewHolder$ViewBinder does and adds the
 * load-more callback, which takes no action for this holder.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class SubmitButtonViewHolder$LoadMoreViewBinder extends SubmitButtonViewHolder$ViewBinder implements LoadMoreCallbackBinder<SubmitButtonViewHolder> {


    public SubmitButtonViewHolder$LoadMoreViewBinder(SubmitButtonViewHolder resolver) {
        super(resolver);
    }

    public void bindLoadMore(SubmitButtonViewHolder resolver) {

    }
}
