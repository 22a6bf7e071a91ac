/*
 * Connects a CharityItemViewHolder to the PlaceHolderView swipe-directional card using the
 * item_payment_option_viewholder layout. bindViews copies the row's root layout, title text and
 * two check icons into the holder's package-private fields. bindClick routes taps on mainLay to
 * the holder, and resolveView asks the holder to fill those views. Because onResolved writes to
 * txPaymentTitle, bindViews has to run on the same holder first. The swipe, touch and direction
 * callbacks are empty, so swiping never changes the holder, and unbind drops the view references.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class CharityItemViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<CharityItemViewHolder, SwipePlaceHolderView.FrameView,
        SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public CharityItemViewHolder$DirectionalViewBinder(CharityItemViewHolder resolver) {
        super(resolver, R.layout.item_payment_option_viewholder, true);
    }

    @Override
    protected void bindViewPosition(CharityItemViewHolder resolver, int position) {
        // The stored index is what onCharityClicked later reports to the listener, so the listener
        // always gets the value stored most recently.
        resolver.position = position;
    }

    @Override
    protected void bindLongClick(CharityItemViewHolder resolver, SwipePlaceHolderView.FrameView frameView) {

    }

    @Override
    protected void bindSwipeHead(CharityItemViewHolder resolver) {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindViews(CharityItemViewHolder resolver, SwipePlaceHolderView.FrameView frameView) {
        // Each lookup searches the card's inflated layout, and an id missing from it leaves the
        // matching field null; showHideCheck checks for that case only on the two icons.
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
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeTouch(float v, float v1, float v2, float v3) {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindClick(CharityItemViewHolder resolver, SwipePlaceHolderView.FrameView frameView) {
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
        // References are cleared only when the binder is nullable and still holds a holder, so a
        // second call finds getResolver() null and does nothing.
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
