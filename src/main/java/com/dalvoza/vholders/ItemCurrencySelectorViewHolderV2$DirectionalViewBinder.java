/*
 * Binds the shared currency selector item layout to an ItemCurrencySelectorViewHolderV2 inside a
 * swipe container that reports swipe direction. The base class drives it: bindViews fills the
 * holder's four view fields, bindViewPosition stores its position, bindClick routes taps on
 * mainLay to the holder, and resolveView lets the holder draw itself. Every swipe, touch and
 * direction hook is empty, so swiping changes nothing on the holder.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class ItemCurrencySelectorViewHolderV2$DirectionalViewBinder
        extends SwipeDirectionalViewBinder<ItemCurrencySelectorViewHolderV2, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public ItemCurrencySelectorViewHolderV2$DirectionalViewBinder(ItemCurrencySelectorViewHolderV2 resolver) {
        super(resolver, R.layout.item_currency_selector_v2_viewholder, true);
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {
    }

    protected void bindSwipingDirection(SwipeDirection direction) {
    }

    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

    protected void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    protected void bindSwipeHead(ItemCurrencySelectorViewHolderV2 resolver) {
    }

    /**
     * onResolved reads txPaymentTitle and both icons, so it depends on bindViews having filled
     * them first.
     */
    protected void resolveView(ItemCurrencySelectorViewHolderV2 resolver) {
        resolver.onResolved();
    }

    protected void recycleView() {
        ItemCurrencySelectorViewHolderV2 resolver = this.getResolver();
    }

    protected void unbind() {
        ItemCurrencySelectorViewHolderV2 resolver = this.getResolver();
        boolean isNullable = this.isNullable();
        // Clearing happens only while a holder is attached and the binder reports itself nullable.
        // Once setResolver(null) runs, a second unbind finds no resolver and does nothing.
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
        // A later tap reports this value, e.g. the item at position 3 passes 3 to the listener.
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
        // The holder's fields are package-private so this binder, in the same package, can assign
        // them.
        resolver.mainLay = swipeView.findViewById(R.id.mainLay);
        resolver.txPaymentTitle = (AppCompatTextView) swipeView.findViewById(R.id.tx_payment_title);
        resolver.icUnselected = (ImageView) swipeView.findViewById(R.id.icon_unselected);
        resolver.icSelected = (ImageView) swipeView.findViewById(R.id.icon_selected);
    }

    protected void bindClick(final ItemCurrencySelectorViewHolderV2 resolver, SwipePlaceHolderView.FrameView swipeView) {
        // mainLay is looked up again here rather than read from resolver.mainLay.
        swipeView.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resolver.onCurrencyClicked();
            }
        });
    }

    protected void bindLongClick(ItemCurrencySelectorViewHolderV2 resolver, SwipePlaceHolderView.FrameView swipeView) {
    }
}
