/*
 * Binds a gift product card into a directional swipe stack. bindViews looks up the image, title,
 * description, parent and checkbox views and stores them on the GiftProductVewHolder. resolveView
 * then asks the holder to fill them from its product, and a click on the parent view reports that
 * product through the holder's callback. unbind reverses this by nulling the product and those
 * view fields. The swipe, touch and direction hooks are empty.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class GiftProductVewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<GiftProductVewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public GiftProductVewHolder$DirectionalViewBinder(GiftProductVewHolder resolver) {
        // The product layout must contain the five ids looked up in bindViews; a missing one
        // leaves its holder field null.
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

        // Nulls the product as well as the views while keeping the callback, so the holder must be
        // bound again before onResolve or a click can use it.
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
    protected void bindViews(GiftProductVewHolder resolver, SwipePlaceHolderView.FrameView itemView) {
        // The holder fields are package-private, which lets this binder in the same package assign
        // them directly.
        resolver.ivProductImage = itemView.findViewById(R.id.iv_product_image);
        resolver.tvTitle = itemView.findViewById(R.id.tv_title);
        resolver.tvDescription = itemView.findViewById(R.id.tv_description);
        resolver.parent = itemView.findViewById(R.id.parent);
        resolver.checkbox = itemView.findViewById(R.id.checkbox);
    }

    @Override
    protected void bindClick(GiftProductVewHolder resolver, SwipePlaceHolderView.FrameView itemView) {
        // The parent is found again by id rather than through the stored field. A click calls the
        // holder, which passes its product to its callback.
        itemView.findViewById(R.id.parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The anonymous listener captures the method parameter resolver, which is
                // effectively final, not the binder's current resolver.
                resolver.onViewHolderClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(GiftProductVewHolder resolver, SwipePlaceHolderView.FrameView itemView) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView itemView) {

    }

    @Override
    protected void bindSwipeHead(GiftProductVewHolder resolver) {

    }

    @Override
    protected void bindSwipeOut(GiftProductVewHolder resolver) {

    }

    @Override
    protected void bindSwipeIn(GiftProductVewHolder resolver) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindViewPosition(GiftProductVewHolder resolver, int position) {

    }

    @Override
    protected void bindSwipeTouch(float angle, float distance, float x, float y) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

    }
}
