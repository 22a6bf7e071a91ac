/*
 * Holds a product's rating summary and writes it into the views that a binder has assigned to its
 * package-private fields. The constructor keeps the context, the per-star rating items, the
 * average rating and the count. onResolved is called by each binder's resolveView after bindViews,
 * and it formats these values into the text views, the rating bar and five progress bars. Nothing
 * is filled unless exactly five rating items were given.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dalvoza.R;
import com.dalvoza.beans.RatingItem;

import java.util.ArrayList;

import per.wsj.library.AndRatingBar;

public class ShowProductReviewViewHolder   {

    private Context mContext;

    private int productID =-1;
    private float lastRating=-1;

     ViewGroup mainLayout;

    AndRatingBar ratingBar;
    TextView txReviewsSum;
    TextView txReviewsCount;
    TextView tx5Stars;
    TextView tx4Stars;
    TextView tx3Stars;
    TextView tx2Stars;
    TextView tx1Star;
    ProgressBar progressBar5Stars;
    ProgressBar progressBar4Stars;
    ProgressBar progressBar3Stars;
    ProgressBar progressBar2Stars;
    ProgressBar progressBar1Star;
    private final ArrayList<RatingItem> ratingItems;
    private final float ratingSummary;
    private final int reviewsCount;

    /**
     * The list is stored as given rather than copied, so the caller's later changes to it show up
     * the next time onResolved runs.
     */
    public ShowProductReviewViewHolder(Context context, ArrayList<RatingItem> ratingItems, float ratingSummary, int reviewsCount ) {
        this.mContext = context;
        this.ratingItems=ratingItems;
        this.ratingSummary=ratingSummary;
        this.reviewsCount=reviewsCount;
    }

        public void onResolved() {
        // Any other count, including an empty list, leaves every view untouched. With five items
        // whose values repeat, a missing star row keeps its old text and bar.
        if (ratingItems.size() == 5) {
            // Appending "" turns the float into text before formatting, so 4.5f becomes "4.5" and
            // 4f becomes "4.0".
            txReviewsSum.setText(String.format(mContext.getString(R.string.rating_summary), ratingSummary + ""));
            txReviewsCount.setText(String.format(mContext.getString(R.string.rating_count), reviewsCount + ""));
            ratingBar.setRating(ratingSummary);
            // Indicator mode makes the bar display-only, so the user can't change the shown
            // average.
            ratingBar.setIsIndicator(true);
            for (RatingItem item : ratingItems) {
                // Rows are matched by the string value, not by list order. A value outside "1" to
                // "5" falls to default and is ignored, and a repeated value overwrites the earlier
                // row.
                switch (item.getRating_value()) {
                    case "1":
                        // The one-star row uses its own string with only the percentage, while the
                        // other rows also pass the star value. For example, value "3" with
                        // percentage 40 puts "3" and "40%" into star_percent and sets that bar to
                        // 40.
                        tx1Star.setText(String.format(mContext.getString(R.string.one_star), item.getRating_percentage() + "%"));
                        progressBar1Star.setProgress(item.getRating_percentage());
                        break;
                    case "2":
                        tx2Stars.setText(String.format(mContext.getString(R.string.star_percent), item.getRating_value(), item.getRating_percentage() + "%"));
                        progressBar2Stars.setProgress(item.getRating_percentage());
                        break;
                    case "3":
                        tx3Stars.setText(String.format(mContext.getString(R.string.star_percent), item.getRating_value(), item.getRating_percentage() + "%"));
                        progressBar3Stars.setProgress(item.getRating_percentage());
                        break;
                    case "4":
                        tx4Stars.setText(String.format(mContext.getString(R.string.star_percent), item.getRating_value(), item.getRating_percentage() + "%"));
                        progressBar4Stars.setProgress(item.getRating_percentage());
                        break;
                    case "5":
                        tx5Stars.setText(String.format(mContext.getString(R.string.star_percent), item.getRating_value(), item.getRating_percentage() + "%"));
                        progressBar5Stars.setProgress(item.getRating_percentage());
                        break;
                    default:
                        break;

                }
            }
        }
    }

}
