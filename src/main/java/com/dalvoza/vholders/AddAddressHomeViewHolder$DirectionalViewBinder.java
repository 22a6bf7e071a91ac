/*
 * Attaches an AddAddressHomeViewHolder to a card in a directional swipe stack of the
 * PlaceHolderView library, using the item_add_address_home_viewholder layout. The library calls
 * the bind hooks. bindViews fills the holder's package-visible mainLay field, bindViewPosition
 * writes its position field, bindClick sends taps on mainLay to the holder's onAddressClicked, and
 * resolveView makes the holder run onResolved. unbind releases mainLay and the binder's references
 * only when the library reports the binder as nullable. Every swipe, direction and touch hook is
 * an empty override, so no swipe gesture reaches the holder.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class AddAddressHomeViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<AddAddressHomeViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public AddAddressHomeViewHolder$DirectionalViewBinder(AddAddressHomeViewHolder viewHolder) {
        // The layout passed here must contain a view with id mainLay, because bindClick calls
        // setOnClickListener on the lookup result without a null check.
        super(viewHolder,R.layout.item_add_address_home_viewholder , true);
    }

    @Override
    protected void resolveView(AddAddressHomeViewHolder resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        AddAddressHomeViewHolder holder = getResolver();

    }

    @Override
    protected void unbind() {
        AddAddressHomeViewHolder holder = getResolver();
        boolean isNullable = isNullable();
        // Both checks must pass before anything is released: with no holder there is nothing to
        // clear, and while isNullable() is false the holder keeps its view and the binder keeps
        // its references.
        if (holder != null && isNullable) {
            // Clearing mainLay drops the holder's hold on the inflated view, and the two calls
            // below drop the binder's hold on the holder and on its animation resolver.
            holder.mainLay = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition(AddAddressHomeViewHolder resolver, int position) {
        // The value is overwritten on each bind, so the holder keeps only the last position the
        // library passed in.
        resolver.position = position;
    }

    @Override
    protected void bindViews(AddAddressHomeViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        // findViewById searches only the bound frame and returns null if this layout has no
        // mainLay view.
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
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {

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

    /**
     * The direction callbacks are accepted but left empty, so a change of swipe direction triggers
     * nothing in the holder.
     */
    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindLongClick(AddAddressHomeViewHolder resolver, SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindClick(final AddAddressHomeViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        // Each call attaches a new listener, which replaces any earlier one on that view, and the
        // final resolver is captured so the tap goes to the holder bound at this time.
        view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.onAddressClicked();
            }
        });
    }
}
