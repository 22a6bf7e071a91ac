/*
 * Binds a CurrentLocationViewHolder to the current_location_viewholder layout as a plain
 * placeholder list item, and the load-more binder extends it. bindViews stores the place_area view
 * in txTitle, resolveView forwards to onResolved, and bindClick wires taps on mainLay to
 * onItemClicked.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class CurrentLocationViewHolder$ViewBinder extends ViewBinder<CurrentLocationViewHolder, View> {
    public CurrentLocationViewHolder$ViewBinder(CurrentLocationViewHolder currentLocationViewHolder) {
        super(currentLocationViewHolder, R.layout.current_location_viewholder, true);
    }

    protected void bindViews(CurrentLocationViewHolder resolver, View holderView) {
        resolver.txTitle = (TextView) holderView.findViewById(R.id.place_area);
    }

    protected void resolveView(CurrentLocationViewHolder resolver) {
        resolver.onResolved();
    }

    protected void bindLongClick(CurrentLocationViewHolder resolver, View holderView) {
    }

    protected void bindClick(final CurrentLocationViewHolder resolver, View holderView) {
        // Taps on mainLay alone reach onItemClicked.
        holderView.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resolver.onItemClicked();
            }
        });
    }

    protected void bindViewPosition(CurrentLocationViewHolder resolver, int position) {
    }

    protected void recycleView() {
        CurrentLocationViewHolder resolver = getResolver();
    }

    protected void unbind() {
        CurrentLocationViewHolder resolver = getResolver();
        // Fields are cleared only when a holder is attached and isNullable is true.
        if (resolver != null && isNullable()) {
            resolver.txTitle = null;
            resolver.value = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
