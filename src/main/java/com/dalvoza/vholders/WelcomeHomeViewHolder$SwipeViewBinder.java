/*
 * Binds the item_home_welcome layout to a WelcomeHomeViewHolder as a card in a swipe stack without
 * direction tracking. The inflated frame fills the holder's four text-view fields, and resolveView
 * then has the holder set its greeting. bindClick sends taps on three text views to the holder's
 * three handlers. Swipe state, head and position hooks are all empty, so swiping leaves the holder
 * untouched, and only unbind acts on it later, when the binder is nullable.
 */
package com.dalvoza.vholders;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

/**
 * Uses SwipePlaceHolderView.SwipeOption where the directional binder uses
 * SwipeDirectionalView.SwipeDirectionalOption.
 */
public class WelcomeHomeViewHolder$SwipeViewBinder extends SwipeViewBinder<WelcomeHomeViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public WelcomeHomeViewHolder$SwipeViewBinder(WelcomeHomeViewHolder resolver) {
        super(resolver, R.layout.item_home_welcome, true);
    }

    protected void bindViews(WelcomeHomeViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        resolver.txReOrder = (AppCompatTextView) view.findViewById(R.id.tx_reorder);
        resolver.txFavorites = (AppCompatTextView)view.findViewById(R.id.tx_favorites);
        resolver.txScedule = (AppCompatTextView)view.findViewById(R.id.tx_schedule);
        resolver.WelcomeUser = (AppCompatTextView) view.findViewById(R.id.welcome_user);
    }

    protected void recycleView() {
        WelcomeHomeViewHolder resolver = this.getResolver();
    }

    protected void resolveView(WelcomeHomeViewHolder resolver) {
        resolver.onResolved();
    }

    /**
     * Listeners capture the resolver passed in, not the binder's field, and a missing id throws
     * NullPointerException when its listener is set.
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

    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
    }

    protected void bindViewPosition(WelcomeHomeViewHolder resolver, int viewPosition) {
    }

    protected void bindSwipeHead(WelcomeHomeViewHolder resolver) {
    }

    /**
     * Fields are nulled before the resolver is dropped because getResolver returns null
     * afterwards; a second call, or a binder that is not nullable, does nothing.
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
