/*
 * Binds a SubHeaderTxtView as an expandable-list row from sub_header_view_item. bindViews stores
 * tx_title, resolveView has the holder write its value into it, and bindToggle makes a tap
 * anywhere on the root view switch between expanded and collapsed. No click callback reaches the
 * holder, and unbind leaves its fields in place.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class SubHeaderTxtView$ExpandableViewBinder extends ExpandableViewBinder<SubHeaderTxtView, View> {
    public SubHeaderTxtView$ExpandableViewBinder(SubHeaderTxtView subHeaderTxtView) {
        super(subHeaderTxtView, R.layout.sub_header_view_item, true, false, false);
    }

    @Deprecated
    protected void bindAnimation(int i, int i2, View view) {
    }

    protected void bindChildPosition(int i) {
    }

    protected void bindClick(SubHeaderTxtView subHeaderTxtView, View view) {
    }

    protected void bindCollapse(SubHeaderTxtView subHeaderTxtView) {
    }

    protected void bindExpand(SubHeaderTxtView subHeaderTxtView) {
    }

    protected void bindLongClick(SubHeaderTxtView subHeaderTxtView, View view) {
    }

    protected void bindParentPosition(int i) {
    }

    protected void bindToggle(SubHeaderTxtView subHeaderTxtView, View view) {
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The state is read at the moment of the tap, so consecutive taps alternate
                // between collapse and expand.
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    protected void bindViewPosition(SubHeaderTxtView subHeaderTxtView, int i) {
    }

    protected void bindViews(SubHeaderTxtView subHeaderTxtView, View view) {
        // Needed before resolveView, because onResolved writes to txTitle without a null check.
        subHeaderTxtView.txTitle = (TextView) view.findViewById(R.id.tx_title);
    }

    protected void recycleView() {
        getResolver();
    }

    protected void resolveView(SubHeaderTxtView subHeaderTxtView) {
        subHeaderTxtView.onResolved();
    }

    @Deprecated
    protected void unbind() {
    }
}
