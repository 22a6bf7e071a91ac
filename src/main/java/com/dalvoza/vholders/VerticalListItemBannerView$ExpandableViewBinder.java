/*
 * Binds a VerticalListItemBannerView into an expandable list of the PlaceHolderView library, using
 * the same special_offer_item layout and the same six view lookups as the other binders.
 * resolveView fills the views from the banner, and bindToggle turns taps on the animation view
 * into expand or collapse calls. Unlike the other binders, unbind here leaves the resolver's view
 * fields set.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class VerticalListItemBannerView$ExpandableViewBinder extends ExpandableViewBinder<VerticalListItemBannerView, View> {

    public VerticalListItemBannerView$ExpandableViewBinder(VerticalListItemBannerView resolver) {
        super(resolver, R.layout.special_offer_item, true, false, false);
    }

    @Override
    protected void resolveView(VerticalListItemBannerView resolver) {
        // Depends on bindViews having run first, because onResolved dereferences the view fields
        // without null checks.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        VerticalListItemBannerView resolver = getResolver();
    }

    @Override
    @Deprecated
    protected void bindAnimation(int cellSpaceHeight, int duration, View root) {

    }

    @Override
    protected void bindToggle(VerticalListItemBannerView resolver, View animationView) {
        // Expanded state is read at tap time rather than captured when the listener is set, so
        // each tap flips it: expanded collapses, collapsed expands.
        animationView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindViews(VerticalListItemBannerView resolver, View this_) {
        // The casts must match the view types in special_offer_item; a missing id leaves the field
        // null, and onResolved then fails.
        resolver.imgCont = ((ImageView) this_.findViewById((int) R.id.imgCont));
        resolver.txDesc = ((TextView) this_.findViewById((int) R.id.tx_desc));
        resolver.txPrice = ((TextView) this_.findViewById((int) R.id.tx_price));
        resolver.tvDiscount = ((TextView) this_.findViewById((int) R.id.tv_discount));
        resolver.groupPrice = ((Group) this_.findViewById((int) R.id.groupPrice));
        resolver.groupDiscount = ((Group) this_.findViewById((int) R.id.groupDiscount));
    }

    @Override
    protected void bindChildPosition(int index) {

    }

    @Override
    protected void bindClick(VerticalListItemBannerView resolver, View this_) {

    }

    @Override
    protected void bindCollapse(VerticalListItemBannerView resolver) {

    }

    @Override
    protected void bindExpand(VerticalListItemBannerView resolver) {

    }

    @Override
    protected void bindLongClick(VerticalListItemBannerView resolver, View this_) {

    }

    @Override
    protected void bindParentPosition(int index) {

    }

    @Override
    protected void bindViewPosition(VerticalListItemBannerView resolver, int index) {

    }

    @Override
    @Deprecated
    protected void unbind() {

    }

}
