/*
 * Binds a gift product card into a swipe stack. Views are looked up and stored on the
 * GiftProductVewHolder, the holder fills them from its product, and a click on the parent view
 * sends that product to the holder's callback. When the binder is nullable, unbind drops the
 * product and view references. The swipe-in, swipe-out and state hooks are empty, so swiping runs
 * no app code.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class GiftProductVewHolder$SwipeViewBinder extends SwipeViewBinder<GiftProductVewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public GiftProductVewHolder$SwipeViewBinder(GiftProductVewHolder resolver) {
        super(resolver, R.layout.viewholder_gift_product, false);
    }

    @Override
    protected void resolveView(GiftProductVewHolder resolver) {
        resolver.onResolve();
    }

    @Override
    protected void recycleView() {
        // Recycling keeps the holder's product and views as they are; only unbind clears them.
        GiftProductVewHolder resolver = getResolver();


    }

    @Override
    protected void unbind() {
        GiftProductVewHolder resolver = getResolver();
        boolean isNullable = isNullable();

        // The data and view fields are cleared before the resolver is detached, because after
        // setResolver(null) this binder can no longer reach the holder.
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
        // Each id must exist in the product layout; a missing one leaves its field null.
        resolver.ivProductImage = itemView.findViewById(R.id.iv_product_image);
        resolver.tvTitle = itemView.findViewById(R.id.tv_title);
        resolver.tvDescription = itemView.findViewById(R.id.tv_description);
        resolver.parent = itemView.findViewById(R.id.parent);
        resolver.checkbox = itemView.findViewById(R.id.checkbox);
    }

    @Override
    protected void bindClick(GiftProductVewHolder resolver, SwipePlaceHolderView.FrameView itemView) {
        // Each bind attaches a new listener to the parent, which replaces any listener set before.
        itemView.findViewById(R.id.parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
}
