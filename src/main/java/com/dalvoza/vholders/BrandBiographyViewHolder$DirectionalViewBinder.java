/*
 * Connects a BrandBiographyViewHolder to a directional swipe card built from the brand_biagrophy
 * layout. bindViews finds the image and description views inside the card frame and stores them in
 * the holder's package-private fields. resolveView then hands control to the holder's onResolved,
 * which fills those fields from the brand data, so the lookup has to come first. unbind clears the
 * same fields and drops the resolver. The swipe, click and position hooks have no behavior.
 */
package com.dalvoza.vholders;

import android.widget.ImageView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.dalvoza.R;
import com.dalvoza.utils.LayoutedTextView;

public class BrandBiographyViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<BrandBiographyViewHolder, FrameView, SwipeDirectionalOption, SwipeDecor> {

    public BrandBiographyViewHolder$DirectionalViewBinder(BrandBiographyViewHolder resolver) {
        // The layout must contain the brandImg and txtView_brand_desc ids, because bindViews casts
        // whatever findViewById returns for them.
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

        // Cleanup runs only when a resolver is still attached and isNullable() is true; otherwise
        // the holder keeps its view references. Clearing the resolver as well means a second
        // unbind call finds null and does nothing.
        if(resolver!=null && isNullable){
            resolver.brandImg = null;
            resolver.brandDesc=null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(BrandBiographyViewHolder resolver, FrameView frame) {
        resolver.brandImg = (ImageView) frame.findViewById(R.id.brandImg);
        resolver.brandDesc = (LayoutedTextView) frame.findViewById(R.id.txtView_brand_desc);
    }

    @Override
    protected void bindSwipeTouch(float deltaX, float deltaY, float distance, float speed) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindClick(BrandBiographyViewHolder resolver, FrameView frame) {

    }

    @Override
    protected void bindLongClick(BrandBiographyViewHolder resolver, FrameView frame) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindViewPosition(BrandBiographyViewHolder resolver, int position) {

    }

    @Override
    protected void bindSwipeIn(BrandBiographyViewHolder resolver) {

    }

    @Override
    protected void bindSwipeOut(BrandBiographyViewHolder resolver) {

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
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeView(FrameView swipeView) {

    }

}
