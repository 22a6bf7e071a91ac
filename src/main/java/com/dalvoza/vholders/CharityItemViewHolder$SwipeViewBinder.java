/*
 * Binds a CharityItemViewHolder to a PlaceHolderView swipe card built from the
 * item_payment_option_viewholder layout. Control passes from bindViews, which stores the found
 * views in the holder, to bindClick, which sends taps on mainLay to onCharityClicked. It ends at
 * resolveView, whose onResolved sets the title and check icons from the CharityItem. Every
 * swipe-in, swipe-out and state callback is empty, so a swipe never changes the holder, and unbind
 * releases the view references.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class CharityItemViewHolder$SwipeViewBinder extends SwipeViewBinder<CharityItemViewHolder, SwipePlaceHolderView.FrameView,
        SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public CharityItemViewHolder$SwipeViewBinder(CharityItemViewHolder resolver) {
        super(resolver, R.layout.item_payment_option_viewholder, true);
    }

    @Override
    protected void bindViewPosition(CharityItemViewHolder resolver, int position) {
        // onCharityClicked reads this value when the row is tapped, so it reports whichever index
        // was stored last.
        resolver.position = position;
    }

    @Override
    protected void bindLongClick(CharityItemViewHolder resolver, SwipePlaceHolderView.FrameView frameView) {

    }

    @Override
    protected void bindSwipeHead(CharityItemViewHolder resolver) {

    }

    @Override
    protected void bindViews(CharityItemViewHolder resolver, SwipePlaceHolderView.FrameView frameView) {
        resolver.mainLay = frameView.findViewById(R.id.mainLay);
        resolver.txPaymentTitle = frameView.findViewById(R.id.tx_payment_title);
        resolver.icUnselected = frameView.findViewById(R.id.icon_unselected);
        resolver.icSelected = frameView.findViewById(R.id.icon_selected);
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {

    }

    @Override
    protected void bindSwipeIn(CharityItemViewHolder resolver) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOut(CharityItemViewHolder resolver) {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindClick(CharityItemViewHolder resolver, SwipePlaceHolderView.FrameView frameView) {
        // The listener captures the resolver passed in, not getResolver(), so it keeps calling
        // that holder even after unbind clears the binder's own reference.
        frameView.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onCharityClicked();
            }
        });
    }

    @Override
    protected void resolveView(CharityItemViewHolder resolver) {
        resolver.onResolved();
    }

    @Override
    protected void unbind() {
        CharityItemViewHolder resolver = getResolver();
        boolean nullable = isNullable();
        // Both conditions matter: a binder that is not nullable keeps its views bound, and a null
        // resolver is what an earlier unbind leaves behind.
        if (resolver != null && nullable) {
            resolver.mainLay = null;
            resolver.txPaymentTitle = null;
            resolver.icUnselected = null;
            resolver.icSelected = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void recycleView() {
        CharityItemViewHolder resolver = getResolver();
    }
}
