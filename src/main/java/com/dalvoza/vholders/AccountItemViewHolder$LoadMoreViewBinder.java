/*
 * Reuses the plain ViewBinder's binding for the account item and adds a load-more callback that
 * does nothing for this holder.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class AccountItemViewHolder$LoadMoreViewBinder extends AccountItemViewHolder$ViewBinder implements LoadMoreCallbackBinder<AccountItemViewHolder> {
    public AccountItemViewHolder$LoadMoreViewBinder(AccountItemViewHolder _resolver) {
        super(_resolver);
    }

    @Override
    public void bindLoadMore(AccountItemViewHolder _resolver) {
    }
}
