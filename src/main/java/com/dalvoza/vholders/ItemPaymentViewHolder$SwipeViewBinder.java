/*
 * Binds an ItemPaymentViewHolder into the library's swipe card stack, using the shared
 * payment-option layout. Layout lookups fill the holder's view fields, and the adapter position is
 * stored. A tap on mainLay calls onAddressClicked, and resolveView runs onResolved to show the
 * label, check icon and warning. All swipe-state and swipe in/out callbacks are empty, so a swipe
 * changes neither the holder nor its payment method. On unbind, the view fields and resolver are
 * released only if a resolver is present and the binder is nullable.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class ItemPaymentViewHolder$SwipeViewBinder
extends SwipeViewBinder<ItemPaymentViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public ItemPaymentViewHolder$SwipeViewBinder(ItemPaymentViewHolder resolver) {
        super(resolver, R.layout.item_payment_option_viewholder, true);
    }

    @Override
    protected void bindClick(final ItemPaymentViewHolder resolver, SwipePlaceHolderView.FrameView frameView) {
        // The anonymous listener holds the resolver given here rather than calling getResolver, so
        // it never sees the null that unbind sets.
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
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOut(ItemPaymentViewHolder resolver) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    protected void bindViewPosition(ItemPaymentViewHolder resolver, int position) {
        // onAddressClicked passes this value to the listener, so it must be current for a tap to
        // report the right row.
        resolver.position = position;
    }

    @Override
    protected void bindViews(ItemPaymentViewHolder resolver, SwipePlaceHolderView.FrameView frameView) {
        // onResolved writes to txPaymentTitle and txPaymentWarning with no null checks, so these
        // lookups must succeed before the holder is resolved.
        resolver.mainLay = frameView.findViewById(R.id.mainLay);
        resolver.txPaymentTitle = (AppCompatTextView) frameView.findViewById(R.id.tx_payment_title);
        resolver.txPaymentWarning = (AppCompatTextView) frameView.findViewById(R.id.tx_payment_warning);
        resolver.icUnselected = (ImageView) frameView.findViewById(R.id.icon_unselected);
        resolver.icSelected = (ImageView) frameView.findViewById(R.id.icon_selected);
    }

    @Override
    protected void recycleView() {
        // Reads the resolver without using it, so recycling releases nothing.
        ItemPaymentViewHolder itemPaymentViewHolder = this.getResolver();
    }

    @Override
    protected void resolveView(ItemPaymentViewHolder resolver) {
        resolver.onResolved();
    }

    @Override
    protected void unbind() {
        ItemPaymentViewHolder resolver = this.getResolver();
        boolean bl = this.isNullable();
        // If either check fails, unbind does nothing and the holder keeps its views and stays
        // attached to this binder.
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
