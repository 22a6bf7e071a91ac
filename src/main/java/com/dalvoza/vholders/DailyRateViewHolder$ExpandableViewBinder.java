/*
 * Binds a DailyRateViewHolder to the daily_rate_viewholder layout as an expandable item. bindViews
 * stores the five widgets found by id in the holder, and resolveView lets the holder's onResolved
 * fill them. bindToggle makes a click on the item view switch between the expanded and collapsed
 * states. Unlike the swipe and plain binders, this unbind leaves the holder's fields in place.
 */
package com.dalvoza.vholders;

import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;
import com.wang.avi.AVLoadingIndicatorView;

public class DailyRateViewHolder$ExpandableViewBinder extends ExpandableViewBinder<DailyRateViewHolder, android.view.View> {
    public DailyRateViewHolder$ExpandableViewBinder(DailyRateViewHolder resolver) {
        super(resolver, R.layout.daily_rate_viewholder, true, false, false);
    }

    @Override
    protected void resolveView(DailyRateViewHolder resolver) {
        resolver.onResolved();
    }

    @Deprecated
    @Override
    protected void unbind() {
    }

    @Override
    protected void bindViewPosition(DailyRateViewHolder resolver,int position) {
    }

    @Override
    protected void recycleView() {
        final DailyRateViewHolder resolver = getResolver();
    }

    @Override
    protected void bindViews(DailyRateViewHolder resolver ,android.view.View view) {
        // These are the same lookups as in the other binders, done on a plain View; an id not
        // found leaves the field null, which onResolved tolerates.
        resolver.txTitle = (TextView) view.findViewById(R.id.tx_title);
        resolver.txRate = (TextView) view.findViewById(R.id.tx_rate);
        resolver.txSubtitle = (TextView) view.findViewById(R.id.tx_subtitle);
        resolver.avi = (AVLoadingIndicatorView) view.findViewById(R.id.avi);
        resolver.objectContainer = (Group) view.findViewById(R.id.object_container);
    }

    @Override
    protected void bindExpand(DailyRateViewHolder resolver) {
    }

    @Override
    protected void bindCollapse(DailyRateViewHolder resolver) {
    }

    @Override
    protected void bindToggle(DailyRateViewHolder resolver, android.view.View view) {
        // A View holds only one OnClickListener, so this replaces any click listener already set
        // on the item view.
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
              // The state is read when the click arrives, so each tap flips it: an expanded item
              // collapses, and a collapsed item expands.
              if(isExpanded()) {
                collapse();
              }else{
                expand();
              }
            }
        });
    }

    @Override
    protected void bindParentPosition(int position) {
    }

    @Override
    protected void bindChildPosition(int position) {
    }

    @Override
    protected void bindClick(DailyRateViewHolder resolver, android.view.View view) {
    }

    @Override
    protected void bindLongClick(DailyRateViewHolder resolver, android.view.View view) {
    }

    @Deprecated
    @Override
    protected void bindAnimation(int position, int direction, android.view.View view) {
    }
}
