/*
 * Binds a ViewAllView to the view_all_item layout as a card in a non-directional swipe stack of
 * the PlaceHolderView library. bindViews stores tx_title in the view, bindClick forwards taps on
 * it to onViewAllClicked, and resolveView calls onResolved. unbind clears the title, hexColor and
 * value fields before dropping the binder's own references. The swipe state hooks carry no
 * behaviour.
 */
package com.dalvoza.vholders;

import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class ViewAllView$SwipeViewBinder extends SwipeViewBinder<ViewAllView, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {


    public ViewAllView$SwipeViewBinder(ViewAllView resolver) {
        super(resolver, R.layout.view_all_item, true);
    }

    protected void resolveView(ViewAllView resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        ViewAllView resolver = getResolver();
    }

    @Override
    protected void bindViewPosition(ViewAllView resolver, int position) {
    }

    protected void bindViews(ViewAllView resolver, SwipePlaceHolderView.FrameView itemView) {
        resolver.txTitle = (TextView)itemView.findViewById(R.id.tx_title);
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView itemView) {
    }

    @Override
    protected void bindSwipeHead(ViewAllView resolver) {
    }

    /**
     * Only taps on tx_title call onViewAllClicked; the resolver is final so the anonymous listener
     * can capture it.
     */
    @Override
    protected void bindClick(final ViewAllView resolver, SwipePlaceHolderView.FrameView itemView) {
        itemView.findViewById(R.id.tx_title).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                resolver.onViewAllClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(ViewAllView resolver, SwipePlaceHolderView.FrameView itemView) {
    }

    protected void bindSwipeIn(ViewAllView resolver) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOut(ViewAllView resolver) {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeCancelState() {
    }

    /**
     * Runs only when the binder is nullable and still bound, so a second call changes nothing.
     */
    @Override
    protected void unbind() {
        ViewAllView resolver = getResolver();
        boolean isNullable = isNullable();
        if( resolver != null && isNullable ){
            resolver.txTitle = null;
            resolver.hexColor = null;
            resolver.value = null;
            setResolver( null );
            setAnimationResolver( null );
        }
    }
}
