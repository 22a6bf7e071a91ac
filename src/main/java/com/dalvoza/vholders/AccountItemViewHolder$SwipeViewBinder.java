/*
 * Binds an AccountItemViewHolder to account_header_view_item as a card in a swipe stack. bindViews
 * finds the title and tier TextViews in the card frame and stores them on the holder. resolveView
 * then calls onResolved, which writes into them, so it must follow binding. unbind drops both
 * references and detaches the holder and the animation resolver, but only when a holder is present
 * and the nullable flag is set. Unlike the directional binder, this one overrides no direction or
 * touch callbacks, and the swipe callbacks it does override are empty.
 */
package com.dalvoza.vholders;

import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class AccountItemViewHolder$SwipeViewBinder extends SwipeViewBinder<com.dalvoza.vholders.AccountItemViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public AccountItemViewHolder$SwipeViewBinder(AccountItemViewHolder _resolver) {
        super(_resolver, R.layout.account_header_view_item, true);
    }

    @Override
    protected void bindSwipeIn(AccountItemViewHolder _resolver) {
    }

    @Override
    protected void bindSwipeOut(AccountItemViewHolder _resolver) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView _view) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeHead(AccountItemViewHolder _resolver) {
    }

    @Override
    protected void bindViewPosition(AccountItemViewHolder _resolver, int pos) {
    }

    @Override
    protected void bindViews(AccountItemViewHolder _resolver, SwipePlaceHolderView.FrameView _view) {
        SwipePlaceHolderView.FrameView view = _view;
        // Each cast assumes the id names a TextView in this layout; if an id is absent, the field
        // stays null and onResolved throws when it calls setText on it.
        _resolver.tx_title = (TextView) view.findViewById(R.id.tx_title);
        _resolver.tx_tier = (TextView) view.findViewById(R.id.tx_tier);
    }

    @Override
    protected void bindClick(AccountItemViewHolder _resolver, SwipePlaceHolderView.FrameView _view) {
    }

    @Override
    protected void bindLongClick(AccountItemViewHolder _resolver, SwipePlaceHolderView.FrameView _view) {
    }

    @Override
    protected void resolveView(AccountItemViewHolder _resolver) {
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
        // When the flag is off, this is skipped and the holder stays attached with its views still
        // referenced.
        if (resolver == null || !_unbindNullable) return;
        resolver.tx_title = null;
        resolver.tx_tier = null;
        setResolver(null);
        setAnimationResolver(null);
    }
}
