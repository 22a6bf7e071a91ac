/*
 * Keeps one product's review summary and, once a binder has stored the inflated views in its
 * fields, fills a nested review list from it. onResolved sets up the list when no decoration is
 * attached yet and otherwise clears its old child views. populateData then shows or hides the
 * view-all link and adds one ProductReviewViewHolder per review. onViewAllClicked passes the
 * product id and name in a bundle to IntentHelper to open the full list.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvoza.R;
import com.dalvoza.beans.ReviewItem;
import com.dalvoza.beans.Reviews;
import com.dalvoza.components.common.DividerItemDecoratorNoLast;
import com.dalvoza.utils.IntentHelper;
import com.dalvoza.utils.placeHolderView.PHV;

import java.util.ArrayList;

public class ProductReviewsViewHolder {
    private final Context mContext;

    /**
     * Package-private so the binders can assign this in bindViews and clear it in unbind; it stays
     * null until bindViews runs.
     */
    TextView txViewAll;

    PHV reviewsPHV;

    private Reviews reviews;
    private int productID;
    private String productName;
    private ArrayList<Object> mListViewHolder;

    public ProductReviewsViewHolder(Context context, Reviews reviews, int productID, String productName) {
        mContext = context;
        this.reviews = reviews;
        this.productID = productID;
        this.productName = productName;
    }

    public void onResolved() {
        // Setup runs only while the list has no decoration attached, so a rebound view never gets
        // a second divider.
        if (reviewsPHV.getItemDecorationCount() == 0) {
            reviewsPHV.getBuilder()
                    .setHasFixedSize(false)
                    .setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));

            reviewsPHV.addItemDecoration(new DividerItemDecoratorNoLast(ContextCompat.getDrawable(mContext, R.drawable.divider_vertical_light_grey), true, false));
            reviewsPHV.setNestedScrollingEnabled(false);
            reviewsPHV.setVerticalScrollBarEnabled(false);
        } else {
            // On a later binding the decoration is already there, so only the child views left
            // from the previous binding are removed before items are added again.
            reviewsPHV.removeAllViews();
        }

        // With null reviews the list gets no items and txViewAll keeps whatever visibility it
        // already had.
        if (reviews != null) {
            populateData(reviews);
        }
    }

    private void populateData(Reviews reviews) {
        // Any positive has_more_items shows the link; zero or a negative value hides it with GONE,
        // so it takes no space.
        if (reviews.getHas_more_items() > 0) {
            txViewAll.setVisibility(android.view.View.VISIBLE);
        } else {
            txViewAll.setVisibility(android.view.View.GONE);
        }

        // A fresh list is built on each call; for example, three reviews give three
        // ProductReviewViewHolder entries, which are added in one addAll call.
        mListViewHolder = new ArrayList<>();
        int count = this.reviews.getReviewsList().size();
        for (ReviewItem tmpReview : reviews.getReviewsList()) {
            mListViewHolder.add(new ProductReviewViewHolder(mContext, productName, tmpReview));
        }
        reviewsPHV.addAll(mListViewHolder);
    }

    public void onViewAllClicked() {
        //Open full list now
        if (productID > 0) {
            Bundle bundle = new Bundle();
            bundle.putString("BUNDLE_ACCOUNT", "PRODUCTS_REVIEWS");
            bundle.putInt("product_id", productID);
            bundle.putString("product_name", productName);
            IntentHelper.openSubAccount(mContext, bundle);
        }
    }
}
