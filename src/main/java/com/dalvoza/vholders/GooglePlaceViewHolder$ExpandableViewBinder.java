package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

/**
 * Expandable-list binder for GooglePlaceViewHolder on place_recycler_item_layout; a tap on the row
 * toggles it.
 */
public class GooglePlaceViewHolder$ExpandableViewBinder extends ExpandableViewBinder<GooglePlaceViewHolder, View> {

    public GooglePlaceViewHolder$ExpandableViewBinder(GooglePlaceViewHolder resolver) {
        super(resolver, R.layout.place_recycler_item_layout, true, false, false);
    }

    @Override
    @Deprecated
    protected void unbind() {
    }

    @Override
    protected void resolveView(GooglePlaceViewHolder resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        GooglePlaceViewHolder resolver = getResolver();
    }

    @Override
    protected void bindViewPosition(GooglePlaceViewHolder resolver, int position) {
    }

    @Override
    protected void bindViews(GooglePlaceViewHolder resolver, View view) {
        resolver.placeArea = (TextView) view.findViewById(R.id.place_area);
        resolver.placeAddress = (TextView) view.findViewById(R.id.place_address);
        resolver.mainLay = (View) view.findViewById(R.id.mainLay);
    }

    @Override
    protected void bindClick(final GooglePlaceViewHolder resolver, View view) {
        view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resolver.onItemClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(GooglePlaceViewHolder resolver, View view) {
    }

    @Override
    protected void bindToggle(GooglePlaceViewHolder resolver, View view) {
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (isExpanded()) collapse(); else expand();
            }
        });
    }

    @Override
    protected void bindExpand(GooglePlaceViewHolder resolver) {
    }

    @Override
    protected void bindCollapse(GooglePlaceViewHolder resolver) {
    }

    @Override
    protected void bindParentPosition(int position) {
    }

    @Override
    protected void bindChildPosition(int position) {
    }

    @Override
    @Deprecated
    protected void bindAnimation(int animTime, int currentTime, View view) {
    }
}
