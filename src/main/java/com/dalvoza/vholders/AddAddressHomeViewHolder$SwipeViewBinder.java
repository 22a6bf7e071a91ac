/*
 * Attaches an AddAddressHomeViewHolder to a card in a plain, non-directional swipe stack of the
 * PlaceHolderView library, using the item_add_address_home_viewholder layout. bindViews and
 * bindViewPosition fill the holder's mainLay and position fields, bindClick routes taps on mainLay
 * to onAddressClicked, and resolveView runs onResolved. unbind releases the view and the binder's
 * references only when the library reports the binder as nullable. The swipe-in, swipe-out, cancel
 * and head hooks are empty, so a swipe changes nothing in the holder.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class AddAddressHomeViewHolder$SwipeViewBinder extends SwipeViewBinder<AddAddressHomeViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public AddAddressHomeViewHolder$SwipeViewBinder(AddAddressHomeViewHolder viewHolder) {
        // The layout here must have a mainLay view, because both bindViews and bindClick look it
        // up by id, and bindClick uses the result without checking it.
        super(viewHolder, R.layout.item_add_address_home_viewholder, true);
    }

    @Override
    protected void resolveView(AddAddressHomeViewHolder resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        final AddAddressHomeViewHolder holder = getResolver();
    }

    @Override
    protected void unbind() {
        AddAddressHomeViewHolder holder = getResolver();
        boolean isNullable = isNullable();
        // No reference is released while isNullable() is false or no holder is bound; otherwise
        // mainLay is cleared before the binder lets go of the holder.
        if (holder != null && isNullable) {
            holder.mainLay = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition(AddAddressHomeViewHolder resolver, int position) {
        // The stored position is overwritten by each bind.
        resolver.position = position;
    }

    @Override
    protected void bindViews(AddAddressHomeViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        resolver.mainLay = view.findViewById(R.id.mainLay);
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindSwipeIn(AddAddressHomeViewHolder resolver) {

    }

    @Override
    protected void bindSwipeOut(AddAddressHomeViewHolder resolver) {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeHead(AddAddressHomeViewHolder resolver) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindLongClick(AddAddressHomeViewHolder resolver, SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindClick(final AddAddressHomeViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        // The listener is replaced on each bindClick call, and it captures the resolver given to
        // that call, not a later one.
        view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.onAddressClicked();
            }
        });
    }
}
