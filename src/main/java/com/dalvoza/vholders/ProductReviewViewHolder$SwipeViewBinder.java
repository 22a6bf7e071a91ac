/*
 * Connects a ProductReviewViewHolder to a card of the PlaceHolderView library's swipe view. It
 * uses the same layout and binding as the directional binder but has no direction or touch
 * callbacks. bindViews stores the card's child views in the holder, bindClick forwards the two
 * button taps, and resolveView has the holder fill the views from its review. unbind nulls those
 * eleven fields and detaches the holder from this binder. The swipe-in, swipe-out, cancel and head
 * hooks are all empty.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;
import com.dalvoza.components.CustomButton;

import per.wsj.library.AndRatingBar;

public class ProductReviewViewHolder$SwipeViewBinder extends SwipeViewBinder<ProductReviewViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public ProductReviewViewHolder$SwipeViewBinder(ProductReviewViewHolder resolver) {
        // true is the flag that isNullable returns later; with false, unbind would leave the
        // holder's fields set.
        super(resolver, R.layout.product_review_view_holder, true /* Nullable */);
    }

    /**
     * Must follow bindViews, since the holder writes into the fields that bindViews sets.
     */
    @Override
    protected void resolveView(ProductReviewViewHolder resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        ProductReviewViewHolder resolver = getResolver();
    }

    /**
     * Undoes bindViews field by field so the holder stops referencing the card's views. When a
     * field is added to bindViews, it must be added here as well.
     */
    @Override
    protected void unbind() {
        ProductReviewViewHolder resolver = getResolver();
        boolean isNullable = isNullable();
        if(resolver != null && isNullable) {
            resolver.mainLayout = null;
            resolver.ratingBar = null;
            resolver.ivProfile = null;
            resolver.txNickName = null;
            resolver.txReviewTitle = null;
            resolver.txDate = null;
            resolver.txProductName = null;
            resolver.txReview = null;
            resolver.txPeopleSum = null;
            resolver.btnHelpFull = null;
            resolver.btnReport = null;
            // Cleared after the fields, because the loop above uses the resolver fetched at the
            // top of the method.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(ProductReviewViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        resolver.mainLayout = (ViewGroup) view.findViewById(R.id.mainLayout);
        resolver.ratingBar = (AndRatingBar) view.findViewById(R.id.rating_bar);
        resolver.ivProfile = (ImageView) view.findViewById(R.id.iv_profile);
        resolver.txNickName = (TextView) view.findViewById(R.id.tx_nick_name);
        resolver.txReviewTitle = (TextView) view.findViewById(R.id.tx_review_title);
        resolver.txDate = (TextView) view.findViewById(R.id.tx_date);
        resolver.txProductName = (TextView) view.findViewById(R.id.tx_product_name);
        resolver.txReview = (TextView) view.findViewById(R.id.tx_review);
        resolver.txPeopleSum = (TextView) view.findViewById(R.id.tx_people_sum);
        resolver.btnHelpFull = (CustomButton) view.findViewById(R.id.btn_help_full);
        resolver.btnReport = (CustomButton) view.findViewById(R.id.btn_report);
    }

    @Override
    protected void bindClick(final ProductReviewViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        view.findViewById(R.id.btn_help_full).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                resolver.ClickHepFull() ;
            }
        });

        view.findViewById(R.id.btn_report).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                resolver.ClickReport() ; }
        });
    }

    @Override
    protected void bindLongClick(ProductReviewViewHolder resolver, SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindViewPosition(ProductReviewViewHolder resolver, int viewPosition) {
    }

    /**
     * Swiping the card in or out leaves the holder and its views untouched.
     */
    @Override
    protected void bindSwipeIn(ProductReviewViewHolder resolver) {
    }

    @Override
    protected void bindSwipeOut(ProductReviewViewHolder resolver) {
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
    protected void bindSwipeHead(ProductReviewViewHolder resolver) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {
    }
}
