/*
 * Binds an ItemPaymentViewHolder to the item_payment_option_viewholder layout for the library's
 * directional swipe card view. The layout's views are copied into the holder's fields, and the
 * holder receives its adapter position. A tap on mainLay is routed to onAddressClicked, and
 * resolveView hands off to onResolved to fill in text and icons. Every swipe, touch and direction
 * callback is empty, so swiping never changes the holder. unbind clears the view fields and drops
 * the resolver only when a resolver is present and the binder is nullable.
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

public class ItemPaymentViewHolder$DirectionalViewBinder
extends SwipeDirectionalViewBinder<ItemPaymentViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public ItemPaymentViewHolder$DirectionalViewBinder(ItemPaymentViewHolder resolver) {
        // Every binder in this package inflates this same layout, so the holder's view ids resolve
        // the same way whichever container hosts it.
        super(resolver, R.layout.item_payment_option_viewholder, true);
    }

    @Override
    protected void bindClick(final ItemPaymentViewHolder resolver, SwipePlaceHolderView.FrameView frameView) {
        // The listener captures the resolver passed in, not getResolver, so taps still reach that
        // holder even after unbind clears the binder's own reference.
        frameView.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(android.view.View view) {
                resolver.onAddressClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(ItemPaymentViewHolder resolver, SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeHead(ItemPaymentViewHolder resolver) {
    }

    @Override
    protected void bindSwipeIn(ItemPaymentViewHolder resolver) {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOut(ItemPaymentViewHolder resolver) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xMove, float yMove) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindViewPosition(ItemPaymentViewHolder resolver, int position) {
        // Stored so onAddressClicked can tell the listener which row was tapped.
        resolver.position = position;
    }

    @Override
    protected void bindViews(ItemPaymentViewHolder resolver, SwipePlaceHolderView.FrameView frameView) {
        // mainLay is kept as a plain View. The casts below assume the layout declares these ids
        // with these widget types, and a mismatch throws ClassCastException at bind time.
        resolver.mainLay = frameView.findViewById(R.id.mainLay);
        resolver.txPaymentTitle = (AppCompatTextView) frameView.findViewById(R.id.tx_payment_title);
        resolver.txPaymentWarning = (AppCompatTextView) frameView.findViewById(R.id.tx_payment_warning);
        resolver.icUnselected = (ImageView) frameView.findViewById(R.id.icon_unselected);
        resolver.icSelected = (ImageView) frameView.findViewById(R.id.icon_selected);
    }

    @Override
    protected void recycleView() {
        // The resolver is fetched but nothing is released, so recycling leaves the holder's views
        // in place until unbind.
        ItemPaymentViewHolder itemPaymentViewHolder = this.getResolver();
    }

    @Override
    protected void resolveView(ItemPaymentViewHolder resolver) {
        resolver.onResolved();
    }

    @Override
    protected void unbind() {
        ItemPaymentViewHolder resolver = this.getResolver();
        // Both checks must pass; a non-nullable binder keeps its resolver and views after unbind,
        // and a second call after clearing does nothing.
        boolean bl = this.isNullable();
        if (resolver != null && bl) {
            resolver.mainLay = null;
            resolver.txPaymentTitle = null;
            resolver.txPaymentWarning = null;
            resolver.icUnselected = null;
            resolver.icSelected = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }
    }
}
