/*
 * Binds a CategoryHeadingView as an expandable parent row of the item_parent_category layout.
 * bindViews stores the heading text and icon views on the resolver, resolveView calls onResolved,
 * and bindToggle puts a click listener on the layout's toggleView that flips between expand and
 * collapse. The library reports each change through bindExpand and bindCollapse, which call
 * onExpand or onCollapse to swap the arrow icon and font. bindParentPosition keeps the resolver's
 * mParentPosition in step with the binder's own parent position.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class CategoryHeadingView$ExpandableViewBinder extends ExpandableViewBinder<CategoryHeadingView, View> {
    public CategoryHeadingView$ExpandableViewBinder(CategoryHeadingView resolver) {
        // The two trailing flags are true here, while the image's expandable binder passes false
        // for both.
        super(resolver, R.layout.item_parent_category, false, true, true);
    }

    @Override
    protected void resolveView(CategoryHeadingView resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        CategoryHeadingView resolver = getResolver();
    }

    @Override
    protected void bindViews(CategoryHeadingView resolver, View itemView) {
        resolver.headingTxt = (TextView) itemView.findViewById(R.id.headingTxt);
        resolver.toggleIcon = (ImageView) itemView.findViewById(R.id.toggleIcon);
    }

    @Override
    protected void bindParentPosition(int parentPosition) {
        // Both copies are written from the same value, so the resolver and the binder agree on the
        // row's parent index.
        getResolver().mParentPosition = parentPosition;
        setParentPosition(parentPosition);
    }

    @Override
    protected void bindToggle(CategoryHeadingView resolver, View itemView) {
        // The listener sits on the toggleView row rather than the whole item, so only taps there
        // change the expanded state.
        itemView.findViewById(R.id.toggleView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // State is read at tap time, so each tap reverses it: an expanded row collapses
                // and a collapsed row expands.
                if (CategoryHeadingView$ExpandableViewBinder.this.isExpanded()) {
                    CategoryHeadingView$ExpandableViewBinder.this.collapse();
                } else {
                    CategoryHeadingView$ExpandableViewBinder.this.expand();
                }
            }
        });
    }

    @Override
    protected void bindExpand(CategoryHeadingView resolver) {
        resolver.onExpand();
    }

    @Override
    protected void bindCollapse(CategoryHeadingView resolver) {
        resolver.onCollapse();
    }

    @Override
    @Deprecated
    protected void bindAnimation(int deviceWidth, int deviceHeight, View view) {}

    @Override
    protected void bindChildPosition(int childPosition) {}

    @Override
    protected void bindClick(CategoryHeadingView resolver, View itemView) {}

    @Override
    protected void bindLongClick(CategoryHeadingView resolver, View itemView) {}

    @Override
    protected void bindViewPosition(CategoryHeadingView resolver, int position) {}

    @Override
    @Deprecated
    protected void unbind() {}
}
