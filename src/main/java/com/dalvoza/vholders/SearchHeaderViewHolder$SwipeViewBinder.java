/*
 * Binds a SearchHeaderViewHolder to the title_view_item layout inside a swipe card stack.
 * bindViews stores the tx_title TextView in the holder, resolveView then shows the holder's value
 * in it, and bindClick sends taps on txClear to the holder's delete handler. The swipe-state,
 * swipe-in/out and position hooks are empty, so swiping the card runs no code of its own. unbind
 * clears the holder's title view, hexColor and value, and detaches the binder, but only when
 * isNullable() is true.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class SearchHeaderViewHolder$SwipeViewBinder extends SwipeViewBinder<SearchHeaderViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {


    public SearchHeaderViewHolder$SwipeViewBinder(
            com.dalvoza.vholders.SearchHeaderViewHolder resolverIN) {
        // The layout must provide R.id.tx_title and R.id.txClear, both looked up later by this
        // binder.
        super(resolverIN, R.layout.title_view_item, true);
    }

    @Override
    protected void resolveView(com.dalvoza.vholders.SearchHeaderViewHolder resolverIN) {
        // Relies on bindViews having set txTitle already; otherwise onResolved throws
        // NullPointerException.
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
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {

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
    protected void bindClick(final com.dalvoza.vholders.SearchHeaderViewHolder resolverIN, final SwipePlaceHolderView.FrameView contentView) {
        // Only the clear control reacts to taps. A missing txClear id makes findViewById return
        // null, and this line throws.
        contentView.findViewById(R.id.txClear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener on the holder, the tap is silently ignored.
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
        // The cast assumes a TextView; a missing id leaves txTitle null for onResolved.
        viewProviderIN.txTitle = (TextView) containerView.findViewById(R.id.tx_title);
    }

    @Override
    protected void recycleView() {
        // Fetches the holder but leaves its title text untouched on recycle.
        com.dalvoza.vholders.SearchHeaderViewHolder viewProviderIN = getResolver();
    }

    @Override
    protected void unbind() {
        com.dalvoza.vholders.SearchHeaderViewHolder viewProviderIN = getResolver();
        boolean isNull = isNullable();
        // Nothing is released unless a holder is attached and isNullable() holds. The listener and
        // hasSeparator stay set even when the block runs.
        if (viewProviderIN != null && isNull) {
            viewProviderIN.txTitle = null;
            viewProviderIN.hexColor = null;
            viewProviderIN.value = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

}
