/*
 * Binds a ViewRewardItem to a plain list row from the PlaceHolderView library, inflating
 * view_item_reward. bindViews copies the image and three text views into the item, and resolveView
 * has the item fill them. unbind releases them, and bindClick is empty, so rows do not react to
 * taps. ViewRewardItem$LoadMoreViewBinder inherits all of this behaviour.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class ViewRewardItem$ViewBinder extends ViewBinder<ViewRewardItem, View> {
    public ViewRewardItem$ViewBinder(ViewRewardItem resolver) {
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
        // Only a bound binder whose isNullable() is true clears the four views and detaches the
        // item.
        if (resolver != null && isNullable) {
            resolver.image = null;
            resolver.tvTitle = null;
            resolver.tvDescription = null;
            resolver.tvPoints = null;
            setResolver(null);
            setAnimationResolver(null);
        }

    }

    protected void bindViewPosition(ViewRewardItem resolver, int viewPosition) {
    }

    protected void bindViews(ViewRewardItem resolver, View view) {
        resolver.image = (ImageView) view.findViewById(R.id.image);
        // tv_discount is stored as tvTitle, which is where the reward title appears.
        resolver.tvTitle = (TextView) view.findViewById(R.id.tv_discount);
        resolver.tvDescription = (TextView) view.findViewById(R.id.tv_description);
        resolver.tvPoints = (TextView) view.findViewById(R.id.tv_points);

    }

    protected void bindClick(ViewRewardItem resolver, View view) {
    }

    protected void bindLongClick(ViewRewardItem resolver, View view) {
    }
}
