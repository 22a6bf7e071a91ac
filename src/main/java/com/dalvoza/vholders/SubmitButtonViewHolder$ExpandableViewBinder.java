/*
 * Binds SubmitButtonViewHolder to the viewholder_submit_button layout as an expandable list item.
 * bindViews hands btn_save to the holder, resolveView has the holder apply its title, bindClick
 * sends button taps to onButtonClicked, and bindToggle makes a tap elsewhere on the item expand or
 * collapse it.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;
import com.dalvoza.components.CustomButton;

public class SubmitButtonViewHolder$ExpandableViewBinder extends ExpandableViewBinder<SubmitButtonViewHolder, View> {

    public SubmitButtonViewHolder$ExpandableViewBinder(SubmitButtonViewHolder resolver) {
        super(resolver, R.layout.viewholder_submit_button, true, false, false);
    }

    protected void resolveView(SubmitButtonViewHolder resolver) {
        resolver.onResolved();
    }

    protected void bindChildPosition(int position) {

    }

    protected void bindLongClick(final SubmitButtonViewHolder resolver, View view) {

    }

    protected void bindParentPosition(int position) {

    }

    protected void recycleView() {
        SubmitButtonViewHolder resolver = getResolver();
    }

    protected void bindViews(SubmitButtonViewHolder resolver, View view) {
         resolver.btnSave = (CustomButton)view.findViewById(R.id.btn_save);
    }

    protected void bindClick(SubmitButtonViewHolder resolver, View view) {
// The button has its own click listener, so Android delivers taps on it here and not to the toggle
// listener that bindToggle sets on the parent view.
view.findViewById(R.id.btn_save).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View view) {
                resolver.onButtonClicked();
            }
        });
    }

    protected void bindViewPosition(SubmitButtonViewHolder resolver, int position) {

    }

    protected void bindToggle(SubmitButtonViewHolder resolver, View view) {
// Reads the expanded state when the tap happens, so taps alternate: a collapsed item expands on
// the first tap and collapses on the second.
view.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View view) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    protected void bindExpand(SubmitButtonViewHolder resolver) {

    }

    protected void bindCollapse(SubmitButtonViewHolder resolver) {

    }

    protected void bindAnimation(int parentPosition, int childPosition, View animationView) {

    }

    protected void unbind() {

    }
}
