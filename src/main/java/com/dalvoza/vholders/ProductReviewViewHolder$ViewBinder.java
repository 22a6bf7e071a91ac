/*
 * Connects a ProductReviewViewHolder to a plain row of the PlaceHolderView library using the
 * review layout. bindViews copies eleven child views into the holder's fields, bindClick forwards
 * taps on btn_help_full and btn_report, and resolveView asks the holder to fill the views from its
 * review. unbind nulls the same fields and detaches the holder. The load-more binder reuses all of
 * this by subclassing.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;
import com.dalvoza.components.CustomButton;

import per.wsj.library.AndRatingBar;

public class ProductReviewViewHolder$ViewBinder extends ViewBinder<ProductReviewViewHolder, View> {
    public ProductReviewViewHolder$ViewBinder(ProductReviewViewHolder resolver) {
        // Passing true lets unbind clear the holder's fields, and the load-more subclass inherits
        // this.
        super(resolver, R.layout.product_review_view_holder, true /* Nullable */);
    }

    @Override
    protected void resolveView(ProductReviewViewHolder resolver) {

        resolver.onResolved();

    }

    @Override
    protected void recycleView() {
        ProductReviewViewHolder resolver = getResolver();
    }

    /**
     * Nothing is cleared when getResolver gives null or the nullable flag is false.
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
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(ProductReviewViewHolder resolver, View view) {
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
    protected void bindClick(final ProductReviewViewHolder resolver, View view) {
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
    protected void bindLongClick(ProductReviewViewHolder resolver, View view) {
    }

    @Override
    protected void bindViewPosition(ProductReviewViewHolder resolver, int viewPosition) {
    }


}
