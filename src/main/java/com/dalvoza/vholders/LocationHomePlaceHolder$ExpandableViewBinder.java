/*
 * Binds the same holder and layout as an expandable list item: bindViews fills the holder's view
 * fields, resolveView runs onResolved, and bindClick sends taps on mainLay to ItemClicked. Unlike
 * the other binders, unbind is empty, so the holder keeps its views and address. bindToggle adds a
 * listener on the root view that flips the item between expanded and collapsed.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class LocationHomePlaceHolder$ExpandableViewBinder extends ExpandableViewBinder<LocationHomePlaceHolder, View> {
    public LocationHomePlaceHolder$ExpandableViewBinder(LocationHomePlaceHolder resolver) {
        super(resolver, R.layout.location_home_placeholder_view, true, false, false);
    }

    protected void resolveView(LocationHomePlaceHolder resolver) {
        resolver.onResolved();
    }

    protected void recycleView() {
        LocationHomePlaceHolder resolver = getResolver();
    }

    /**
     * Empty, so neither the views nor the address on the holder are ever released through this
     * binder.
     */
    @Deprecated
    protected void unbind() {
    }

    protected void bindViews(LocationHomePlaceHolder resolver, View view) {
        resolver.tvLocationText = (TextView) view.findViewById(R.id.tvLocationText);
        resolver.mainLayout = (ConstraintLayout) view.findViewById(R.id.mainLayout);
        resolver.ivlocation_icon = (ImageView) view.findViewById(R.id.ivlocation_icon);
        resolver.groupCustom = (Group) view.findViewById(R.id.group_custom_view);
        resolver.groupDefault = (Group) view.findViewById(R.id.group_default_view);
    }

    protected void bindLongClick(LocationHomePlaceHolder resolver, View view) {
    }

    /**
     * Expanding and collapsing leave the holder's views untouched; only the library's own state
     * changes.
     */
    protected void bindExpand(LocationHomePlaceHolder resolver) {
    }

    protected void bindCollapse(LocationHomePlaceHolder resolver) {
    }

    protected void bindViewPosition(LocationHomePlaceHolder resolver, int position) {
    }

    protected void bindParentPosition(int position) {
    }

    protected void bindChildPosition(int position) {
    }

    @Deprecated
    protected void bindAnimation(int from, int to, View view) {
    }

    protected void bindClick(final LocationHomePlaceHolder resolver, View view) {
        view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resolver.ItemClicked();
            }
        });
    }

    protected void bindToggle(LocationHomePlaceHolder resolver, View view) {
        // This listener sits on the root view and is separate from the mainLay listener that
        // bindClick sets.
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The current state is read on every tap, so taps alternate: a collapsed item
                // expands and an expanded one collapses.
                if (LocationHomePlaceHolder$ExpandableViewBinder.this.isExpanded()) {
                    LocationHomePlaceHolder$ExpandableViewBinder.this.collapse();
                } else {
                    LocationHomePlaceHolder$ExpandableViewBinder.this.expand();
                }
            }
        });
    }
}
