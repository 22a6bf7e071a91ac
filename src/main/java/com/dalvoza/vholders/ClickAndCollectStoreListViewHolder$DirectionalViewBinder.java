/*
 * Binds a ClickAndCollectStoreListViewHolder to the branch-list layout for a directional swipe
 * deck. bindViews puts the title and selection-icon views into the holder's package-private
 * fields, resolveView asks the holder to fill them from its store, and bindClick routes taps on
 * mainLay to the holder. unbind undoes bindViews by clearing those fields and detaching the
 * holder, but only when the base class reports the binder as nullable. Every swipe callback has an
 * empty body, so swiping never updates the holder.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class ClickAndCollectStoreListViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<ClickAndCollectStoreListViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public ClickAndCollectStoreListViewHolder$DirectionalViewBinder(final ClickAndCollectStoreListViewHolder resolver) {
        // The layout id and flag go straight to the library base class; each binder for this
        // holder passes this same layout.
        super(resolver, R.layout.viewholder_click_and_collect_branch_list, true);
    }

    @Override
    protected void resolveView(ClickAndCollectStoreListViewHolder resolver) {
        // onResolved writes to item_title and icon_selected whenever the holder has a store, so
        // bindViews must already have filled those fields.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        ClickAndCollectStoreListViewHolder resolver = getResolver();
    }

    @Override
    protected void unbind() {
        final ClickAndCollectStoreListViewHolder resolver = getResolver();
        boolean isNullable = isNullable();
        // Both checks are needed: with no resolver there is nothing to clear, and when the binder
        // is not nullable the holder keeps its view references and stays attached.
        if (resolver != null && isNullable) {
            resolver.item_title = null;
            resolver.icon_selected = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(ClickAndCollectStoreListViewHolder resolver, SwipePlaceHolderView.FrameView v) {
        // The casts assume the layout declares item_title as a TextView and icon_selected as an
        // ImageView; any other widget type throws ClassCastException here.
        resolver.item_title = (TextView) v.findViewById(R.id.item_title);
        resolver.icon_selected = (ImageView) v.findViewById(R.id.icon_selected);
    }

    @Override
    protected void bindViewPosition(ClickAndCollectStoreListViewHolder resolver, int position) {

    }

    @Override
    protected void bindClick(final ClickAndCollectStoreListViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        // The listener sits on the mainLay child rather than on the whole frame, so only taps
        // inside that view reach onItemClicked; a layout without mainLay makes this call throw.
        android.view.View v = view.findViewById(R.id.mainLay);
        v.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View holder) {
                resolver.onItemClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(ClickAndCollectStoreListViewHolder resolver, SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindSwipeHead(ClickAndCollectStoreListViewHolder resolver) {

    }

    @Override
    protected void bindSwipeOut(ClickAndCollectStoreListViewHolder resolver) {

    }

    @Override
    protected void bindSwipeIn(ClickAndCollectStoreListViewHolder resolver) {

    }

    /**
     * The touch coordinates are ignored, so the holder never sees swipe progress.
     */
    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {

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
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView v) {

    }
}
