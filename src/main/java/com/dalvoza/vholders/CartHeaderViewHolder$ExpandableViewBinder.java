/*
 * Binds the same cart header layout for an expandable PlaceHolderView. It fills the holder's view
 * fields, runs onResolve and wires the coupon and gift card taps exactly as the plain binder does.
 * It also adds a root click that toggles between expanded and collapsed, while the expand,
 * collapse and position hooks do nothing. Unlike the other binders, unbind here is empty, so the
 * holder keeps its view references.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class CartHeaderViewHolder$ExpandableViewBinder extends ExpandableViewBinder<CartHeaderViewHolder, View> {

    public CartHeaderViewHolder$ExpandableViewBinder(CartHeaderViewHolder resolver){
        super(resolver, R.layout.item_cart_header, false, false, false);
    }

    @Override
    protected void resolveView(CartHeaderViewHolder resolver) {
        resolver.onResolve();
    }

    @Override
    protected void bindViews(final CartHeaderViewHolder resolver, View root) {
        resolver.etCopounCode = root.findViewById(R.id.etCopounCode);
        resolver.groupProgressBar = root.findViewById(R.id.groupProgressBar);
        resolver.tvMinimumOrder = root.findViewById(R.id.tvMinimumOrder);
        resolver.progress_bar = root.findViewById(R.id.progress_bar);
    }

    @Override
    protected void bindClick(final CartHeaderViewHolder resolver, View root) {
        root.findViewById(R.id.etCopounCode).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                resolver.AddCouponCode();
            }
        });
        root.findViewById(R.id.etGiftCard).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                resolver.AddGiftCard();
            }
        });
    }

    @Deprecated
    @Override
    protected void bindAnimation(int fromPosition, int toPosition, View animationView) {

    }

    @Override
    protected void bindCollapse(CartHeaderViewHolder resolver) {

    }

    @Override
    protected void bindExpand(CartHeaderViewHolder resolver) {

    }

    @Override
    protected void bindToggle(CartHeaderViewHolder resolver, View root) {
        // The whole header root toggles expansion; the coupon and gift card views have their own
        // click listeners, so taps on them go to the holder instead of toggling.
        root.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // isExpanded is read at click time, so each tap flips the current state: an
                // expanded header collapses and a collapsed one expands.
                if (isExpanded()){
                    collapse();
                }else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindLongClick(CartHeaderViewHolder resolver, View root) {

    }

    @Override
    protected void bindViewPosition(CartHeaderViewHolder resolver, int position) {

    }

    @Override
    protected void bindChildPosition(int childPosition) {

    }

    @Override
    protected void bindParentPosition(int parentPosition) {

    }

    @Override
    protected void recycleView() {
        // Recycling releases nothing; the view references set in bindViews remain in the holder.
        CartHeaderViewHolder resolver = (CartHeaderViewHolder) getResolver();
        if (resolver == null) {
            return;
        }
    }

    @Deprecated
    @Override
    protected void unbind() {
    }
}
