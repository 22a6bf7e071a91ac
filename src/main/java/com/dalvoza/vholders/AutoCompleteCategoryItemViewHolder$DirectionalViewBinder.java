/*
 * Binds AutoCompleteCategoryItemViewHolder to a card in a SwipePlaceHolderView that uses
 * directional swiping. bindViews stores the tx_title TextView on the holder, resolveView then has
 * the holder fill that view from its data, and bindClick sends taps on mainLay to the holder's
 * onItemClicked. unbind clears the holder's view and data fields and then drops the holder. The
 * swipe, position and long-click hooks are empty, so directional swipe events make no calls on the
 * holder.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class AutoCompleteCategoryItemViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<AutoCompleteCategoryItemViewHolder,
        SwipePlaceHolderView.FrameView,
        SwipeDirectionalView.SwipeDirectionalOption,
        SwipeDecor> {

    public AutoCompleteCategoryItemViewHolder$DirectionalViewBinder(AutoCompleteCategoryItemViewHolder resolver) {
        // Inflates autocomplete_category_item_view_holder, the same layout that every binder of
        // this holder uses.
        super(resolver, R.layout.autocomplete_category_item_view_holder, true);
    }

    @Override
    protected void resolveView(AutoCompleteCategoryItemViewHolder resolver) {
        // onResolved writes into txTitle, so it depends on bindViews having already assigned that
        // field for this card.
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
        // Clearing runs only when a holder is still attached and the binder reports itself
        // nullable. In any other case the holder's fields and the binder's references stay as they
        // are.
        if (autoCompleteCategoryItemViewHolder != null && isNullable) {

            autoCompleteCategoryItemViewHolder.txTitle = null;
            autoCompleteCategoryItemViewHolder.category = null;
            // Dropping the holder and animation references after clearing the holder's fields lets
            // the holder and its views be released.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(AutoCompleteCategoryItemViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        // Looks up tx_title inside this card's view and stores it in the holder's package-private
        // field, which onResolved later writes to.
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
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeTouch(float translationX, float translationY, float swipeProgress, float swipeProgressAbsolute) {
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
        // The listener goes on the mainLay child found in this card, and onItemClicked on the
        // captured holder chooses where the tap leads.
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
