/*
 * Holds one review and the views that a binder attaches to it. When onResolved runs, it writes the
 * review's rating, nickname, title, date and detail, plus a product name, into those views.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvoza.beans.ReviewItem;
import com.dalvoza.components.CustomButton;

import per.wsj.library.AndRatingBar;

public class ProductReviewViewHolder {

    private Context mContext;
    private final String productName;
    private final ReviewItem reviewItem;

    /**
     * These fields are package-level so the binders in this package can set them and null them
     * again.
     */
    ViewGroup mainLayout;

    AndRatingBar ratingBar;

    ImageView ivProfile;

    TextView txNickName;

    TextView txReviewTitle;

    TextView txDate;

    TextView txProductName;

    TextView txReview;

    TextView txPeopleSum;

    CustomButton btnHelpFull;

    CustomButton btnReport;


    private float lastRating = -1;

    public ProductReviewViewHolder(Context context, String productName, ReviewItem reviewItem) {
        this.mContext = context;
        this.productName = productName;
        this.reviewItem=reviewItem;
    }

    /**
     * Does nothing when reviewItem is null. Any exception, such as one from a null view field,
     * ends the block and leaves the remaining views as they were.
     */
    public void onResolved(){
        if (reviewItem != null){
            try {
                ratingBar.setRating(reviewItem.getRating_votes());
                txNickName.setText(reviewItem.getNickname());
                txReviewTitle.setText(reviewItem.getTitle());
                txDate.setText(reviewItem.getCreated_at());
                txProductName.setText(productName);
                txReview.setText(reviewItem.getDetail());
            }catch (Exception ignore){}
        }


    }

    public void ClickHepFull() {

    }

    public void ClickReport() {

    }
}
