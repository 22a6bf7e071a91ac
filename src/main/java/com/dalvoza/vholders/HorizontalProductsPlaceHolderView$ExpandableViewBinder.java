/*
 * Binds the same row layout as an expandable list item: view lookup, position, resolve and
 * view-all click work as in the other binders, and tapping the item's root view toggles it between
 * expanded and collapsed. The expand, collapse, position, animation and unbind hooks have empty
 * bodies, so this binder never clears the resolver's view fields or its mCallback.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class HorizontalProductsPlaceHolderView$ExpandableViewBinder
        extends ExpandableViewBinder<HorizontalProductsPlaceHolderView, android.view.View> {

    public HorizontalProductsPlaceHolderView$ExpandableViewBinder(HorizontalProductsPlaceHolderView resolver) {
        super(resolver, R.layout.item_horizontal_products_view, true, false, false);

    }

    @Override
    protected void bindExpand(HorizontalProductsPlaceHolderView horizontalProductsPlaceHolderView) {

    }

    @Override
    protected void bindCollapse(HorizontalProductsPlaceHolderView horizontalProductsPlaceHolderView) {

    }

    @Override
    protected void bindParentPosition(int i) {

    }

    @Override
    protected void bindChildPosition(int i) {

    }

    @Deprecated
    @Override
    protected void bindAnimation(int i, int i2, android.view.View view) {

    }

    @Override
    protected void resolveView(HorizontalProductsPlaceHolderView resolver) {
        // Depends on bindViews having set the resolver's view fields, which onResolved uses
        // without null checks.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        HorizontalProductsPlaceHolderView resolver = getResolver();
    }

    @Override
    protected void bindViewPosition(HorizontalProductsPlaceHolderView resolver, int mViewPosition) {
        resolver.position = mViewPosition;
    }

    @Override
    protected void bindViews(HorizontalProductsPlaceHolderView resolver, android.view.View mView) {
        // Same lookups and casts as the other binders; a missing id leaves the field null.
        resolver.txTitle =
                (TextView) mView.findViewById(R.id.tx_title);
        resolver.txViewAll =
                (TextView) mView.findViewById(R.id.tx_view_all);
        resolver.relatedPhv =
                (PHV) mView.findViewById(R.id.ph_related_products);
    }

    @Override
    protected void bindClick(final HorizontalProductsPlaceHolderView resolver, android.view.View mView) {
        mView.findViewById(R.id.tx_view_all)
                .setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        resolver.viewAllClicked();
                    }
                });
    }

    @Override
    protected void bindLongClick(HorizontalProductsPlaceHolderView horizontalProductsPlaceHolderView, android.view.View view) {

    }

    @Override
    protected void bindToggle(HorizontalProductsPlaceHolderView horizontalProductsPlaceHolderView, android.view.View view) {
        // The listener sits on the whole item view; taps on the clickable tx_view_all child are
        // consumed by the bindClick listener and do not toggle.
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Reads the current state on each tap, so taps alternate: a collapsed item
                // expands, and the next tap collapses it.
                if (isExpanded())
                    collapse();
                else expand();
            }
        });
    }

    @Deprecated
    @Override
    protected void unbind() {

    }

}
