/*
 * Binds CurrentAddressViewHolder to the item_current_address_viewholder layout as a card in a
 * PlaceHolderView swipe view. bindViews stores mainLay in the holder, bindViewPosition stores the
 * position, and bindClick forwards taps on mainLay to onAddressClicked. resolveView calls the
 * holder's empty onResolved. Swipe-state hooks are empty, so swiping leaves the holder unchanged.
 * unbind releases mainLay and the binder's references when allowed.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class CurrentAddressViewHolder$SwipeViewBinder extends SwipeViewBinder<CurrentAddressViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public CurrentAddressViewHolder$SwipeViewBinder(CurrentAddressViewHolder resolver) {
        // Hands the holder and layout to the base swipe binder, which inflates it for the card.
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
        // Saves the reported position on the holder. The click path does not use it.
        resolver.position = count;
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
    protected void resolveView(CurrentAddressViewHolder resolver) {
        // The holder's onResolved is empty, so no view changes here.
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
        // The references go only if a holder is attached and isNullable() is true.
        if (resolver != null && isNull) {
            resolver.mainLay=null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(final CurrentAddressViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        // No cast is needed because the holder keeps mainLay as a View. The field is null if the
        // id is absent.
        resolver.mainLay = view.findViewById(R.id.mainLay);
    }

    @Override
    protected void bindClick(final CurrentAddressViewHolder resolver, SwipePlaceHolderView.FrameView rootView) {
        // The layout must contain mainLay. Otherwise findViewById returns null and this throws.
        rootView.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onAddressClicked();
            }
        });
    }
}
