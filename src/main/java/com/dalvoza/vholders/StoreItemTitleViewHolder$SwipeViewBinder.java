/*
 * Binds a StoreItemTitleViewHolder to a swipe card inflated from item_option_title_viewholder.
 * bindViews stores tx_title and tx_subtitle in the resolver, bindViewPosition copies the position,
 * and resolveView has onResolved fill both views. Click, long-click and every swipe callback are
 * empty, so swipes and taps leave the resolver unchanged. unbind clears both view fields and the
 * binder's references.
 */
package com.dalvoza.vholders;

import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class StoreItemTitleViewHolder$SwipeViewBinder extends SwipeViewBinder<StoreItemTitleViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public StoreItemTitleViewHolder$SwipeViewBinder(StoreItemTitleViewHolder resolver) {
        super(resolver, R.layout.item_option_title_viewholder, true);
    }

    @Override
    protected void resolveView( StoreItemTitleViewHolder resolver) {
        resolver.onResolved();
    }


    @Override
    protected void bindSwipeHead( StoreItemTitleViewHolder resolver) {}

    @Override
    protected void bindSwipeIn( StoreItemTitleViewHolder resolver) {}

    @Override
    protected void bindSwipeOut( StoreItemTitleViewHolder resolver) {}

    @Override
    protected void bindSwipeCancelState() {}

    @Override
    protected void bindSwipeInState() {}

    @Override
    protected void bindSwipeOutState() {}

    @Override
    protected void bindSwipeView( SwipePlaceHolderView.FrameView view) {}

    @Override
    protected void recycleView() {
       StoreItemTitleViewHolder resolver = getResolver();
    }

    @Override
    protected  void unbind() {
       StoreItemTitleViewHolder resolver = getResolver();

        boolean nullable = isNullable();

        // Runs only when isNullable() is true and a resolver is set; a second call after
        // setResolver(null) finds null and changes nothing.
        if (resolver != null && nullable) {
            resolver.txTitle = null;
            resolver.txSubtitle = null;

            setResolver(null);

        	setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition( StoreItemTitleViewHolder resolver, int viewPosition) {
        // Overwritten on each bind; rebinding the item at index 5 leaves position at 5.
        resolver.position = viewPosition;
    }

    @Override
    protected void bindViews( StoreItemTitleViewHolder resolver, SwipePlaceHolderView.FrameView itemView) {
        resolver.txTitle = (TextView) itemView.findViewById(R.id.tx_title);
        // onResolved checks only txTitle for null, so the layout must provide tx_subtitle as well.
        resolver.txSubtitle = (TextView) itemView.findViewById(R.id.tx_subtitle);
    }


    @Override
    protected void bindClick( StoreItemTitleViewHolder resolver, SwipePlaceHolderView.FrameView itemView) {}

    @Override
    protected void bindLongClick( StoreItemTitleViewHolder resolver, SwipePlaceHolderView.FrameView itemView) {}

}
