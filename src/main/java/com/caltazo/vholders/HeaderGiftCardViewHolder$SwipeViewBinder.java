package com.caltazo.vholders;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

/**
 * Swipe-card binder for HeaderGiftCardViewHolder on header_gift_card_view_holder; the swipe hooks
 * do nothing.
 */
public class HeaderGiftCardViewHolder$SwipeViewBinder extends SwipeViewBinder<HeaderGiftCardViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public HeaderGiftCardViewHolder$SwipeViewBinder(HeaderGiftCardViewHolder resolver) {
        super(resolver, R.layout.header_gift_card_view_holder, true);
    }

    @Override
    protected void unbind() {
        HeaderGiftCardViewHolder resolver = getResolver();
        if (resolver != null && isNullable()) {
            resolver.ivProductImg = null;
            resolver.txtViewProductName = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void resolveView(HeaderGiftCardViewHolder resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        HeaderGiftCardViewHolder resolver = getResolver();
    }

    @Override
    protected void bindViewPosition(HeaderGiftCardViewHolder resolver, int position) {
    }

    @Override
    protected void bindViews(HeaderGiftCardViewHolder resolver, SwipePlaceHolderView.FrameView frameView) {
        resolver.ivProductImg = (AppCompatImageView) frameView.findViewById(R.id.iv_product_img);
        resolver.txtViewProductName = (TextView) frameView.findViewById(R.id.txtView_product_name);
    }

    @Override
    protected void bindClick(final HeaderGiftCardViewHolder resolver, SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    protected void bindLongClick(HeaderGiftCardViewHolder resolver, SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    protected void bindSwipeIn(HeaderGiftCardViewHolder resolver) {
    }

    @Override
    protected void bindSwipeOut(HeaderGiftCardViewHolder resolver) {
    }

    @Override
    protected void bindSwipeHead(HeaderGiftCardViewHolder resolver) {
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
    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {
    }
}
