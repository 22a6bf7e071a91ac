/*
 * Attaches an AddAddressViewHolder to a card in a directional swipe stack of the PlaceHolderView
 * library, using the item_add_address_viewholder layout. bindViews fills the holder's mainLay
 * field, bindViewPosition writes its position, bindClick sends taps on mainLay to
 * onAddressClicked, where the holder's one-second debounce applies, and resolveView runs
 * onResolved. unbind releases mainLay and the binder's references only when the library reports
 * the binder as nullable. All swipe, direction and touch hooks are empty overrides.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class AddAddressViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<AddAddressViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public AddAddressViewHolder$DirectionalViewBinder(AddAddressViewHolder viewHolder) {
        // The layout must contain a mainLay view, because bindClick calls setOnClickListener on
        // the lookup result without checking for null.
        super(viewHolder,R.layout.item_add_address_viewholder , true);
    }

    @Override
    protected void resolveView(AddAddressViewHolder resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        AddAddressViewHolder holder = getResolver();

    }

    @Override
    protected void unbind() {
        AddAddressViewHolder holder = getResolver();
        boolean isNullable = isNullable();
        // Both a bound holder and isNullable() being true are required, and otherwise the view and
        // the references are kept.
        if (holder != null && isNullable) {
            // After this, the holder's onAddressClicked would fail when it calls
            // mainLay.postDelayed, so it relies on no click arriving once the binder is unbound.
            holder.mainLay = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition(AddAddressViewHolder resolver, int position) {
        // Overwritten by each bind, so the value is the last position the library supplied.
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
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {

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

    /**
     * Direction events are ignored, so swiping in any direction triggers no holder code.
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
    protected void bindLongClick(AddAddressViewHolder resolver, SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindClick(final AddAddressViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        // A new listener replaces any earlier one on each bind, and it captures this resolver
        // through the final parameter.
        view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.onAddressClicked();
            }
        });
    }
}
