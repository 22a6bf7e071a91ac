/*
 * Binds a HorizontalProductsPlaceHolderView to a plain list item built from
 * item_horizontal_products_view, with no swipe or expand behavior. bindViews stores the row's
 * views on the resolver, bindClick wires the view-all link, resolveView fills the row through
 * onResolved, and unbind clears the references again when the binder is nullable. The load-more
 * binder extends this class.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class HorizontalProductsPlaceHolderView$ViewBinder
        extends ViewBinder<HorizontalProductsPlaceHolderView, android.view.View> {

    public HorizontalProductsPlaceHolderView$ViewBinder(HorizontalProductsPlaceHolderView hPV) {
        super(hPV, R.layout.item_horizontal_products_view, true);

    }

    @Override
    protected void resolveView(HorizontalProductsPlaceHolderView resolver) {
        // Requires the fields set by bindViews; onResolved would throw NullPointerException on a
        // null relatedPhv.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        HorizontalProductsPlaceHolderView resolver = getResolver();
    }

    @Override
    protected void unbind() {
        // release view references only when the binder is nullable
        HorizontalProductsPlaceHolderView resolver = getResolver();
        boolean nullable = isNullable();
        // The resolver is nulled at the end, so a second call skips this block.
        if (resolver != null && nullable) {
            resolver.txTitle = null;
            resolver.txViewAll = null;
            resolver.relatedPhv = null;
            resolver.mCallback = null;

            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition(HorizontalProductsPlaceHolderView resolver, int mViewPosition) {
        resolver.position = mViewPosition;
    }

    @Override
    protected void bindViews(HorizontalProductsPlaceHolderView resolver, android.view.View mView) {
        // A missing id leaves the field null; a wrong view type throws ClassCastException.
        resolver.txTitle =
                (TextView) mView.findViewById(R.id.tx_title);
        resolver.txViewAll =
                (TextView) mView.findViewById(R.id.tx_view_all);
        resolver.relatedPhv =
                (PHV) mView.findViewById(R.id.ph_related_products);
    }

    @Override
    protected void bindClick(final HorizontalProductsPlaceHolderView resolver, android.view.View mView) {
        // Binds only the view-all text; taps elsewhere on the row get no listener here.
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

}
