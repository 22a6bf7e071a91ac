package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

/**
 * Swipe-card binder for GooglePlaceViewHolder on place_recycler_item_layout; the swipe hooks do
 * nothing.
 */
public class GooglePlaceViewHolder$SwipeViewBinder extends SwipeViewBinder<GooglePlaceViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public GooglePlaceViewHolder$SwipeViewBinder(GooglePlaceViewHolder resolver) {
        super(resolver, R.layout.place_recycler_item_layout, true);
    }

    @Override
    protected void unbind() {
        GooglePlaceViewHolder resolver = getResolver();
        if (resolver != null && isNullable()) {
            resolver.placeArea = null;
            resolver.placeAddress = null;
            resolver.mainLay = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void resolveView(GooglePlaceViewHolder resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        GooglePlaceViewHolder resolver = getResolver();
    }

    @Override
    protected void bindViewPosition(GooglePlaceViewHolder resolver, int position) {
    }

    @Override
    protected void bindViews(GooglePlaceViewHolder resolver, SwipePlaceHolderView.FrameView frameView) {
        resolver.placeArea = (TextView) frameView.findViewById(R.id.place_area);
        resolver.placeAddress = (TextView) frameView.findViewById(R.id.place_address);
        resolver.mainLay = (View) frameView.findViewById(R.id.mainLay);
    }

    @Override
    protected void bindClick(final GooglePlaceViewHolder resolver, SwipePlaceHolderView.FrameView frameView) {
        frameView.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resolver.onItemClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(GooglePlaceViewHolder resolver, SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    protected void bindSwipeIn(GooglePlaceViewHolder resolver) {
    }

    @Override
    protected void bindSwipeOut(GooglePlaceViewHolder resolver) {
    }

    @Override
    protected void bindSwipeHead(GooglePlaceViewHolder resolver) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {
    }
}
