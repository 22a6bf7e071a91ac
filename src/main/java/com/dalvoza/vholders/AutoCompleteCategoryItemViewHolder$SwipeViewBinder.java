/*
 * Binds AutoCompleteCategoryItemViewHolder to a card in a SwipePlaceHolderView that uses
 * non-directional swiping. It works like the directional binder: bindViews stores tx_title,
 * resolveView fills it through the holder, taps on mainLay reach onItemClicked, and unbind clears
 * the holder. The swipe-in, swipe-out and swipe-state hooks are empty, so swiping a card calls
 * nothing on the holder.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class AutoCompleteCategoryItemViewHolder$SwipeViewBinder extends SwipeViewBinder<AutoCompleteCategoryItemViewHolder,
        SwipePlaceHolderView.FrameView,
        SwipePlaceHolderView.SwipeOption,
        SwipeDecor> {

    public AutoCompleteCategoryItemViewHolder$SwipeViewBinder(AutoCompleteCategoryItemViewHolder resolver) {
        super(resolver, R.layout.autocomplete_category_item_view_holder, true);
    }

    @Override
    protected void resolveView(AutoCompleteCategoryItemViewHolder resolver) {
        // Relies on bindViews having set txTitle, because onResolved writes into it.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        AutoCompleteCategoryItemViewHolder autoCompleteCategoryItemViewHolder = getResolver();
    }

    @Override
    protected void unbind() {
        AutoCompleteCategoryItemViewHolder autoCompleteCategoryItemViewHolder = getResolver();
        boolean isNullable = isNullable();
        // Both conditions must hold. If no holder is attached or the binder is not nullable,
        // nothing is cleared.
        if (autoCompleteCategoryItemViewHolder != null && isNullable) {

            autoCompleteCategoryItemViewHolder.txTitle = null;
            autoCompleteCategoryItemViewHolder.category = null;
            // This runs after the field clearing, which uses the holder reference read at the top
            // of the method.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(AutoCompleteCategoryItemViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        resolver.txTitle = view.findViewById(R.id.tx_title);
    }

    @Override
    protected void bindViewPosition(AutoCompleteCategoryItemViewHolder resolver, int position) {
    }

    @Override
    protected void bindSwipeHead(AutoCompleteCategoryItemViewHolder resolver) {
    }

    @Override
    protected void bindSwipeIn(AutoCompleteCategoryItemViewHolder resolver) {
    }

    @Override
    protected void bindSwipeOut(AutoCompleteCategoryItemViewHolder resolver) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView currentView) {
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
    protected void bindClick(final AutoCompleteCategoryItemViewHolder resolver, SwipePlaceHolderView.FrameView currentView) {
        // The listener is attached to the mainLay child of this card, and onItemClicked on the
        // captured holder picks the destination.
        currentView.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                resolver.onItemClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(AutoCompleteCategoryItemViewHolder resolver, SwipePlaceHolderView.FrameView currentView) {

    }
}
