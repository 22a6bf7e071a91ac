/*
 * Binds an AddCardViewHolder to item_add_card_viewholder for a swipe placeholder view without
 * directional callbacks. These overrides store mainLay, mainLayout and the position on the holder
 * and route mainLay taps to onAddressClicked. They also call onResolved so the holder can apply
 * its top margin. unbind clears the view fields and resolver links when the binder is nullable,
 * and every swipe callback is an empty override.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class AddCardViewHolder$SwipeViewBinder extends SwipeViewBinder<AddCardViewHolder,
        SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {


    public AddCardViewHolder$SwipeViewBinder(AddCardViewHolder viewResolver) {
        super(viewResolver, R.layout.item_add_card_viewholder, true);
    }

    @Override
    protected void unbind() {
        AddCardViewHolder viewResolver=getResolver();
        boolean addressNullable=isNullable();
        // Both a live holder and a nullable binder are required; a non-nullable binder keeps its
        // references.
        if(viewResolver!=null&&addressNullable) {

            viewResolver.mainLay=null;
            viewResolver.mainLayout=null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindClick(final AddCardViewHolder viewResolver, SwipePlaceHolderView.FrameView parent) {
        // Found in the parent frame, not through the holder field, so the listener works whether
        // or not bindViews has already run.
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
        viewResolver.position=position;
    }

    @Override
    protected void bindViews(AddCardViewHolder viewResolver, SwipePlaceHolderView.FrameView parent) {
        // onResolved dereferences mainLayout, so a missing id leaves it null and the margin step
        // is skipped inside its catch.
        viewResolver.mainLay = parent.findViewById(R.id.mainLay);
        viewResolver.mainLayout = parent.findViewById(R.id.mainLayout);
    }

    /**
     * The swipe state callbacks from here on are no-ops; swiping the card changes nothing on the
     * holder.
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
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOut(AddCardViewHolder viewResolver) {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView parent) {

    }

    @Override
    protected void resolveView(AddCardViewHolder viewResolver) {
        viewResolver.onResolved();
    }

    @Override
    protected void recycleView() {
        AddCardViewHolder viewResolver=getResolver();

    }


}
