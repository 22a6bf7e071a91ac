/*
 * Binds the disclaimer holder to R.layout.diaclaimer_product_view_holder for a plain placeholder
 * list. bindViews fills the holder's two view fields, and resolveView has it display the
 * disclaimer using them. unbind reverses the lookup. Click and long-click are not wired.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class ProductDisclaimerViewHolder$ViewBinder extends ViewBinder<ProductDisclaimerViewHolder, android.view.View> {
    public ProductDisclaimerViewHolder$ViewBinder(ProductDisclaimerViewHolder renderer) {
        super(renderer, R.layout.diaclaimer_product_view_holder, true);
    }

    protected void resolveView(final ProductDisclaimerViewHolder resolver) {
        resolver.onResolved();
    }

    protected void bindViewPosition(ProductDisclaimerViewHolder resolver, int position) {
    }

    protected void bindViews(ProductDisclaimerViewHolder resolver, android.view.View nextView) {
        resolver.ContDisclaimer = nextView.findViewById(R.id.ContDisclaimer) ;
        resolver.product_disclaimer = nextView.findViewById(R.id.txtView_product_disclaimer);
    }

    protected void unbind() {
        final ProductDisclaimerViewHolder resolver = getResolver();
        boolean isRecycled = isNullable();
        // Skips cleanup when no holder is attached or isNullable() is false. Otherwise it nulls
        // the view fields before dropping the resolver, so the holder stops referencing the
        // inflated views.
        if ((resolver == null) || (!isRecycled)) {
            return;
        }

        resolver.ContDisclaimer = null;
        resolver.product_disclaimer = null;


        setResolver(null);
        setAnimationResolver(null);
    }

    protected void recycleView() {
        final ProductDisclaimerViewHolder resolver = getResolver();
    }

    protected void bindClick(ProductDisclaimerViewHolder resolver, android.view.View clickableView) {
    }

    protected void bindLongClick(ProductDisclaimerViewHolder resolver, android.view.View clickableView) {
    }
}
