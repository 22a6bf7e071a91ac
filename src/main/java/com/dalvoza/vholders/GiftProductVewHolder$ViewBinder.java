/*
 * Plain list binder for a gift product item, and the base of its load-more binder. It finds the
 * image, title, description, parent and checkbox views, stores them on the holder, lets the holder
 * fill them from its product, and forwards clicks on the parent to the holder's callback. On
 * unbind of a nullable binder, the product and view fields are nulled and the resolver is
 * detached.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class GiftProductVewHolder$ViewBinder extends ViewBinder<GiftProductVewHolder, View> {

    public GiftProductVewHolder$ViewBinder(GiftProductVewHolder resolver) {
        super(resolver, R.layout.viewholder_gift_product, false);
    }

    @Override
    protected void resolveView(GiftProductVewHolder resolver) {
        resolver.onResolve();
    }

    @Override
    protected void recycleView() {
        GiftProductVewHolder resolver = getResolver();

    }

    @Override
    protected void unbind() {
        GiftProductVewHolder resolver = getResolver();
        boolean isNullable = isNullable();

        // The work runs only while a resolver is attached and the binder is nullable; a second
        // call sees a null resolver and returns.
        if (resolver != null && isNullable) {
            resolver.mProduct = null;
            resolver.ivProductImage = null;
            resolver.tvTitle = null;
            resolver.tvDescription = null;
            resolver.parent = null;
            resolver.checkbox = null;

            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(GiftProductVewHolder resolver, View itemView) {
        resolver.ivProductImage = itemView.findViewById(R.id.iv_product_image);
        resolver.tvTitle = itemView.findViewById(R.id.tv_title);
        resolver.tvDescription = itemView.findViewById(R.id.tv_description);
        resolver.parent = itemView.findViewById(R.id.parent);
        resolver.checkbox = itemView.findViewById(R.id.checkbox);
    }

    @Override
    protected void bindClick(GiftProductVewHolder resolver, View itemView) {
        // The listener captures the resolver parameter, so clicks go to the holder that was bound
        // here.
        itemView.findViewById(R.id.parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onViewHolderClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(GiftProductVewHolder resolver, View itemView) {

    }

    @Override
    protected void bindViewPosition(GiftProductVewHolder resolver, int position) {

    }
}
