/*
 * Binds the item_home_welcome layout to a WelcomeHomeViewHolder for a swipe card that reports
 * direction. bindViews copies four text views into the holder's package-private fields.
 * resolveView then calls onResolved, which writes to one of those fields. bindClick routes three
 * text views to the holder's three handlers. Every swipe, touch, direction and position hook is
 * empty, so swiping never changes the holder.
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

public class WelcomeHomeViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<WelcomeHomeViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public WelcomeHomeViewHolder$DirectionalViewBinder(WelcomeHomeViewHolder resolver) {
        super(resolver, R.layout.item_home_welcome, true);
    }

    /**
     * Each lookup is cast as found. An id absent from the layout stores null, and onResolved would
     * then fail on a null WelcomeUser.
     */
    protected void bindViews(WelcomeHomeViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        resolver.txReOrder = (AppCompatTextView)view.findViewById(R.id.tx_reorder);
        resolver.txFavorites = (AppCompatTextView)view.findViewById(R.id.tx_favorites);
        resolver.txScedule = (AppCompatTextView)view.findViewById(R.id.tx_schedule);
        resolver.WelcomeUser = (AppCompatTextView)view.findViewById(R.id.welcome_user);
    }

    protected void recycleView() {
        WelcomeHomeViewHolder resolver = this.getResolver();
    }

    protected void resolveView(WelcomeHomeViewHolder resolver) {
        resolver.onResolved();
    }

    /**
     * Each listener keeps the resolver passed in, so taps still reach that holder after unbind
     * drops the binder's resolver. A missing id throws NullPointerException here, where bindViews
     * only stores null.
     */
    protected void bindClick(final WelcomeHomeViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        view.findViewById(R.id.tx_reorder).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                resolver.onContainerClicked0();
            }
        });
        view.findViewById(R.id.tx_favorites).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                resolver.onContainerClicked1();
            }
        });
        view.findViewById(R.id.tx_schedule).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                resolver.onContainerClicked2();
            }
        });
    }

    protected void bindLongClick(WelcomeHomeViewHolder resolver, SwipePlaceHolderView.FrameView view) {
    }

    protected void bindSwipeIn(WelcomeHomeViewHolder resolver) {
    }

    protected void bindSwipeOut(WelcomeHomeViewHolder resolver) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeCancelState() {
    }

    /**
     * Start and current touch coordinates are discarded.
     */
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
    }

    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

    protected void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    protected void bindSwipingDirection(SwipeDirection direction) {
    }

    protected void bindViewPosition(WelcomeHomeViewHolder resolver, int viewPosition) {
    }

    protected void bindSwipeHead(WelcomeHomeViewHolder resolver) {
    }

    /**
     * Acts only while a resolver is held and the binder is nullable. The view fields are nulled
     * before setResolver(null), since they can't be reached afterwards, so a second call does
     * nothing.
     */
    protected void unbind() {
        WelcomeHomeViewHolder resolver = this.getResolver();
        boolean nullable = this.isNullable();
        if(resolver != null && nullable) {
            resolver.txReOrder = null;
            resolver.txFavorites = null;
            resolver.txScedule = null;
            resolver.WelcomeUser = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }
    }
}
