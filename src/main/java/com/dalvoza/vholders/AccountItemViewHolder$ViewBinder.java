/*
 * Binds an AccountItemViewHolder to account_header_view_item as a plain list item; the load-more
 * binder extends it. bindViews stores the title and tier TextViews on the holder, and resolveView
 * then calls onResolved to fill the title and show or hide the tier. unbind clears those
 * references and the resolvers, but only when a holder is set and the nullable flag is on.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class AccountItemViewHolder$ViewBinder extends ViewBinder<com.dalvoza.vholders.AccountItemViewHolder, android.view.View> {
    public AccountItemViewHolder$ViewBinder(AccountItemViewHolder _resolver) {
        super(_resolver, R.layout.account_header_view_item, true);
    }

    @Override
    protected void bindViewPosition(AccountItemViewHolder _resolver, int pos) {
    }

    @Override
    protected void bindViews(AccountItemViewHolder _resolver, android.view.View _view) {
        android.view.View view = _view;
        _resolver.tx_title = (TextView) view.findViewById(R.id.tx_title);
        _resolver.tx_tier = (TextView) view.findViewById(R.id.tx_tier);
    }

    @Override
    protected void bindClick(AccountItemViewHolder _resolver, android.view.View _view) {
    }

    @Override
    protected void bindLongClick(AccountItemViewHolder _resolver, android.view.View _view) {
    }

    @Override
    protected void resolveView(AccountItemViewHolder _resolver) {
        // Needs tx_title and tx_tier already set by bindViews, since onResolved calls methods on
        // both.
        _resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        AccountItemViewHolder resolver = getResolver();
    }

    @Override
    protected void unbind() {
        AccountItemViewHolder resolver = getResolver();
        boolean _unbindNullable = isNullable();
        if (resolver == null || !_unbindNullable) return;
        resolver.tx_title = null;
        resolver.tx_tier = null;
        setResolver(null);
        setAnimationResolver(null);
    }
}
