/*
 * Attaches an AddAddressViewHolder to a card in a plain swipe stack of the PlaceHolderView
 * library, using the item_add_address_viewholder layout. bindViews and bindViewPosition fill
 * mainLay and position on the holder, bindClick routes taps on mainLay to the holder's debounced
 * onAddressClicked, and resolveView runs onResolved. unbind clears these references only when the
 * library reports the binder as nullable. The swipe-in, swipe-out, cancel and head hooks are
 * empty, so a swipe does not affect the holder.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class AddAddressViewHolder$SwipeViewBinder extends SwipeViewBinder<AddAddressViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public AddAddressViewHolder$SwipeViewBinder(AddAddressViewHolder viewHolder) {
        // The layout needs a mainLay view, because bindViews stores it and bindClick uses it
        // without a null check.
        super(viewHolder, R.layout.item_add_address_viewholder, true);
    }

    @Override
    protected void resolveView(AddAddressViewHolder resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        final AddAddressViewHolder holder = getResolver();
    }

    @Override
    protected void unbind() {
        AddAddressViewHolder holder = getResolver();
        boolean isNullable = isNullable();
        // Nothing is cleared when no holder is bound or isNullable() is false.
        if (holder != null && isNullable) {
            // The holder's debounce posts through mainLay, so after this point a tap on this
            // holder would throw.
            holder.mainLay = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition(AddAddressViewHolder resolver, int position) {
        resolver.position = position;
    }

    @Override
    protected void bindViews(AddAddressViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        resolver.mainLay = view.findViewById(R.id.mainLay);
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindSwipeIn(AddAddressViewHolder resolver) {

    }

    @Override
    protected void bindSwipeOut(AddAddressViewHolder resolver) {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeHead(AddAddressViewHolder resolver) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindLongClick(AddAddressViewHolder resolver, SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindClick(final AddAddressViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        // Each bind replaces the listener and captures the resolver passed in for that bind.
        view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.onAddressClicked();
            }
        });
    }
}
