/*
 * Binds the cart header layout item_cart_header to a CartHeaderViewHolder for a plain
 * PlaceHolderView list, and serves as the base of the load-more binder. It copies four views into
 * the holder, has the holder draw its progress and disclaimer state, and forwards coupon and gift
 * card taps to the holder.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class CartHeaderViewHolder$ViewBinder extends ViewBinder<CartHeaderViewHolder, View> {

    public CartHeaderViewHolder$ViewBinder(CartHeaderViewHolder resolver){
        super(resolver, R.layout.item_cart_header, false);
    }

    @Override
    protected void resolveView(CartHeaderViewHolder resolver) {
        resolver.onResolve();
    }

    @Override
    protected void bindViews(final CartHeaderViewHolder resolver, View root) {
        // onResolve reads these package-private fields and unbind nulls the same four, so a new
        // view field needs all three places updated.
        resolver.etCopounCode = root.findViewById(R.id.etCopounCode);
        resolver.groupProgressBar = root.findViewById(R.id.groupProgressBar);
        resolver.tvMinimumOrder = root.findViewById(R.id.tvMinimumOrder);
        resolver.progress_bar = root.findViewById(R.id.progress_bar);
    }

    @Override
    protected void bindClick(final CartHeaderViewHolder resolver, View root) {
        // A tap calls AddCouponCode, which reports R.id.etCopounCode to the listener; the
        // etGiftCard tap reports R.id.etGiftCard the same way.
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

    @Override
    protected void bindLongClick(CartHeaderViewHolder resolver, View root) {

    }

    @Override
    protected void bindViewPosition(CartHeaderViewHolder resolver, int position) {

    }

    @Override
    protected void recycleView() {
        CartHeaderViewHolder resolver = (CartHeaderViewHolder) getResolver();
        if (resolver == null) {
            return;
        }
    }

    @Override
    protected void unbind() {
        final CartHeaderViewHolder resolver = (CartHeaderViewHolder) getResolver();
        final boolean isNuable = isNullable();
        // Only a nullable binder releases the holder; with isNullable false the view references
        // are kept.
        if (resolver == null || !isNuable) {
            return;
        }
        resolver.etCopounCode = null;
        resolver.groupProgressBar = null;
        resolver.tvMinimumOrder = null;
        resolver.progress_bar = null;
        setResolver(null);
        setAnimationResolver(null);
    }
}
