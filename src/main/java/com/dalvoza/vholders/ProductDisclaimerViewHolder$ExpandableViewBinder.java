/*
 * Binds the disclaimer holder as an expandable item with the same layout. It does the same id
 * lookup into the holder's fields and the same delegation to onResolved as the other disclaimer
 * binders. unbind is empty, so this binder never clears the holder's view fields. The only added
 * behavior is the toggle click, which switches between expanded and collapsed.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class ProductDisclaimerViewHolder$ExpandableViewBinder extends ExpandableViewBinder<ProductDisclaimerViewHolder, View> {
    public ProductDisclaimerViewHolder$ExpandableViewBinder(ProductDisclaimerViewHolder renderer) {
        super(renderer, R.layout.diaclaimer_product_view_holder, true, false, false);
    }

    protected void resolveView(final ProductDisclaimerViewHolder resolver) {
        resolver.onResolved();
    }

    protected void bindViewPosition(ProductDisclaimerViewHolder resolver, int position) {

    }

    protected void bindViews(ProductDisclaimerViewHolder resolver, View nextView) {
        resolver.ContDisclaimer = nextView.findViewById(R.id.ContDisclaimer) ;
        resolver.product_disclaimer = nextView.findViewById(R.id.txtView_product_disclaimer);
    }

    @Deprecated
    protected void unbind() {

    }

    protected void recycleView() {
        final ProductDisclaimerViewHolder resolver = getResolver();

    }

    protected void bindClick(ProductDisclaimerViewHolder resolver, View clickableView) {

    }

    protected void bindLongClick(ProductDisclaimerViewHolder resolver, View clickableView) {

    }

    protected void bindParentPosition(int parentPosition) {

    }

    protected void bindChildPosition(int childPosition) {

    }

    protected void bindExpand(ProductDisclaimerViewHolder resolver) {

    }

    protected void bindCollapse(ProductDisclaimerViewHolder resolver) {

    }

    @Deprecated
    protected void bindAnimation(int duration, int from, View toggleView) {

    }

    /**
     * Each click reads isExpanded() and calls the opposite action, so repeated taps alternate
     * between collapse() and expand(). bindExpand and bindCollapse add nothing on either change.
     */
    protected void bindToggle(final ProductDisclaimerViewHolder resolver, View toggleView) {
        toggleView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }
}
