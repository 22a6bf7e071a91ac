/*
 * Binds the holder to the branch-list layout for a plain swipe deck. bindViews fills the holder's
 * title and icon fields, resolveView has the holder show its store in them, and bindClick forwards
 * taps on mainLay to onItemClicked. unbind clears those fields and detaches the holder only when
 * the binder is nullable. The swipe and state callbacks are empty, so swiping a card changes
 * nothing in the holder.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class ClickAndCollectStoreListViewHolder$SwipeViewBinder extends SwipeViewBinder<ClickAndCollectStoreListViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public ClickAndCollectStoreListViewHolder$SwipeViewBinder(final ClickAndCollectStoreListViewHolder resolver) {
        super(resolver, R.layout.viewholder_click_and_collect_branch_list, true);
    }

    @Override
    protected void resolveView(ClickAndCollectStoreListViewHolder resolver) {
        // Depends on bindViews having set item_title and icon_selected, because onResolved writes
        // to both whenever a store is present.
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
        // If either check fails, nothing is cleared and the holder keeps pointing at the card's
        // views.
        if (resolver != null && isNullable) {
            resolver.item_title = null;
            resolver.icon_selected = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(ClickAndCollectStoreListViewHolder resolver, SwipePlaceHolderView.FrameView v) {
        // The casts require these ids to be a TextView and an ImageView in the layout; any other
        // type throws ClassCastException.
        resolver.item_title = (TextView) v.findViewById(R.id.item_title);
        resolver.icon_selected = (ImageView) v.findViewById(R.id.icon_selected);
    }

    @Override
    protected void bindViewPosition(ClickAndCollectStoreListViewHolder resolver, int position) {

    }

    @Override
    protected void bindClick(final ClickAndCollectStoreListViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        // Taps are caught only on the mainLay child, and a null lookup here throws before any
        // listener is set.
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
    protected void bindSwipeView(SwipePlaceHolderView.FrameView v) {

    }
}
