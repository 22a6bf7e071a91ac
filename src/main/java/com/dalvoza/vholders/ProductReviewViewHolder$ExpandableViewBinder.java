/*
 * Connects a ProductReviewViewHolder to an expandable row of the PlaceHolderView library, using
 * the same review layout as the other binders. bindViews fills the holder's view fields, bindClick
 * sends the two button taps to the holder, and resolveView has the holder show its review.
 * bindToggle makes a tap anywhere else on the row switch between expanded and collapsed. Unlike
 * the other binders, unbind here clears nothing, so the holder keeps its view references.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;
import com.dalvoza.components.CustomButton;

import per.wsj.library.AndRatingBar;

public class ProductReviewViewHolder$ExpandableViewBinder extends ExpandableViewBinder<ProductReviewViewHolder, View> {
    public ProductReviewViewHolder$ExpandableViewBinder(ProductReviewViewHolder resolver) {
        // The two trailing false arguments go to ExpandableViewBinder as given, and this class
        // reads neither of them.
        super(resolver, R.layout.product_review_view_holder, true /* Nullable */, false, false);
    }

    /**
     * onResolved reads the views that bindViews stores, so that binding has to come first.
     */
    @Override
    protected void resolveView(ProductReviewViewHolder resolver) {

        resolver.onResolved();

    }

    @Override
    protected void recycleView() {
        ProductReviewViewHolder resolver = getResolver();
    }

    @Override
    @Deprecated
    protected void unbind() {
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

    // --------------------- EXPAND ---------------------------------- //

    @Override
    protected void bindToggle(final ProductReviewViewHolder resolver, View view) {
        // Tapping the whole item toggles between expanded and collapsed.
        view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The state is read at tap time, so each tap flips it: the first tap on a
                // collapsed row expands it, and the second collapses it again.
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    /**
     * Expanding and collapsing change only the library's state; the holder is never told.
     */
    @Override
    protected void bindExpand(ProductReviewViewHolder resolver) {
    }

    @Override
    protected void bindCollapse(ProductReviewViewHolder resolver) {
    }

    @Override
    protected void bindChildPosition(int childPosition) {
    }

    @Override
    protected void bindParentPosition(int parentPosition) {
    }

    @Override
    @Deprecated
    protected void bindAnimation(int start, int end, View view) {
    }
}
