/*
 * Binds a RightsReservedItemViewHolder to the item_more_rights_reserved layout inside a swipe card
 * stack. bindViews stores the tvRights TextView in the holder, and resolveView then fills it
 * through the holder. bindViews must therefore run before resolveView. Every swipe, state, click
 * and position hook is empty, so swiping or tapping this card triggers no code of its own. unbind
 * clears the holder's view field and detaches the binder, but only when isNullable() is true.
 */
package com.dalvoza.vholders;

import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class RightsReservedItemViewHolder$SwipeViewBinder extends SwipeViewBinder<RightsReservedItemViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {


    public RightsReservedItemViewHolder$SwipeViewBinder(
            com.dalvoza.vholders.RightsReservedItemViewHolder resolverIN) {
        // Uses the same layout as the other binders for this holder; R.id.tvRights must exist in
        // it for bindViews to succeed.
        super(resolverIN, R.layout.item_more_rights_reserved, true);
    }

    @Override
    protected void resolveView(com.dalvoza.vholders.RightsReservedItemViewHolder resolverIN) {
        // onResolved writes into tvRights, so this call needs the field already set by bindViews.
        resolverIN.onResolved();
    }

    @Override
    protected void bindSwipeHead(com.dalvoza.vholders.RightsReservedItemViewHolder resolverIN) {

    }

    @Override
    protected void bindSwipeIn(com.dalvoza.vholders.RightsReservedItemViewHolder resolverIN) {

    }

    @Override
    protected void bindSwipeOut(com.dalvoza.vholders.RightsReservedItemViewHolder resolverIN) {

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
    protected void bindClick(com.dalvoza.vholders.RightsReservedItemViewHolder resolverIN, SwipePlaceHolderView.FrameView collectionItem) {

    }

    @Override
    protected void bindLongClick(com.dalvoza.vholders.RightsReservedItemViewHolder resolverIN, SwipePlaceHolderView.FrameView dataIN) {

    }

    @Override
    protected void bindViewPosition(com.dalvoza.vholders.RightsReservedItemViewHolder resolverIN, int viewPosition) {

    }

    @Override
    protected void bindViews(com.dalvoza.vholders.RightsReservedItemViewHolder viewProviderIN,
                             SwipePlaceHolderView.FrameView containerView) {
        // The cast requires the tvRights view to be a TextView; a missing id leaves the field
        // null.
        viewProviderIN.tvRights = (TextView) containerView.findViewById(R.id.tvRights);
    }

    @Override
    protected void recycleView() {
        // Reads the holder but resets nothing, so a recycled card shows its previous text until it
        // is resolved again.
        com.dalvoza.vholders.RightsReservedItemViewHolder viewProviderIN = getResolver();
    }

    @Override
    protected void unbind() {
        com.dalvoza.vholders.RightsReservedItemViewHolder viewProviderIN = getResolver();
        boolean isNull = isNullable();
        // When there is no holder, or isNullable() is false, nothing is released and the holder
        // keeps referencing the inflated TextView.
        if (viewProviderIN != null && isNull) {
            viewProviderIN.tvRights = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
