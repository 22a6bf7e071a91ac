/*
 * Reuses the plain ItemNewsletterViewHolder binder for layout, view lookup and cleanup, and adds
 * the load-more callback with an empty body. The load-more hook therefore has no effect for this
 * row type.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class ItemNewsletterViewHolder$LoadMoreViewBinder extends ItemNewsletterViewHolder$ViewBinder implements LoadMoreCallbackBinder<ItemNewsletterViewHolder> {

    public ItemNewsletterViewHolder$LoadMoreViewBinder(ItemNewsletterViewHolder resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(ItemNewsletterViewHolder resolver) {
        
    }
}
