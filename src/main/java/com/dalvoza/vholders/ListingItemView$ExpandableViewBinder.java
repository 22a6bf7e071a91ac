/*
 * Binds a ListingItemView to the listing_view_item layout inside an expandable list. bindViews
 * stores the image and title views, resolveView has the holder fill them, and taps on the
 * container view call onContainerClicked. bindToggle also turns taps on the row view into expand
 * or collapse. unbind is empty, so the holder's view fields stay set.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class ListingItemView$ExpandableViewBinder extends ExpandableViewBinder<ListingItemView, View> {

    public ListingItemView$ExpandableViewBinder(ListingItemView resolver) {
        super(resolver, R.layout.listing_view_item, true, false, false);
    }

    /**
     * Fills the fields that onResolved writes to, so this must run before resolveView.
     */
    @Override
    protected void bindViews(ListingItemView resolver, View holderView) {
        resolver.imgCont = (ImageView) holderView.findViewById(R.id.imgCont);
        resolver.txTitle = (TextView) holderView.findViewById(R.id.tx_title);
    }

    @Override
    protected void bindViewPosition(ListingItemView resolver, int position) {

    }

    @Override
    protected void resolveView(ListingItemView resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        ListingItemView resolver = getResolver();
    }

    @Override
    @Deprecated
    protected void unbind() {

    }

    @Override
    protected void bindParentPosition(int position) {

    }

    @Override
    protected void bindChildPosition(int position) {

    }

    /**
     * The current state is checked on each tap, so successive taps alternate between expanding and
     * collapsing the row.
     */
    @Override
    protected void bindToggle(ListingItemView resolver, View holderView) {
        holderView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    @Deprecated
    protected void bindAnimation(int duration, int staggeredIndex, View holderView) {

    }

    /**
     * This listener is attached to the container view inside the row, separately from the toggle
     * listener on the row view, and it calls the captured resolver.
     */
    @Override
    protected void bindClick(ListingItemView resolver, View holderView) {
        holderView.findViewById(R.id.container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               resolver.onContainerClicked();
            }
        });
    }

    @Override
    protected void bindExpand(ListingItemView resolver) {
    }

    @Override
    protected void bindCollapse(ListingItemView resolver) {
    }

    @Override
    protected void bindLongClick(ListingItemView resolver, View holderView) {

    }
}
