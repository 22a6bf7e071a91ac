/*
 * Binds a ViewRewardItem to a swipe-directional card from the PlaceHolderView library, inflating
 * view_item_reward. bindViews copies four views into the item's fields, and resolveView then lets
 * the item fill them. unbind clears the views and detaches the item. The click, long-click, swipe,
 * touch and position hooks are all empty, so taps and swipes run no reward code.
 */
package com.dalvoza.vholders;

import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class ViewRewardItem$DirectionalViewBinder extends SwipeDirectionalViewBinder<ViewRewardItem, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public ViewRewardItem$DirectionalViewBinder(ViewRewardItem resolver) {
        // Gives the item and layout to the base class; later methods get the item back through
        // getResolver().
        super(resolver, R.layout.view_item_reward, true);
    }

    protected void resolveView(ViewRewardItem resolver) {
        resolver.onResolved();
    }

    protected void recycleView() {
        ViewRewardItem resolver = getResolver();
    }

    protected void unbind() {
        ViewRewardItem resolver = getResolver();
        boolean isNullable = isNullable();
        // The null check makes a repeated unbind harmless. When isNullable() is false, all four
        // views stay attached to the item.
        if (resolver != null && isNullable) {
            // All four fields are cleared before setResolver(null), because after that call the
            // item cannot be reached here.
            resolver.image = null;
            resolver.tvTitle = null;
            resolver.tvDescription = null;
            resolver.tvPoints = null;
            setResolver(null);
            setAnimationResolver(null);
        }

    }

    protected void bindSwipeHead(ViewRewardItem resolver) {
    }

    protected void bindSwipeOut(ViewRewardItem resolver) {
    }

    protected void bindSwipeIn(ViewRewardItem resolver) {
    }

    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

    protected void bindSwipingDirection(SwipeDirection direction) {
    }

    protected void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    protected void bindSwipeTouch(float posX, float posY, float dx, float dy) {
    }

    protected void bindViewPosition(ViewRewardItem resolver, int viewPosition) {
    }

    protected void bindViews(ViewRewardItem resolver, SwipePlaceHolderView.FrameView frameView) {
        resolver.image = (ImageView) frameView.findViewById(R.id.image);
        // The tv_discount view is stored as tvTitle, so the reward title that onResolved sets
        // appears in that view.
        resolver.tvTitle = (TextView) frameView.findViewById(R.id.tv_discount);
        resolver.tvDescription = (TextView) frameView.findViewById(R.id.tv_description);
        resolver.tvPoints = (TextView) frameView.findViewById(R.id.tv_points);

    }

    /**
     * Empty, so taps on a reward card lead to no action.
     */
    protected void bindClick(ViewRewardItem resolver, SwipePlaceHolderView.FrameView frameView) {
    }

    protected void bindLongClick(ViewRewardItem resolver, SwipePlaceHolderView.FrameView frameView) {
    }
}
