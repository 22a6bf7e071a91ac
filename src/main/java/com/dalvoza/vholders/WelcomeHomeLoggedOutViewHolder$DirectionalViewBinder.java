/*
 * Connects a WelcomeHomeLoggedOutViewHolder to the item_home_welcome_logged_out layout when it is
 * shown as a directional swipe card. bindViews copies two text views into the holder's
 * package-private fields, and bindClick routes taps on three views to the holder's click methods.
 * unbind later drops those fields and the binder's own references. The position, swipe, direction
 * and touch hooks have empty bodies, so swiping through this binder runs no holder code.
 */
package com.dalvoza.vholders;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class WelcomeHomeLoggedOutViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<WelcomeHomeLoggedOutViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public WelcomeHomeLoggedOutViewHolder$DirectionalViewBinder(WelcomeHomeLoggedOutViewHolder resolver) {
        super(resolver, R.layout.item_home_welcome_logged_out,true);
    }

    /**
     * Forwards to the holder's onResolved. Its body is empty, so resolving changes no state.
     */
    @Override
    protected void resolveView(WelcomeHomeLoggedOutViewHolder resolver) {
        resolver.onResolved();
    }

    /**
     * The layout must hold tx_log_in and tx_sign_up as AppCompatTextView. A view of another type
     * throws ClassCastException here, and an id that is missing leaves the field null.
     */
    @Override
    protected void bindViews(WelcomeHomeLoggedOutViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        resolver.txLogin = (AppCompatTextView) view.findViewById(R.id.tx_log_in);
        resolver.txSignUp = (AppCompatTextView) view.findViewById(R.id.tx_sign_up);
    }

    /**
     * Each listener captures the final resolver parameter, so a tap always reaches the holder this
     * view was bound with, even after unbind clears the binder's reference. If an id is missing
     * from the layout, findViewById returns null and setOnClickListener throws.
     */
    @Override
    protected void bindClick(
      final WelcomeHomeLoggedOutViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        view.findViewById(R.id.tx_log_in).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.onContainerClicked0();
            }
        });
        view.findViewById(R.id.tx_sign_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.onContainerClicked1();
            }
        });
        // whiteBg only gets a listener and is never stored in a field, so unbind has nothing of it
        // to clear.
        view.findViewById(R.id.whiteBg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.onwhiteBgClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(WelcomeHomeLoggedOutViewHolder resolver, SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindViewPosition(WelcomeHomeLoggedOutViewHolder resolver, int position) {

    }

    @Override
    protected void bindSwipeIn(WelcomeHomeLoggedOutViewHolder resolver) {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOut(WelcomeHomeLoggedOutViewHolder resolver) {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeHead(WelcomeHomeLoggedOutViewHolder resolver) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {

    }

    @Override
    protected void recycleView() {
        WelcomeHomeLoggedOutViewHolder resolver = getResolver();
    }



    /**
     * The references are cleared only when a resolver is still set and isNullable() returns true.
     * Otherwise the holder keeps its text view references.
     */
    @Override
    protected void unbind() {
        WelcomeHomeLoggedOutViewHolder resolver = getResolver();
        boolean nullable = isNullable();
        if(resolver != null && nullable){
            resolver.txLogin = null;
            resolver.txSignUp = null;
            setResolver(null);
            setAnimationResolver(null);
        }

    }

}
