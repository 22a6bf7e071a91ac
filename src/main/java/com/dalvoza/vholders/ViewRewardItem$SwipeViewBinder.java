/*
 * Binds a ViewRewardItem to a card in a SwipePlaceHolderView stack, inflating view_item_reward.
 * bindViews stores four views in the item, and resolveView then lets the item fill them with
 * image, title, description and points. unbind clears those views and detaches the item only when
 * isNullable() is true. The click, long-click, swipe and position hooks are empty, so cards show
 * rewards but react to nothing.
 */
package com.dalvoza.vholders;

import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class ViewRewardItem$SwipeViewBinder extends SwipeViewBinder<ViewRewardItem, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public ViewRewardItem$SwipeViewBinder(ViewRewardItem resolver) {
        // Hands the item and layout to the base class; the other methods reach the item through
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
        // The null check keeps a second unbind from failing, and the four fields are cleared
        // before setResolver(null) removes the only path to them.
        if (resolver != null && isNullable) {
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

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    protected void bindViewPosition(ViewRewardItem resolver, int viewPosition) {
    }

    protected void bindViews(ViewRewardItem resolver, SwipePlaceHolderView.FrameView frameView) {
        resolver.image = (ImageView) frameView.findViewById(R.id.image);
        // The title field is filled from the tv_discount view, so the title text is shown there.
        resolver.tvTitle = (TextView) frameView.findViewById(R.id.tv_discount);
        resolver.tvDescription = (TextView) frameView.findViewById(R.id.tv_description);
        resolver.tvPoints = (TextView) frameView.findViewById(R.id.tv_points);

    }

    /**
     * Empty, so tapping a reward card does nothing.
     */
    protected void bindClick(ViewRewardItem resolver, SwipePlaceHolderView.FrameView frameView) {
    }

    protected void bindLongClick(ViewRewardItem resolver, SwipePlaceHolderView.FrameView frameView) {
    }

    protected void bindSwipeCancelState() {
    }
}
