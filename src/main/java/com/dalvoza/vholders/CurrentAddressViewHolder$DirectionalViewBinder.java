/*
 * Binds CurrentAddressViewHolder to the item_current_address_viewholder layout as a card in a
 * PlaceHolderView swipe-directional view. bindViews stores the mainLay view in the holder, and
 * bindViewPosition copies the reported position into it. bindClick sends taps on mainLay to
 * onAddressClicked, and resolveView calls the holder's onResolved. The swipe, touch and direction
 * hooks are empty, so swiping never reaches the holder. unbind releases mainLay and the binder's
 * references when allowed.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class CurrentAddressViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<CurrentAddressViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {


    public CurrentAddressViewHolder$DirectionalViewBinder(CurrentAddressViewHolder resolver) {
        // Hands the holder and layout resource to the base binder, which inflates it for the card.
        super(resolver, R.layout.item_current_address_viewholder, true);
    }


    @Override
    protected void bindSwipeIn(CurrentAddressViewHolder resolver) {
    }


    @Override
    protected void bindSwipeOut(CurrentAddressViewHolder resolver) {
    }


    @Override
    protected void bindSwipeHead(CurrentAddressViewHolder resolver) {
    }


    @Override
    protected void bindLongClick(final CurrentAddressViewHolder resolver, SwipePlaceHolderView.FrameView view) {
    }


    @Override
    protected void bindViewPosition(CurrentAddressViewHolder resolver, int count) {
        // Stores the position the base class reports in the holder. The holder's click handler
        // does not read it.
        resolver.position = count;
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeInState() {
    }


    @Override
    protected void bindSwipeOutState() {
    }


    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }



    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCur, float yCur) {
    }

    @Override
    protected void resolveView(CurrentAddressViewHolder resolver) {
        // onResolved is empty in the holder, so this step changes no views.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        CurrentAddressViewHolder resolver = getResolver();
    }

    @Override
    protected void unbind() {
        CurrentAddressViewHolder resolver = getResolver();
        boolean isNull = isNullable();
        // Clearing happens only with an attached holder and isNullable() true. Otherwise mainLay
        // stays referenced.
        if (resolver != null && isNull) {
            resolver.mainLay=null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(final CurrentAddressViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        // Keeps mainLay as a plain View, so no cast is needed. The field is null if the layout
        // lacks that id.
        resolver.mainLay = view.findViewById(R.id.mainLay);
    }

    @Override
    protected void bindClick(final CurrentAddressViewHolder resolver, SwipePlaceHolderView.FrameView rootView) {
        // findViewById must find mainLay here. A null result makes setOnClickListener throw
        // NullPointerException.
        rootView.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onAddressClicked();
            }
        });
    }
}
