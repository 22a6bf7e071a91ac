/*
 * Connects NotificationHeaderViewHolder to an expandable list entry built from
 * notification_section_header. bindViews stores the title view in the holder, and resolveView lets
 * the holder write its text. bindToggle makes a click on the entry switch it between expanded and
 * collapsed. This binder's unbind is empty, so unlike the other header binders it keeps the
 * holder's view reference.
 */
package com.dalvoza.vholders;

import android.widget.TextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class NotificationHeaderViewHolder$ExpandableViewBinder extends ExpandableViewBinder<NotificationHeaderViewHolder, android.view.View> {

    public NotificationHeaderViewHolder$ExpandableViewBinder(NotificationHeaderViewHolder holder) {
        super(holder, R.layout.notification_section_header, true, false, false);
    }

    @Override
    protected void bindChildPosition(int position) {

    }

    @Override
    protected void bindParentPosition(int position) {

    }

    @Override
    protected void bindViews(NotificationHeaderViewHolder resolver, android.view.View view) {
        resolver.tx_title = (TextView) view.findViewById(R.id.tx_title);
    }

    @Override
    protected void recycleView() {
        NotificationHeaderViewHolder resolver = getResolver();

    }

    @Override
    protected void bindToggle(NotificationHeaderViewHolder resolver, android.view.View view) {

        // The expanded state is read at tap time, so every click reverses the current state: a
        // collapsed entry expands and an expanded one collapses.
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindViewPosition(NotificationHeaderViewHolder resolver, int position) {
    }

    @Override
    protected void resolveView(NotificationHeaderViewHolder resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindClick(NotificationHeaderViewHolder resolver, android.view.View view) {
    }

    @Override
    protected void bindLongClick(NotificationHeaderViewHolder resolver, android.view.View view) {
    }

    @Override
    protected void bindExpand(NotificationHeaderViewHolder resolver) {

    }

    @Override
    protected void bindCollapse(NotificationHeaderViewHolder resolver) {

    }

    @Deprecated
    @Override
    protected void bindAnimation(int parentPosition, int childPosition, android.view.View view) {

    }

    @Deprecated
    @Override
    protected void unbind() {

    }
}
