/*
 * Plain list binding for HorizontalBrandsHolderView, also the base of the load-more binder. It
 * stores the position, fills the holder's view fields from the inflated layout and wires the
 * view-all click. It then lets onResolved build the horizontal brand strip. recycleView and unbind
 * release the holder's items and references.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class HorizontalBrandsHolderView$ViewBinder extends ViewBinder<HorizontalBrandsHolderView, View> {


    public HorizontalBrandsHolderView$ViewBinder(HorizontalBrandsHolderView resolver) {

        // The layout must hold the ids looked up below, since onResolved uses those views without
        // null checks.
        super(resolver, R.layout.item_horizontal_brands_view, true);
    }


    @Override
    protected void bindViewPosition(HorizontalBrandsHolderView resolver, int position) {
        resolver.position = position;
    }

    @Override
    protected void resolveView(HorizontalBrandsHolderView resolver) {

        // Needs bindViews to have run first, because onResolved uses the three view fields it
        // sets.
        resolver.onResolved();
    }


    @Override
    protected void bindViews(HorizontalBrandsHolderView resolver, View rootView) {

        resolver.txTitle = (TextView) rootView.findViewById(R.id.tx_title);
        resolver.txViewAll = (TextView) rootView.findViewById(R.id.tx_view_all);
        resolver.phv = (PHV) rootView.findViewById(R.id.ph_related_products);
    }

    @Override
    protected void bindClick(final HorizontalBrandsHolderView resolver, View rootView) {

        // The final resolver is captured, so clicks go to this holder regardless of the binder's
        // later state.
        rootView.findViewById(R.id.tx_view_all).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                resolver.viewAllClicked();
            }
        });

    }

    @Override
    protected void bindLongClick(HorizontalBrandsHolderView resolver, View rootView) {

    }

    @Override
    protected void recycleView() {

        // Call this while the resolver is still set; after a nullable unbind, getResolver() is
        // null.
        this.getResolver().onRecycled();
    }

    @Override
    protected void unbind() {

        HorizontalBrandsHolderView resolver = getResolver();
        boolean isNullable = isNullable();
        // Releases references only when the binder is nullable, so non-nullable binders leave the
        // holder intact.
        if (resolver != null && isNullable) {

            resolver.txTitle= null;
            resolver.txViewAll = null;
            resolver.phv = null;
            resolver.mCallback = null;

            setResolver(null);
            setAnimationResolver(null);
        }
    }

}
