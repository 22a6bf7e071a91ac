/*
 * Binds a ViewRewardItem to an expandable row from the PlaceHolderView library, using
 * view_item_reward. bindViews copies four views into the item, and resolveView then has the item
 * fill them. unbind and bindClick are empty, so the item keeps its views and taps do not reach it.
 * bindToggle makes a click on the row's root view switch it between expanded and collapsed.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class ViewRewardItem$ExpandableViewBinder extends ExpandableViewBinder<ViewRewardItem, View> {
    public ViewRewardItem$ExpandableViewBinder(ViewRewardItem resolver) {
        super(resolver, R.layout.view_item_reward, true, false, false);
    }

    protected void resolveView(ViewRewardItem resolver) {
        resolver.onResolved();
    }

    protected void recycleView() {
        ViewRewardItem resolver = getResolver();
    }

    @Deprecated
    protected void unbind() {
    }

    protected void bindExpand(ViewRewardItem resolver) {
    }

    protected void bindCollapse(ViewRewardItem resolver) {
    }

    @Deprecated
    protected void bindAnimation(int duration, int durationOffset, View child) {
    }

    protected void bindParentPosition(int parentPosition) {
    }

    protected void bindChildPosition(int childPosition) {
    }

    protected void bindViewPosition(ViewRewardItem resolver, int viewPosition) {
    }

    /**
     * tv_discount is stored as tvTitle, so the title text ends up in that view. All four lookups
     * must finish before onResolved, which uses every field without a check.
     */
    protected void bindViews(ViewRewardItem resolver, View view) {
        resolver.image = (ImageView) view.findViewById(R.id.image);
        resolver.tvTitle = (TextView) view.findViewById(R.id.tv_discount);
        resolver.tvDescription = (TextView) view.findViewById(R.id.tv_description);
        resolver.tvPoints = (TextView) view.findViewById(R.id.tv_points);

    }

    protected void bindClick(ViewRewardItem resolver, View view) {
    }

    protected void bindLongClick(ViewRewardItem resolver, View view) {
    }

    /**
     * Each click checks isExpanded() and calls the opposite action, so two clicks restore the
     * starting state. The qualified outer this is needed because a plain this inside the anonymous
     * listener would refer to the listener.
     */
    protected void bindToggle(ViewRewardItem resolver, View view) {
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (ViewRewardItem$ExpandableViewBinder.this.isExpanded()) {
                    ViewRewardItem$ExpandableViewBinder.this.collapse();
                } else {
                    ViewRewardItem$ExpandableViewBinder.this.expand();
                }
            }
        });

    }
}
