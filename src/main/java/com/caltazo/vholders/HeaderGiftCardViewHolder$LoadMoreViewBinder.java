package com.caltazo.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

/**
 * Reuses the plain binder unchanged; its load-more callback does nothing.
 */
public class HeaderGiftCardViewHolder$LoadMoreViewBinder extends HeaderGiftCardViewHolder$ViewBinder implements LoadMoreCallbackBinder<HeaderGiftCardViewHolder> {

    public HeaderGiftCardViewHolder$LoadMoreViewBinder(HeaderGiftCardViewHolder resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(HeaderGiftCardViewHolder resolver) {
    }
}
