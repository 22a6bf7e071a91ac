/*
 * Binds a BrandBiographyViewHolder into an expandable list entry using the brand_biagrophy layout.
 * bindViews fills the holder's view fields from the toggle view, resolveView then calls onResolved
 * to populate them, and bindToggle makes a tap on that same view flip the expanded state. The
 * position, expand, collapse, click and animation hooks carry no behavior, and unbind leaves the
 * holder's view references in place.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;
import com.dalvoza.utils.LayoutedTextView;

public class BrandBiographyViewHolder$ExpandableViewBinder extends ExpandableViewBinder<BrandBiographyViewHolder, View> {

    public BrandBiographyViewHolder$ExpandableViewBinder(BrandBiographyViewHolder resolver) {
        super(resolver, R.layout.brand_biagrophy, false, false, false);
    }

    @Override
    protected void resolveView(BrandBiographyViewHolder resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        BrandBiographyViewHolder resolver = getResolver();
    }

    @Override
    protected void bindViews(BrandBiographyViewHolder resolver, View toggleView) {
        // Both lookups search inside the toggle view, so that view has to be the inflated layout
        // that holds these ids.
        resolver.brandImg = (ImageView) toggleView.findViewById(R.id.brandImg);
        resolver.brandDesc = (LayoutedTextView) toggleView.findViewById(R.id.txtView_brand_desc);
    }

    @Override
    protected void bindToggle(BrandBiographyViewHolder resolver, View toggleView) {
        // Each tap reads the state at that moment, so an expanded entry collapses and a collapsed
        // one expands; setOnClickListener replaces any listener already set on the toggle view.
        toggleView.setOnClickListener(new View.OnClickListener() {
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
    protected void bindChildPosition(int childPosition) {

    }

    @Override
    protected void bindParentPosition(int parentPosition) {

    }

    @Override
    protected void bindExpand(BrandBiographyViewHolder resolver) {

    }

    @Override
    protected void bindCollapse(BrandBiographyViewHolder resolver) {

    }

    @Override
    protected void bindViewPosition(BrandBiographyViewHolder resolver, int position) {

    }

    @Override
    protected void bindClick(BrandBiographyViewHolder resolver, View toggleView) {

    }

    @Override
    protected void bindLongClick(BrandBiographyViewHolder resolver, View toggleView) {

    }

    @Override
    @Deprecated
    protected void unbind() {

    }

    @Override
    @Deprecated
    protected void bindAnimation(int start, int end, View animateView) {

    }
}
