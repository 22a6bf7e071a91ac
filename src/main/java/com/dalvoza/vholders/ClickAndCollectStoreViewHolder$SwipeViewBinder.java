/*
 * Binds ClickAndCollectStoreViewHolder to the viewholder_click_and_collect_branch layout as a card
 * in a PlaceHolderView swipe view. bindViews stores the title view in the holder, bindClick routes
 * taps on mainLay to onItemClicked, and resolveView calls onResolved to show the store. All
 * swipe-state and position hooks are empty, so swiping leaves the holder unchanged. unbind drops
 * the title view and the binder's references when allowed.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class ClickAndCollectStoreViewHolder$SwipeViewBinder extends SwipeViewBinder<ClickAndCollectStoreViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public ClickAndCollectStoreViewHolder$SwipeViewBinder(ClickAndCollectStoreViewHolder resolver) {
        // Hands the holder and layout to the base swipe binder, which inflates it for the card.
        super(resolver, R.layout.viewholder_click_and_collect_branch, true);
    }


    @Override
    protected void bindSwipeIn(ClickAndCollectStoreViewHolder resolver) {
    }


    @Override
    protected void bindSwipeOut(ClickAndCollectStoreViewHolder resolver) {
    }


    @Override
    protected void bindSwipeHead(ClickAndCollectStoreViewHolder resolver) {
    }


    @Override
    protected void bindLongClick(final ClickAndCollectStoreViewHolder resolver, SwipePlaceHolderView.FrameView view) {
    }


    @Override
    protected void bindViewPosition(ClickAndCollectStoreViewHolder resolver, int count) {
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
    protected void resolveView(ClickAndCollectStoreViewHolder resolver) {
        // The holder writes into item_title here, so it relies on bindViews having filled that
        // field.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        ClickAndCollectStoreViewHolder resolver = getResolver();
    }

    @Override
    protected void unbind() {
        ClickAndCollectStoreViewHolder resolver = getResolver();
        boolean isNull = isNullable();
        // The holder is released only when one is attached and isNullable() is true. In any other
        // case the references stay.
        if (resolver != null && isNull) {
            resolver.item_title=null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(final ClickAndCollectStoreViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        // The cast throws ClassCastException if the layout's item_title is not a TextView.
        resolver.item_title = (TextView) view.findViewById(R.id.item_title);
    }

    @Override
    protected void bindClick(final ClickAndCollectStoreViewHolder resolver, SwipePlaceHolderView.FrameView rootView) {
        // The layout must contain mainLay. Without it, findViewById returns null and this call
        // throws.
        rootView.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onItemClicked();
            }
        });
    }
}
