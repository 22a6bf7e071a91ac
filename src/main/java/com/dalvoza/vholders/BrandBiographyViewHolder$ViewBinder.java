/*
 * Plain binding for a BrandBiographyViewHolder inside a placeholder list, using the
 * brand_biagrophy layout. bindViews copies the image and description views into the holder,
 * resolveView runs onResolved to fill them, and unbind clears them. The load-more binder extends
 * this class, so changes here apply there too.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;
import com.dalvoza.utils.LayoutedTextView;

public class BrandBiographyViewHolder$ViewBinder extends ViewBinder<BrandBiographyViewHolder, View> {

    public BrandBiographyViewHolder$ViewBinder(BrandBiographyViewHolder resolver) {
        super(resolver, R.layout.brand_biagrophy, false);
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
    protected void unbind() {
        BrandBiographyViewHolder resolver= getResolver();
        boolean isNullable = isNullable();

        // Clearing happens only when a resolver exists and isNullable() is true, which keeps a
        // repeated unbind from touching a detached holder.
        if(resolver!=null && isNullable){
            resolver.brandImg = null;
            resolver.brandDesc=null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(BrandBiographyViewHolder resolver, View toggleView) {
        resolver.brandImg = (ImageView) toggleView.findViewById(R.id.brandImg);
        resolver.brandDesc = (LayoutedTextView) toggleView.findViewById(R.id.txtView_brand_desc);
    }

    @Override
    protected void bindClick(BrandBiographyViewHolder resolver, View toggleView) {

    }

    @Override
    protected void bindLongClick(BrandBiographyViewHolder resolver, View toggleView) {

    }

    @Override
    protected void bindViewPosition(BrandBiographyViewHolder resolver, int position) {

    }

}
