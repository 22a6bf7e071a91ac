/*
 * Ties a HeadingView to its feed_heading row in the placeholder view library's expandable list.
 * bindViews fills the resolver's package-private fields from the row, then resolveView lets it
 * draw the heading. A tap on the toggle view expands or collapses the section, and the library
 * then calls bindExpand or bindCollapse to swap the arrow and font. The click, long-click,
 * position and animation hooks are left empty.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class HeadingView$ExpandableViewBinder extends ExpandableViewBinder<HeadingView, View> {
    public HeadingView$ExpandableViewBinder(HeadingView resolver) {
        super(resolver, R.layout.feed_heading, false, true, true);
    }

    @Override
    protected void resolveView(HeadingView resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        HeadingView resolver = getResolver();
    }

    @Override
    protected void bindViews(HeadingView resolver, View itemView) {
        resolver.headingTxt = (TextView) itemView.findViewById(R.id.headingTxt);
        resolver.toggleIcon = (ImageView) itemView.findViewById(R.id.toggleIcon);
    }

    @Override
    protected void bindParentPosition(int parentPosition) {
        // The resolver keeps its own copy of the parent position, and setParentPosition records it
        // in the binder too.
        getResolver().mParentPosition = parentPosition;
        setParentPosition(parentPosition);
    }

    @Override
    protected void bindToggle(HeadingView resolver, View itemView) {
        // The toggle view is looked up by id here, because bindViews does not fill the resolver's
        // toggleView field.
        itemView.findViewById(R.id.toggleView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (HeadingView$ExpandableViewBinder.this.isExpanded()) {
                    HeadingView$ExpandableViewBinder.this.collapse();
                } else {
                    HeadingView$ExpandableViewBinder.this.expand();
                }
            }
        });
    }

    @Override
    protected void bindExpand(HeadingView resolver) {
        resolver.onExpand();
    }

    @Override
    protected void bindCollapse(HeadingView resolver) {
        resolver.onCollapse();
    }

    @Override
    @Deprecated
    protected void bindAnimation(int deviceWidth, int deviceHeight, View view) {}

    @Override
    protected void bindChildPosition(int childPosition) {}

    @Override
    protected void bindClick(HeadingView resolver, View itemView) {}

    @Override
    protected void bindLongClick(HeadingView resolver, View itemView) {}

    @Override
    protected void bindViewPosition(HeadingView resolver, int position) {}

    @Override
    @Deprecated
    protected void unbind() {}
}
