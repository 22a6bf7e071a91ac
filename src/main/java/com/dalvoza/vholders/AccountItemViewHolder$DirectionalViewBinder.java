/*
 * Connects an AccountItemViewHolder to the account_header_view_item layout as a directional swipe
 * card. bindViews looks up the title and tier TextViews in the card view and stores them on the
 * holder. resolveView then calls onResolved, which writes into those same fields, so binding must
 * come first. unbind clears the two fields and detaches the holder and the animation resolver, but
 * only when a holder is set and the nullable flag is on. The swipe, touch, direction, click and
 * position callbacks are empty, so those events run no holder code.
 */
package com.dalvoza.vholders;

import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class AccountItemViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<com.dalvoza.vholders.AccountItemViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public AccountItemViewHolder$DirectionalViewBinder(AccountItemViewHolder _resolver) {
        // Inflates account_header_view_item for this holder, the same layout the holder's other
        // binders use.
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
    protected void bindSwipingDirection(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeTouch(float _x, float _y, float _elevation, float _rotation) {
    }

    @Override
    protected void bindSwipeHead(AccountItemViewHolder _resolver) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

    @Override
    protected void bindViewPosition(AccountItemViewHolder _resolver, int pos) {
    }

    @Override
    protected void bindViews(AccountItemViewHolder _resolver, SwipePlaceHolderView.FrameView _view) {
        SwipePlaceHolderView.FrameView view = _view;
        // Each cast holds only if the id names a TextView in this layout; if an id is absent, the
        // field stays null and onResolved then fails on it.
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
        // When the flag is off, the holder stays attached and keeps its view references.
        if (resolver == null || !_unbindNullable) return;
        resolver.tx_title = null;
        resolver.tx_tier = null;
        setResolver(null);
        setAnimationResolver(null);
    }
}
