/*
 * Binds the currency item layout to an ItemCurrencySelectorViewHolderV2 inside a card-swipe
 * container. bindViews copies the views into the holder, bindViewPosition records its position,
 * bindClick wires taps on mainLay to onCurrencyClicked, and resolveView lets the holder show its
 * title and selection icons. The swipe hooks do nothing, and unbind drops the view references once
 * the binder is done.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class ItemCurrencySelectorViewHolderV2$SwipeViewBinder
        extends SwipeViewBinder<ItemCurrencySelectorViewHolderV2, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public ItemCurrencySelectorViewHolderV2$SwipeViewBinder(ItemCurrencySelectorViewHolderV2 resolver) {
        super(resolver, R.layout.item_currency_selector_v2_viewholder, true);
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {
    }

    protected void bindSwipeHead(ItemCurrencySelectorViewHolderV2 resolver) {
    }

    protected void resolveView(ItemCurrencySelectorViewHolderV2 resolver) {
        // Relies on bindViews having run, because onResolved reads the title view and both icons.
        resolver.onResolved();
    }

    protected void recycleView() {
        ItemCurrencySelectorViewHolderV2 resolver = this.getResolver();
    }

    protected void unbind() {
        ItemCurrencySelectorViewHolderV2 resolver = this.getResolver();
        boolean isNullable = this.isNullable();
        // Requires an attached holder and a nullable binder. Clearing the resolver means any
        // repeated unbind becomes a no-op.
        if (resolver != null && isNullable) {
            resolver.mainLay = null;
            resolver.txPaymentTitle = null;
            resolver.icUnselected = null;
            resolver.icSelected = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }

    protected void bindViewPosition(ItemCurrencySelectorViewHolderV2 resolver, int viewPosition) {
        // Stored so onCurrencyClicked can hand it to the listener along with the currency code.
        resolver.position = viewPosition;
    }

    protected void bindSwipeIn(ItemCurrencySelectorViewHolderV2 resolver) {
    }

    protected void bindSwipeOut(ItemCurrencySelectorViewHolderV2 resolver) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindViews(ItemCurrencySelectorViewHolderV2 resolver, SwipePlaceHolderView.FrameView swipeView) {
        // Each id is searched within the swipe frame. The holder's fields are package-private so
        // this binder can assign them.
        resolver.mainLay = swipeView.findViewById(R.id.mainLay);
        resolver.txPaymentTitle = (AppCompatTextView) swipeView.findViewById(R.id.tx_payment_title);
        resolver.icUnselected = (ImageView) swipeView.findViewById(R.id.icon_unselected);
        resolver.icSelected = (ImageView) swipeView.findViewById(R.id.icon_selected);
    }

    protected void bindClick(final ItemCurrencySelectorViewHolderV2 resolver, SwipePlaceHolderView.FrameView swipeView) {
        // A tap on mainLay only reaches the listener if the holder was given one.
        swipeView.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resolver.onCurrencyClicked();
            }
        });
    }

    protected void bindLongClick(ItemCurrencySelectorViewHolderV2 resolver, SwipePlaceHolderView.FrameView swipeView) {
    }
}
