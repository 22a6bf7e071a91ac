/*
 * Binds a DailyRateViewHolder to the daily_rate_viewholder layout for a plain list item, and
 * serves as the parent of the load-more binder. bindViews writes the found widgets into the
 * holder, resolveView has the holder fill them, and unbind clears them when isNullable is true.
 */
package com.dalvoza.vholders;

import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;
import com.wang.avi.AVLoadingIndicatorView;

public class DailyRateViewHolder$ViewBinder extends ViewBinder<DailyRateViewHolder, android.view.View> {
    public DailyRateViewHolder$ViewBinder(DailyRateViewHolder resolver) {
        super(resolver, R.layout.daily_rate_viewholder, true);
    }

    @Override
    protected void resolveView(DailyRateViewHolder resolver) {
        // onResolved null-checks each widget, so it copes with fields that bindViews left null.
        resolver.onResolved();
    }

    @Override
    protected void unbind() {
        final DailyRateViewHolder resolver = getResolver();
        final boolean nullable = isNullable();
        // Without a resolver, or when isNullable is false, the holder keeps its widget references.
        if (resolver != null && nullable) {
            resolver.txTitle = null;
            resolver.txRate = null;
            resolver.txSubtitle = null;
            resolver.avi = null;
            resolver.objectContainer = null;
            // The resolvers are cleared only after the holder's fields, which are reached through
            // the local copy.
            setResolver(null);
            setAnimationResolver(null);
        }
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
        // A missing id gives null and a type mismatch throws on the cast.
        resolver.txTitle = (TextView) view.findViewById(R.id.tx_title);
        resolver.txRate = (TextView) view.findViewById(R.id.tx_rate);
        resolver.txSubtitle = (TextView) view.findViewById(R.id.tx_subtitle);
        resolver.avi = (AVLoadingIndicatorView) view.findViewById(R.id.avi);
        resolver.objectContainer = (Group) view.findViewById(R.id.object_container);
    }

    @Override
    protected void bindClick(DailyRateViewHolder resolver, android.view.View view) {
    }

    @Override
    protected void bindLongClick(DailyRateViewHolder resolver, android.view.View view) {
    }
}
