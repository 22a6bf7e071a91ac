/*
 * Binds a SimpleCategory to item_simple_category for an expandable PlaceHolderView list. bindViews
 * stores the tv_discount view as tvTitle, which resolveView fills with the label. Taps on the
 * container view report the category through onItemClicked, and bindToggle makes taps on the outer
 * item view expand or collapse it.
 */
package com.dalvoza.models;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class SimpleCategory$ExpandableViewBinder extends ExpandableViewBinder<SimpleCategory, View> {
    public SimpleCategory$ExpandableViewBinder(SimpleCategory resolver) {
        super(resolver, R.layout.item_simple_category, false, false, false);
    }

    protected void resolveView(final SimpleCategory resolver) {
        resolver.onResolve();
    }

    protected void bindClick(final SimpleCategory resolver, View view) {
        // A tap inside container is consumed by this listener and does not also reach the toggle
        // listener on the outer view.
        view.findViewById(R.id.container).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                resolver.onItemClicked();
            }
        });
    }

    protected void recycleView() {
        SimpleCategory resolver = getResolver();
    }

    /**
     * Empty, so tvTitle keeps its view after unbinding.
     */
    @Deprecated
    protected void unbind() {
    }

    protected void bindViewPosition(SimpleCategory resolver, int position) {
        resolver.position = position;
    }

    protected void bindViews(SimpleCategory resolver, android.view.View view) {
        resolver.tvTitle = (TextView) view.findViewById(R.id.tv_discount);
    }

    protected void bindToggle(SimpleCategory resolver, View view) {
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Reads the state on each tap, so successive taps alternate between expand and
                // collapse.
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Deprecated
    protected void bindAnimation(int parentPosition, int childPosition, View childView) {
    }

    protected void bindChildPosition(int childPosition) {
    }

    protected void bindCollapse(SimpleCategory resolver) {
    }

    protected void bindExpand(SimpleCategory resolver) {
    }

    protected void bindLongClick(SimpleCategory resolver, View view) {
    }

    protected void bindParentPosition(int parentPosition) {
    }
}
