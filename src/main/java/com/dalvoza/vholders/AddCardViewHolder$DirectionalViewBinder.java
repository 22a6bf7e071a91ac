/*
 * Binds an AddCardViewHolder to the item_add_card_viewholder layout for a directional swipe
 * placeholder view. These overrides copy two views from the inflated frame into the holder's
 * package-private fields and record the adapter position. They also send taps on mainLay to the
 * holder's onAddressClicked and call onResolved so the holder can apply its top margin. unbind
 * clears those view fields and the resolver links when the binder is nullable. Every swipe and
 * direction callback is empty, so swiping leaves the holder untouched.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class AddCardViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<AddCardViewHolder,
        SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {


    public AddCardViewHolder$DirectionalViewBinder(AddCardViewHolder viewResolver) {
        // Hands the holder and the layout resource to the base class, which inflates that layout
        // for this item.
        super(viewResolver,R.layout.item_add_card_viewholder, true);
    }

    @Override
    protected void unbind() {
        AddCardViewHolder addressViewHolder=getResolver();
        boolean addressNullable=isNullable();
        // Cleanup needs both a holder still attached and a nullable binder; otherwise the holder
        // keeps its view references after unbind.
        if(addressViewHolder!=null&&addressNullable) {

            addressViewHolder.mainLay=null;
            addressViewHolder.mainLayout=null;
            // The view fields are nulled first because the holder is reached through the resolver
            // that is released here.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindClick(final  AddCardViewHolder viewResolver, SwipePlaceHolderView.FrameView parent) {
        // Looks mainLay up in the parent frame instead of reading the holder field, so the
        // listener does not depend on bindViews having run first; the final viewResolver is
        // captured for later taps.
        parent.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                viewResolver.onAddressClicked();
            }
        });

    }

    @Override
    protected void bindLongClick(AddCardViewHolder viewResolver, SwipePlaceHolderView.FrameView parent) {

    }

    @Override
    protected void bindViewPosition(AddCardViewHolder viewResolver, int position) {
        // Stored on the holder's package-private field; nothing in this binder reads it back.
        viewResolver.position=position;
    }

    @Override
    protected void bindViews(AddCardViewHolder viewResolver, SwipePlaceHolderView.FrameView parent) {
        // onResolved later reads mainLayout, so if this lookup yields null the margin step fails
        // inside the holder's catch and is skipped.
        viewResolver.mainLay=parent.findViewById(R.id.mainLay);
        viewResolver.mainLayout=parent.findViewById(R.id.mainLayout);
    }

    /**
     * This and the swipe callbacks below are empty overrides, so no swipe state or direction
     * reaches the holder.
     */
    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeHead(AddCardViewHolder headViewHolder) {

    }

    @Override
    protected void bindSwipeIn(AddCardViewHolder viewResolver) {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeOut(AddCardViewHolder viewResolver) {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView parent) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {

    }

    @Override
    protected void resolveView(AddCardViewHolder viewResolver) {
        // Delegates to the holder, which writes its stored top margin into mainLayout's layout
        // params.
        viewResolver.onResolved();
    }

    @Override
    protected void recycleView() {
        AddCardViewHolder addressViewHolder=getResolver();

    }


}
