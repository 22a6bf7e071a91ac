/*
 * Connects a SearchHeaderViewHolder to the title_view_item layout for a directional swipe card
 * stack. bindViews stores the tx_title TextView in the holder, resolveView has the holder show its
 * value, and bindClick wires the txClear view to the holder's delete handler. The delete handler
 * forwards to the listener's onClearAll. The swipe, touch, direction, long-click and position
 * hooks are empty. unbind clears the holder's title view, hexColor and value, and detaches the
 * binder when it is nullable.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class SearchHeaderViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<SearchHeaderViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {


    public SearchHeaderViewHolder$DirectionalViewBinder(
            com.dalvoza.vholders.SearchHeaderViewHolder resolverIN) {
        // The layout must contain both R.id.tx_title and R.id.txClear, because bindViews and
        // bindClick look them up.
        super(resolverIN, R.layout.title_view_item, true);
    }

    @Override
    protected void resolveView(com.dalvoza.vholders.SearchHeaderViewHolder resolverIN) {
        // onResolved writes value into txTitle, so bindViews must have stored the TextView before
        // this call.
        resolverIN.onResolved();
    }

    @Override
    protected void bindSwipeHead(com.dalvoza.vholders.SearchHeaderViewHolder resolverIN) {

    }

    @Override
    protected void bindSwipeIn(com.dalvoza.vholders.SearchHeaderViewHolder resolverIN) {

    }

    @Override
    protected void bindSwipeOut(com.dalvoza.vholders.SearchHeaderViewHolder resolverIN) {

    }

    @Override
    protected void bindSwipeTouch(float v, float v1, float v2, float v3) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {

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
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindClick(final com.dalvoza.vholders.SearchHeaderViewHolder resolverIN, final SwipePlaceHolderView.FrameView contentView) {
        // The listener is attached to the clear control, not the whole card. If title_view_item
        // lacks txClear, findViewById returns null and this line throws NullPointerException.
        contentView.findViewById(R.id.txClear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The holder checks for a null listener itself, so a header built without one
                // ignores the tap.
                resolverIN.onDeleteClicked();
            }

        });
    }

    @Override
    protected void bindLongClick(com.dalvoza.vholders.SearchHeaderViewHolder resolverIN, SwipePlaceHolderView.FrameView dataIN) {

    }

    @Override
    protected void bindViewPosition(com.dalvoza.vholders.SearchHeaderViewHolder resolverIN, int viewPosition) {

    }

    @Override
    protected void bindViews(com.dalvoza.vholders.SearchHeaderViewHolder viewProviderIN,
                             SwipePlaceHolderView.FrameView containerView) {
        // A missing tx_title id leaves txTitle null, and onResolved would then fail.
        viewProviderIN.txTitle = (TextView) containerView.findViewById(R.id.tx_title);
    }

    @Override
    protected void recycleView() {
        // Fetches the holder without touching it; the title text stays as last set.
        com.dalvoza.vholders.SearchHeaderViewHolder viewProviderIN = getResolver();
    }

    @Override
    protected void unbind() {
        com.dalvoza.vholders.SearchHeaderViewHolder viewProviderIN = getResolver();
        boolean isNull = isNullable();
        // Clears the view and both strings only when a holder is attached and isNullable() is
        // true. hasSeparator and the listener are left as they are.
        if (viewProviderIN != null && isNull) {
            viewProviderIN.txTitle = null;
            viewProviderIN.hexColor = null;
            viewProviderIN.value = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

}
