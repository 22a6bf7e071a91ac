/*
 * Connects ClickAndCollectStoreViewHolder to the viewholder_click_and_collect_branch layout as a
 * card in a PlaceHolderView swipe-directional view. bindViews stores the inflated title view in
 * the holder, and bindClick routes taps on mainLay to onItemClicked. resolveView then has the
 * holder fill its views through onResolved, which writes into item_title, so it depends on
 * bindViews having run first. The swipe, touch, direction and position hooks are empty, so swiping
 * never changes the holder. Only unbind clears shared state.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class ClickAndCollectStoreViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<ClickAndCollectStoreViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {


    public ClickAndCollectStoreViewHolder$DirectionalViewBinder(ClickAndCollectStoreViewHolder resolver) {
        // Hands the holder and the layout resource to the base binder, which inflates that layout
        // for each card.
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
    protected void bindViewPosition(ClickAndCollectStoreViewHolder resolver, int count) {
    }

    @Override
    protected void resolveView(ClickAndCollectStoreViewHolder resolver) {
        // The holder fills item_title here. A holder with a store but no bound title would throw
        // NullPointerException.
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
        // References are cleared only when a holder is still attached and isNullable() reports
        // true. Otherwise the holder keeps its title view.
        if (resolver != null && isNull) {
            resolver.item_title=null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(final ClickAndCollectStoreViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        // The cast requires the item_title view in the layout to be a TextView. Any other type
        // throws ClassCastException.
        resolver.item_title = (TextView) view.findViewById(R.id.item_title);
    }

    @Override
    protected void bindClick(final ClickAndCollectStoreViewHolder resolver, SwipePlaceHolderView.FrameView rootView) {
        // The layout must contain a mainLay view. If it does not, findViewById returns null and
        // setOnClickListener throws.
        rootView.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onItemClicked();
            }
        });
    }
}
