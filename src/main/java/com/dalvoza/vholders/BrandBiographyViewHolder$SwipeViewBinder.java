/*
 * Attaches a BrandBiographyViewHolder to a non-directional swipe card inflated from
 * brand_biagrophy. The card frame is searched for the image and description views. These go into
 * the holder's fields before resolveView calls onResolved to load the brand picture and text.
 * unbind releases those fields and the resolver, and the click, swipe and state hooks have no
 * behavior, so swiping the card triggers nothing in this holder.
 */
package com.dalvoza.vholders;

import android.widget.ImageView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipePlaceHolderView.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;
import com.dalvoza.utils.LayoutedTextView;

public class BrandBiographyViewHolder$SwipeViewBinder extends SwipeViewBinder<BrandBiographyViewHolder, FrameView, SwipeOption, SwipeDecor> {

    public BrandBiographyViewHolder$SwipeViewBinder(BrandBiographyViewHolder resolver) {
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

        // Both conditions must hold: with no resolver there is nothing to clear, and when
        // isNullable() is false the view references are kept. Nulling the resolver and the
        // animation resolver last means any later unbind exits at this null check.
        if(resolver!=null && isNullable){
            resolver.brandImg = null;
            resolver.brandDesc=null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(BrandBiographyViewHolder resolver, FrameView swipeView) {
        resolver.brandImg = (ImageView) swipeView.findViewById(R.id.brandImg);
        resolver.brandDesc = (LayoutedTextView) swipeView.findViewById(R.id.txtView_brand_desc);
    }

    @Override
    protected void bindClick(BrandBiographyViewHolder resolver, FrameView swipeView) {

    }

    @Override
    protected void bindLongClick(BrandBiographyViewHolder resolver, FrameView swipeView) {

    }

    @Override
    protected void bindSwipeOut(BrandBiographyViewHolder resolver) {

    }

    @Override
    protected void bindViewPosition(BrandBiographyViewHolder resolver, int position) {

    }

    @Override
    protected void bindSwipeIn(BrandBiographyViewHolder resolver) {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeHead(BrandBiographyViewHolder resolver) {

    }

    @Override
    protected void bindSwipeView(FrameView swipeView) {

    }

}
